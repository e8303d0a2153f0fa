/*
 * Runs a search action chosen by mode: 0 and 1 both call dismiss on the SearchState, and any other
 * mode rewrites the input through a4.k_2.o0 and then sets errorState to null.
 */
package app.iptv.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchActionCallback implements Function0 {
    public final int mode;
    public final SearchState $searchState;

    public SearchActionCallback(SearchState searchState, int i) {
        this.mode = i;
        this.$searchState = searchState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.$searchState.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.$searchState.dismiss();
                return Unit.INSTANCE;
            default:
                SearchState searchState = this.$searchState;
                // The new input is written before the error is cleared, so both change within the
                // same call.
                searchState.setInput(a4.k_2.o0(searchState.getInput()));
                searchState.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
