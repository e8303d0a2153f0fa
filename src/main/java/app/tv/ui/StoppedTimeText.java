/*
 * Composable lambda showing "You stopped at <time>." where the time is elapsedMillis formatted by
 * PlayerUiKt.formatTime.
 */
package app.tv.ui;

public final class StoppedTimeText implements functions.Function2 {
    public final long elapsedMillis;

    public StoppedTimeText(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Skips recomposition when the low flag bits are 2 and the composer may skip, which leaves
        // the previous text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.SeriesInfoText.SeriesInfoBanner(strings.StringFormatter.format("You stopped at ", app.iptv.player.PlayerUiKt.formatTime(this.elapsedMillis), "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return core.Unit.INSTANCE;
    }
}
