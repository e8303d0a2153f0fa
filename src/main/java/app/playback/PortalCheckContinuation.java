/*
 * Saved state for a suspended ApiClient.sendRequest call. invokeSuspend stores the resumed result,
 * sets the top bit of label and re-enters sendRequest with null arguments and this frame.
 */
package app.playback;

import coroutines.ContinuationFrame;
import kotlin.coroutines.Continuation;

public final class PortalCheckContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ApiClient portalRef;

    public PortalCheckContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.portalRef = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.portalRef.sendRequest(null, null, null, this);
    }
}
