/*
 * Predicate over LiveChannel values that returns true when a candidate's id equals the id of the
 * channel given at construction, compared by S3.k_2.b.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.LiveChannel;

public final class LiveChannelIdMatcher implements R3.c_2 {
    public final int kind;
    public final LiveChannel channel;

    public LiveChannelIdMatcher(LiveChannel liveChannel, int i) {
        this.kind = i;
        this.channel = liveChannel;
    }

    @Override
    public final Object c(Object obj) {
        // Kind 1 and every other kind cast to LiveChannel and compare ids in the same way, so the
        // result does not depend on kind.
        switch (this.kind) {
            case 1:
                LiveChannel liveChannel = (LiveChannel) obj;
                S3.k_2.f(liveChannel, "it");
                return Boolean.valueOf(S3.k_2.b(liveChannel.getId(), this.channel.getId()));
            default:
                LiveChannel liveChannel2 = (LiveChannel) obj;
                S3.k_2.f(liveChannel2, "it");
                return Boolean.valueOf(S3.k_2.b(liveChannel2.getId(), this.channel.getId()));
        }
    }
}
