/*
 * Applies a picked index to one field of a DateSelectorState and then sets its query to null.
 * Variant 0 updates the month, and every other variant updates the year.
 */
package app.iptv.sync;

import app.tv.ui.DateSelectorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedSelectionHandler implements Function1 {
    public final int variant;
    public final DateSelectorState selectorState;

    @Override
    public final Object invoke(Object object) {
        // The unboxing cast throws for a null or non-Integer argument before any state changes.
        int index = (Integer) object;
        switch (this.variant) {
            case 0: {
                DateSelectorState dateSelectorState = this.selectorState;
                dateSelectorState.month.h(index);
                dateSelectorState.setQuery(null);
                return Unit.INSTANCE;
            }
            // Any non-zero variant, such as 1 or 7, reaches this year branch.
            default: {
                DateSelectorState dateSelectorState = this.selectorState;
                dateSelectorState.year.h(index);
                dateSelectorState.setQuery(null);
                return Unit.INSTANCE;
            }
        }
    }

    public IndexedSelectionHandler(DateSelectorState dateSelectorState, int n) {
        this.variant = n;
        this.selectorState = dateSelectorState;
    }
}
