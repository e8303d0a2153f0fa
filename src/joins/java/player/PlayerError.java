/*
 * Joins PlayerError to media3's PlaybackException; its constructor hands message, cause and error
 * code straight to that superclass.
 */
package player;

import androidx.media3.common.PlaybackException;
import join.Joins;

@Joins("androidx.media3.common.PlaybackException")
public class PlayerError extends PlaybackException {
    public PlayerError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
