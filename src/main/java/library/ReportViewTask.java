/*
 * Runs the reporter's suspend call once for one account and channel as a resumable state machine:
 * g builds a fresh copy through j and starts it, and r moves forward by label.
 */
package library;

/** Sends one live view (LiveViewTracker) through the reporter. */
public final class ReportViewTask extends K3.j_2 implements R3.e_2 {
    public final ViewReporter reporter;
    public final String account;
    public final String channelId;
    /**
     * 0 before the reporter is called, 1 once it has been called; any other value makes r throw.
     */
    public int label;

    public ReportViewTask(ViewReporter reporter, String account, String channelId, I3.d_2 continuation) {
        super(2, continuation);
        this.reporter = reporter;
        this.account = account;
        this.channelId = channelId;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new ReportViewTask(this.reporter, this.account, this.channelId, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ReportViewTask) j((I3.d_2) continuation, scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Label moves to 1 before the call, so a resume after suspension lands in the second
            // branch instead of calling the reporter again.
            this.label = 1;
            if (this.reporter.invoke(this.account, this.channelId, this) == coroutineSingletons) {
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
