package app.playback;

import coroutines.ContinuationFrame;
import kotlin.coroutines.Continuation;

/**
 * Frame for execute while it is suspended. The fields hold its locals between resumes.
 */
public final class PortalRequestContinuation extends ContinuationFrame {
    public ApiClient apiClient;
    public String id;
    public String path;
    public Object result;
    public int label;
    public final ApiClient portalRef;

    public PortalRequestContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.portalRef = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so execute reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.portalRef.execute(null, null, this);
    }
}
