package t1;

import join.Joins;

/** PlaybackException; player.PlayerError stands for it too. */
@Joins("androidx.media3.common.PlaybackException")
public class K_2 extends player.PlayerError {
    public K_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
