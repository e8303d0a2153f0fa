/*
 * Runs StreamUrlResolverKt.streamUrlResolver once with the context, resourceId and notices, as a
 * resumable step that completes with the fixed value E3.o_2.a whatever the resolver returns. g
 * copies the step through j with the scope and then drives it with r. label marks whether the
 * resolver call has already been started, so a resume does not call it a second time.
 */
package app.iptv.ui4;

import android.content.Context;

/**
 * ChannelAction's update download (its last case): the update's resource installed for the latest
 * version the notices name (streamUrlResolver, UpdateInstaller.installUpdate).
 */
public final class StreamUrlResolver extends K3.j_2 implements R3.e_2 {
    public final Context context;
    public final String resourceId;
    public final OttNotices notices;
    public int label;

    public StreamUrlResolver(Context context, String resourceId, OttNotices notices, I3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.resourceId = resourceId;
        this.notices = notices;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object value) {
        return new StreamUrlResolver(this.context, this.resourceId, this.notices, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((StreamUrlResolver) j((I3.d_2) continuation, scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            u1.h_2.h0(result);
            this.label = 1;
            // The resolver's own result is dropped and only compared with the suspension value. On
            // any other value the step falls through to return E3.o_2.a.
            if (StreamUrlResolverKt.streamUrlResolver(this.context, this.resourceId, this.notices, this) == coroutineSingletons) {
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
