/*
 * Coroutine body that hands the day list, the date selection and the list's scroll state to
 * ItemPositionScroller and waits for it to finish. Each call of g builds a fresh instance through
 * j, then runs it through r, whose label records whether the scroller has already been started.
 */
package app.tv.ui;

/**
 * Scroll effect of TvGuideScreen's day list: on a new selected day or day count, it scrolls near
 * the selected day (ItemPositionScroller).
 */
public final class DayScrollEffect extends K3.j_2 implements R3.e_2 {
    public final java.util.List days;
    public final DateSelectorState state;
    public final u.z_2 listState;
    public int label;

    public DayScrollEffect(java.util.List days, DateSelectorState state, u.z_2 listState, I3.d_2 continuation) {
        super(2, continuation);
        this.days = days;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // The scope argument is not stored here, because the scroller needs only the three
        // captured values.
        return new DayScrollEffect(this.days, this.state, this.listState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DayScrollEffect) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            // The cast through Object lets any type compile, but at run time listState must be a
            // LazyListState or a ClassCastException is thrown.
            Object value = new ItemPositionScroller(this.days, this.state, (androidx.compose.foundation.lazy.LazyListState) (Object) this.listState).run(this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.o_2.a;
    }
}
