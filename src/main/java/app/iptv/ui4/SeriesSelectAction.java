/*
 * Zero-argument action that hands its series to the home state's onKey callback, wrapped in a new
 * ShowState, and returns Unit. Every branch of the switch runs the same call, so kind does not
 * change the result.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.SeriesItem;

import kotlin.Unit;

public final class SeriesSelectAction implements R3.a_2 {
    /**
     * Any int is accepted, including values outside 0 to 2, which reach the default branch with
     * the same effect.
     */
    public final int kind;
    public final HomeState store;
    public final SeriesItem series;

    public SeriesSelectAction(HomeState homeState, SeriesItem seriesItem, int i) {
        this.kind = i;
        this.store = homeState;
        this.series = seriesItem;
    }

    @Override // R3.a_2 (Function0.invoke)
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.store.onKey.invoke(new ShowState(this.series));
                return Unit.INSTANCE;
            case 1:
                this.store.onKey.invoke(new ShowState(this.series));
                return Unit.INSTANCE;
            case 2:
                this.store.onKey.invoke(new ShowState(this.series));
                return Unit.INSTANCE;
            default:
                this.store.onKey.invoke(new ShowState(this.series));
                return Unit.INSTANCE;
        }
    }
}
