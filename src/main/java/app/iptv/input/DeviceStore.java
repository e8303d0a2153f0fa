package app.iptv.input;

import android.view.KeyEvent;

import androidx.media3.common.Format;
import app.iptv.ui4.TrackSelectAction;
import handlers.SimpleAction;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The remote's keys as Compose key codes (the Android key code in the upper 32 bits): the digit a
 * key types, and the keys that confirm an entry; the remote's audio and subtitle keys.
 */
public final class DeviceStore {
    private DeviceStore() {
    }

    /** 0 to 9 for the digit keys and the number pad's, else null. */
    public static Integer digitForKey(long keyCode) {
        int code = (int) (keyCode >> 32);
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            return code - KeyEvent.KEYCODE_0;
        }
        if (code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9) {
            return code - KeyEvent.KEYCODE_NUMPAD_0;
        }
        return null;
    }

    /** OK on the remote (centre of the D-pad), Enter and the number pad's Enter. */
    public static boolean isConfirmKey(long keyCode) {
        int code = (int) (keyCode >> 32);
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /**
     * The audio (trackType 1) or subtitle (3) key: selects the next supported track of that type the player
     * offers, after the last subtitle track the subtitles go off (and the next press selects the first again).
     * Returns what the player shows, e.g. "Audio: English" or "Subtitles: Off".
     */
    public static String cycleTrack(ExoPlayer player, int trackType) {
        String kind = trackType == 1 ? "Audio" : "Subtitles";
        List<Tracks.Group> groups = new ArrayList<>();
        List<Integer> indices = new ArrayList<>();
        int selected = -1;
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != trackType) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                if (group.isTrackSupported(i)) {
                    if (group.isTrackSelected(i)) {
                        selected = groups.size();
                    }
                    groups.add(group);
                    indices.add(i);
                }
            }
        }
        if (groups.isEmpty()) {
            return "No " + kind.toLowerCase(Locale.ROOT) + " tracks";
        }
        int next = selected + 1;
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
        if (next >= groups.size() && trackType == 3) {
            player.setTrackSelectionParameters(builder.setTrackTypeDisabled(trackType, true).build());
            return kind + ": Off";
        }
        next = next % groups.size();
        Tracks.Group group = groups.get(next);
        // The first commit's track choice (the player menu's TrackSelectAction: the type on, that track chosen).
        new TrackSelectAction(player, trackType, (t1.c0_2) (Object) group, indices.get(next), new SimpleAction(3)).a();
        Format format = group.getTrackFormat(indices.get(next));
        String label = format.label;
        if (label == null && format.language != null) {
            label = Locale.forLanguageTag(format.language).getDisplayLanguage();
        }
        return kind + ": " + (label != null ? label : "Track " + (next + 1));
    }
}
