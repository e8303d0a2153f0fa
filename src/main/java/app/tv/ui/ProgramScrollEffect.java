/*
 * Coroutine body that passes the date selection and the program list's scroll state to
 * HistoryTrimmer and waits for that run to end. g creates a fresh copy through j and runs r.
 * There, label 0 starts the trimmer once, and label 1 only finishes the work after a resume.
 */
package app.tv.ui;

/**
 * Scroll effect of TvGuideScreen's program list: on a new selection or a new list, it scrolls
 * near the selected program (HistoryTrimmer).
 */
public final class ProgramScrollEffect extends K3.j_2 implements R3.e_2 {
    public final DateSelectorState state;
    public final u.z_2 listState;
    public int label;

    public ProgramScrollEffect(DateSelectorState state, u.z_2 listState, I3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // The scope value is dropped, and only state and listState carry over into the new run.
        return new ProgramScrollEffect(this.state, this.listState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ProgramScrollEffect) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            // listState is cast through Object, so a runtime object that is not a LazyListState
            // fails here with a ClassCastException.
            Object value = new HistoryTrimmer(this.state, (androidx.compose.foundation.lazy.LazyListState) (Object) this.listState).run(this);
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
