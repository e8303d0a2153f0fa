/*
 * Maps each LiveHost ordinal to a fixed case number for switch statements: Series 1, Seasons 2,
 * Episodes 3. Other ordinals stay 0, and a constant missing at run time is skipped by its catch.
 */
package app.iptv.sync;

public abstract class EpisodeTypeSwitchMap {
    public static final int[] $SwitchMap$app$iptv$sync$LiveHost;

    static {
        int[] ordinals = new int[LiveHost.values().length];
        try {
            ordinals[LiveHost.Series.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LiveHost.Seasons.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LiveHost.Episodes.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$iptv$sync$LiveHost = ordinals;
    }
}
