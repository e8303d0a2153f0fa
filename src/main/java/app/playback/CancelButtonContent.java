/*
 * Composable content for a text button that draws the label "Cancel" through
 * SeriesInfoText.SeriesInfoBanner, leaving the other parameters at their defaults. One shared
 * instance is used. It receives the row scope, the composer and the changed flags as untyped
 * arguments and always returns Unit.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;
import runtime.Composer;
import widgets.SeriesInfoText;

public final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        RowScope rowScope = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the masked flags match and the composer is skipping, nothing is drawn and the group
        // is skipped to its end.
        if ((changed & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            composer = composer2;
        } else {
            composer = composer2;
            SeriesInfoText.SeriesInfoBanner("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
