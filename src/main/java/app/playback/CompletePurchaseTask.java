/*
 * A coroutine frame that runs CompletePurchaseTaskKt.CompletePurchaseTask once, with the seven
 * values it was built with and itself as the continuation. g builds a fresh frame through j and
 * starts it with r. r is a two-state machine that makes the call at label 0 and, after a
 * suspension, finishes at label 1.
 */
package app.playback;

/**
 * The block that PlaybackResetAction kind 1 (the purchase button) launches: the coroutine frame over
 * CompletePurchaseTask.kt's function of the same name, which completes the purchase with the state
 * it is handed.
 */
public final class CompletePurchaseTask extends K3.j_2 implements R3.e_2 {
    public final HttpException error;
    public final ApiClient apiClient;
    public final J.MutableState offerState;
    public final J.MutableState selectionState;
    public final J.MutableState errorMessage;
    public final J.h0_2 refreshCount;
    public final J.MutableState loadingState;
    /**
     * 0 before the call, 1 once it has been started; any other value makes r throw.
     */
    public int label;

    public CompletePurchaseTask(HttpException error, ApiClient apiClient, J.MutableState offerState,
            J.MutableState selectionState, J.MutableState errorMessage, J.h0_2 refreshCount,
            J.MutableState loadingState, I3.d_2 continuation) {
        super(2, continuation);
        this.error = error;
        this.apiClient = apiClient;
        this.offerState = offerState;
        this.selectionState = selectionState;
        this.errorMessage = errorMessage;
        this.refreshCount = refreshCount;
        this.loadingState = loadingState;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        // The incoming value is not used; only the captured fields and the new continuation go
        // into the copy.
        return new CompletePurchaseTask(this.error, this.apiClient, this.offerState, this.selectionState,
                this.errorMessage, this.refreshCount, this.loadingState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each invocation runs a new frame, so it always starts at label 0.
        return ((CompletePurchaseTask) j((I3.d_2) continuation, scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            // Set before the call, so a resume after suspension takes the label-1 branch and does
            // not call again.
            this.label = 1;
            Object value = CompletePurchaseTaskKt.CompletePurchaseTask(this.error, this.apiClient, this.offerState,
                    this.selectionState, this.errorMessage, this.refreshCount, this.loadingState, this);
            // A suspended call hands the marker back up; otherwise r falls through and finishes at
            // once.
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
