package app.tv.ui;

/**
 * produceState body of the classic frame's clock (HeaderBar): the current date, refreshed every 15
 * seconds by DateUpdater.
 */
public final class DateTicker extends K3.j_2 implements R3.e_2 {
    public Object scope;
    public int label;

    public DateTicker(int arity, I3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        DateTicker ticker = new DateTicker(2, continuation);
        ticker.scope = value;
        return ticker;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DateTicker) j((I3.d_2) continuation, scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            // Runs until the frame leaves the composition; the delay is where it is cancelled.
            Object value = new DateUpdater().run((androidx.compose.runtime.ProduceStateScope) this.scope, this);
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
