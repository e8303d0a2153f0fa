/*
 * Draws one text pill whose colour and weight follow the fixed focused and selected flags; each g
 * call either skips or emits the label.
 */
package panels;

import app.iptv.ui4.AppColors;

/**
 * Content of a text pill (IptvScreensKt2.showTextPill): its text, in the highlight colour and bold
 * while focused, medium while selected.
 */
public final class PillContent implements R3.e_2 {
    public final String text;
    public final boolean focused;
    public final boolean selected;

    public PillContent(String text, boolean focused, boolean selected) {
        this.text = text;
        this.focused = focused;
        this.selected = selected;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        // The body is skipped only when the low two bits of changedArg are 2 (6 & 3 = 2, but 3 & 3
        // = 3) and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = this.focused ? AppColors.highlightColor : AppColors.textColor;
            // Focus wins over selection: focused and selected gives BOLD, selected alone MEDIUM,
            // neither null.
            androidx.compose.ui.text.font.FontWeight weight = this.focused ? fonts.FontWeights.BOLD
                    : this.selected ? fonts.FontWeights.MEDIUM : null;
            widgets.TvWidgets.label(this.text, 14, color, weight,
                    androidx.compose.foundation.layout.a_2.i(modifier.EmptyModifier.INSTANCE, 12, 6), 1, composer, 0, 0);
        }
        return E3.o_2.a;
    }
}
