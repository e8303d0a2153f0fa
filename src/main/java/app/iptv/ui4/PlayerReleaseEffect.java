/*
 * Block that, when $releaseOnDispose is set, calls h() on the player through its Y1.e_2 type. g
 * builds a fresh copy through j and runs it at once with E3.o_2.a.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseEffect extends K3.j_2 implements R3.e_2 {
    public final boolean $releaseOnDispose;
    public final ExoPlayer $player;

    public PlayerReleaseEffect(boolean z, ExoPlayer exoPlayer, I3.d_2 continuation) {
        super(2, continuation);
        this.$releaseOnDispose = z;
        this.$player = exoPlayer;
    }

    @Override
    public final I3.d_2 j(I3.d_2 continuation, Object obj) {
        return new PlayerReleaseEffect(this.$releaseOnDispose, this.$player, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b4.B_2 coroutineScope = (b4.B_2) obj;
        return ((PlayerReleaseEffect) j((I3.d_2) obj2, coroutineScope)).r(E3.o_2.a);
    }

    @Override
    public final Object r(Object obj) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        u1.h_2.h0(obj);
        // When the flag is false or the player is null, r does nothing and returns E3.o_2.a. A
        // non-null player must be a Y1.e_2, or the cast throws.
        if (this.$releaseOnDispose) {
            ExoPlayer exoPlayer = this.$player;
            if (exoPlayer != null) {
                ((Y1.e_2) exoPlayer).h();
            }
        }
        return E3.o_2.a;
    }
}
