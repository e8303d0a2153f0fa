/*
 * Maps StreamType ordinals to 1 for LiveTv and 2 for Radio and leaves 0 for every other type,
 * filled once when the class loads.
 */
package app.iptv.ui4;

import app.iptv.sync.StreamType;

// Switch table from StreamType ordinals to case numbers.
public abstract class ScheduleTypeMapping {
    public static final int[] $SwitchMap$app$iptv$sync$StreamType;

    static {
        int[] map = new int[StreamType.values().length];
        try {
            map[StreamType.LiveTv.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.Radio.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$iptv$sync$StreamType = map;
    }
}
