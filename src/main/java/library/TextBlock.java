/*
 * Composable content that draws one text on a panel and skips its work when the composer allows
 * it.
 */
package library;

import app.iptv.ui4.AppColors;

/** Content of IptvScreensKt2.showErrorBanner's dialog (variant 4): the error on the surface colour. */
public final class TextBlock implements R3.e_2 {
    public final String text;
    public final int variant;

    public TextBlock(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        // Low two bits equal to 2 mean the caller reported no change, so with a skipping composer
        // the earlier output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The inner call takes the surface colour and card shape, and the outer one wraps it
            // with 16.
            modifier.UiModifier panel = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(modifier.EmptyModifier.INSTANCE, AppColors.surfaceColor, AppColors.cardShape), 16);
            widgets.TvWidgets.label(this.text, 13, AppColors.textColor, null, panel, 0, composer, 0, 32);
        }
        return E3.o_2.a;
    }
}
