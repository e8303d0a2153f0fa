package app.joins;

import androidx.media3.common.C;
import androidx.media3.common.Player;

/** Player and text calls R8 inlined or resolved defaults of. */
public final class PlayerUiJoins {
    private PlayerUiJoins() {
    }

    /** BasePlayer's private seekTo(index, positionMs, command): TIME_UNSET stands for the item's default position. */
    public static void seekToDefaultPosition(Player player, int mediaItemIndex, long positionMs, boolean repeat) {
        if (positionMs == C.TIME_UNSET) {
            player.seekToDefaultPosition(mediaItemIndex);
        } else {
            player.seekTo(mediaItemIndex, positionMs);
        }
    }

    /** startsWith(prefix) with ignoreCase at its default false. */
    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }
}
