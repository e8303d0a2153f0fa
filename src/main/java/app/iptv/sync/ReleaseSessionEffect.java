/*
 * On each launch, r calls $releasePlayback.b() unless IptvScreens.isErrorShown reports true for
 * $isPlaying. A Throwable from b() is caught and passed to u1.h_2.A instead of leaving the try
 * block directly.
 */
package app.iptv.sync;

import app.iptv.screens.IptvScreens;

public final class ReleaseSessionEffect extends K3.j_2 implements R3.e_2 {
    public final J.c0_2 $isPlaying;
    public final a0.q_2 $releasePlayback;
    public Object scope;

    public ReleaseSessionEffect(J.c0_2 isPlaying, a0.q_2 releasePlayback, I3.d_2 continuation) {
        super(2, continuation);
        this.$isPlaying = isPlaying;
        this.$releasePlayback = releasePlayback;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object scope) {
        ReleaseSessionEffect releaseSessionEffect = new ReleaseSessionEffect(this.$isPlaying, this.$releasePlayback, continuation);
        // Unlike the sibling effects, j keeps the scope argument in the copy's scope field; r does
        // not read it.
        releaseSessionEffect.scope = scope;
        return releaseSessionEffect;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ReleaseSessionEffect) j((I3.d_2) continuation, (b4.B_2) scope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(result);
        if (!IptvScreens.isErrorShown(this.$isPlaying)) {
            try {
                this.$releasePlayback.b();
            } catch (Throwable th) {
                u1.h_2.A(th);
            }
        }
        return E3.o_2.a;
    }
}
