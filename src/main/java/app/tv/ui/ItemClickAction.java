/*
 * A click handler that forwards one row's item position, the results, the query and the current
 * selectedType value to a four-argument callback, then returns Unit.
 */
package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemClickAction implements Function0 {
    public final int id;
    public final Function4 onClick;
    public final int index;
    public final ClassicSearchResults results;
    public final String query;
    public final J.c0_2 selectedType;

    public ItemClickAction(Function4 onClick, int index, ClassicSearchResults results, String query, J.c0_2 selectedType, int id) {
        this.id = id;
        this.onClick = onClick;
        this.index = index;
        this.results = results;
        this.query = query;
        this.selectedType = selectedType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ClassicSearchResults results = this.results;
        Function4 onClick = this.onClick;
        String query = this.query;
        int index = this.index;
        // selectedType is read when the click happens, not at construction, so a type change made
        // after the row was drawn is what the callback receives.
        J.W0_2 state = this.selectedType;
        // All id cases make the identical call, so id has no effect on the outcome.
        switch (this.id) {
            case 0:
                onClick.invoke((ContentType2) state.getValue(), Integer.valueOf(index), results, query);
                return unit;
            case 1:
                onClick.invoke((ContentType2) state.getValue(), Integer.valueOf(index), results, query);
                return unit;
            default:
                onClick.invoke((ContentType2) state.getValue(), Integer.valueOf(index), results, query);
                return unit;
        }
    }
}
