package app.tv.ui;

/**
 * Focus effect of SearchScreen: on entry the text field takes the focus (DelayedReleaseJob) and the
 * keyboard is shown.
 */
public final class SearchFocusEffect extends K3.j_2 implements R3.e_2 {
    public final v0.O0_2 keyboard;
    public final a0.q_2 focusRequester;
    public int label;

    public SearchFocusEffect(v0.O0_2 keyboard, a0.q_2 focusRequester, I3.d_2 continuation) {
        super(2, continuation);
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new SearchFocusEffect(this.keyboard, this.focusRequester, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SearchFocusEffect) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            Object value = new app.iptv.ui4.DelayedReleaseJob((androidx.compose.ui.focus.FocusRequester) (Object) this.focusRequester).run(this);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (label == 1) {
            u1.h_2.h0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The keyboard may be missing (no local controller); then only the focus moves.
        if (this.keyboard != null) {
            this.keyboard.show();
        }
        return E3.o_2.a;
    }
}
