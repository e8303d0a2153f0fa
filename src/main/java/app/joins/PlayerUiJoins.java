package app.joins;

import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.Player;

/** Player and text calls R8 inlined or resolved defaults of. */
public final class PlayerUiJoins {
    private PlayerUiJoins() {
    }

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with the
     * defaults mask: bits 1 and 2 keep the two dismiss flags at true; the width is not the platform's.
     */
    public static androidx.compose.ui.window.DialogProperties dialogProperties(int defaults) {
        return new androidx.compose.ui.window.DialogProperties((defaults & 1) != 0, (defaults & 2) != 0, false);
    }

    /**
     * RadioButton(selected, onClick) with modifier, enabled, colors and interactionSource at their
     * defaults (mask 60; R8 folded the constant mask away).
     */
    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.RadioButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors,
                interactionSource, composer, changed, 60);
    }

    /** TextUnitKt.pack(unitType, value), called as (value, unitType): a TextUnit from its value and unit type bits. */
    public static long packTextUnit(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** The value of a Boolean state. */
    public static boolean isTrue(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** FontWeight.Normal (a Companion getter R8 read as a static field). */
    public static androidx.compose.ui.text.font.FontWeight fontWeightNormal() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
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

    /**
     * TrackGroup.formats is private: the same formats, through getFormat. (TrackGroup here is the
     * stub of that name, a for length; the linker joins it to the real class.)
     */
    public static t1.p_2[] formats(TrackGroup group) {
        t1.p_2[] formats = new t1.p_2[group.a];
        for (int i = 0; i < group.a; i++) {
            formats[i] = group.getFormat(i);
        }
        return formats;
    }

    /** Tracks.Group.trackSelected is private: the same flags, through isTrackSelected. */
    public static boolean[] trackSelected(Tracks.Group group) {
        boolean[] selected = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            selected[i] = group.isTrackSelected(i);
        }
        return selected;
    }

    /** R8 outline: prefix + first + separator + second. */
    public static String joinNumbers(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String concat(String text, String suffix) {
        return text + suffix;
    }
}
