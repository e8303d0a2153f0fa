/*
 * Reacts to a picked index on a date selector. When the index equals the selector's current hour
 * value, it plays the entry through IptvScreens.playArchiveProgram, passing every captured
 * reference and the index. Otherwise it only moves the hour to that index and sets the query to
 * null. Picking an index once therefore selects it, and picking the same index again plays it.
 */
package app.iptv.sync;

import app.iptv.screens.IptvScreens;
import app.tv.ui.DateSelectorState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexChangeHandler implements Function1 {
    public final DateSelectorState dateSelectorState;
    public final List list;
    public final b4.B_2 coroutineScope;
    public final J.h0_2 indexState;
    public final J.c0_2 secondState;
    public final J.c0_2 thirdState;
    public final J.c0_2 fourthState;
    public final J.c0_2 fifthState;
    public final R3.e_2 callback;
    public final J.c0_2 sixthState;

    @Override
    public final Object invoke(Object object) {
        int index = (Integer) object;
        // Example: with hour at 3, index 3 plays, while index 5 sets hour to 5, clears the query
        // and plays nothing.
        if (this.dateSelectorState.hour.g() == index) {
            IptvScreens.playArchiveProgram(this.dateSelectorState, this.list, this.coroutineScope, this.indexState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.callback, this.sixthState, index);
        } else {
            J.h0_2 hourState = this.dateSelectorState.hour;
            hourState.h(index);
            // Clearing happens only on the change branch, so a replay of the current hour keeps
            // the existing query.
            this.dateSelectorState.setQuery(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the references are stored, so their current values are read each time the handler is
     * invoked.
     */
    public IndexChangeHandler(DateSelectorState dateSelectorState, List list, b4.B_2 coroutineScope, J.h0_2 indexState, J.c0_2 secondState, J.c0_2 thirdState, J.c0_2 fourthState, J.c0_2 fifthState, R3.e_2 callback, J.c0_2 sixthState) {
        this.dateSelectorState = dateSelectorState;
        this.list = list;
        this.coroutineScope = coroutineScope;
        this.indexState = indexState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.callback = callback;
        this.sixthState = sixthState;
    }
}
