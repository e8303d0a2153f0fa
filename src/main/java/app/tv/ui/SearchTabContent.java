package app.tv.ui;

import kotlin.Unit;

/**
 * The label of one of SearchScreen's category tabs: its name and, once there are results, their
 * count ("MOVIES 12"); the selected tab's label is bold.
 */
public final class SearchTabContent implements R3.e_2 {
    public final Integer count;
    public final String label;
    public final ContentType2 tab;
    public final J.c0_2 selectedCategory;

    public SearchTabContent(Integer count, String label, ContentType2 tab, J.c0_2 selectedCategory) {
        this.count = count;
        this.label = label;
        this.tab = tab;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return Unit.INSTANCE;
        }
        // No count before the first search, or when that category's list is missing.
        String text = this.count == null ? this.label : this.label + " " + this.count;
        boolean selected = this.selectedCategory.getValue() == this.tab;
        ArchiveContentKt.FittedText(text, androidx.compose.foundation.layout.a_2.i(V.l_2.b, 14, 6), c0.t_2.d, u1.h_2.N(13),
                selected ? I0.l_2.u : null, null, 1, 2, null, composer, 0, 290);
        return Unit.INSTANCE;
    }
}
