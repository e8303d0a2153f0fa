/*
 * Maps each ProgramStatus constant, by its ordinal, to a switch case number: Live to 1, Replay to
 * 2, NotRecorded to 3 and Upcoming to 4.
 */
package app.tv.ui;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$tv$ui$ProgramStatus;

    static {
        // The array is sized by values().length, so any constant not assigned below keeps the
        // value 0.
        int[] mapping = new int[ProgramStatus.values().length];
        // Each entry is guarded on its own, so a constant that raises NoSuchFieldError leaves only
        // its own slot at 0.
        try {
            mapping[ProgramStatus.Live.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ProgramStatus.Replay.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[ProgramStatus.NotRecorded.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[ProgramStatus.Upcoming.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$tv$ui$ProgramStatus = mapping;
    }
}
