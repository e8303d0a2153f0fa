/*
 * On invocation, builds an O1.j_2 from the O1.k_2 returned by the player's K(). It applies k with
 * the renderer index and false, then g with this track group and trackIndex. It hands the result
 * to a0 and then calls onSelected.
 */
package app.iptv.ui4;

import androidx.media3.exoplayer.ExoPlayer;

public final class TrackSelectAction implements R3.a_2 {
    public final ExoPlayer player;
    public final int renderer;
    public final t1.c0_2 trackGroup;
    public final int trackIndex;
    public final R3.a_2 onSelected;

    public TrackSelectAction(ExoPlayer player, int renderer, t1.c0_2 trackGroup, int trackIndex, R3.a_2 onSelected) {
        this.player = player;
        this.renderer = renderer;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.onSelected = onSelected;
    }

    @Override
    public final Object a() {
        // player must actually be a B1.N_2; any other ExoPlayer implementation makes this cast
        // throw.
        B1.N_2 playerImpl = (B1.N_2) player;
        O1.k_2 parameters = (O1.k_2) playerImpl.K();
        O1.j_2 builder = new O1.j_2(parameters);
        builder.k(renderer, false);
        builder.g(new t1.Y_2(trackGroup.b, a.a_2.l0(trackIndex)));
        playerImpl.a0(builder.a());
        // onSelected runs only after a0 has received the rebuilt value, so it sees the new
        // selection applied.
        onSelected.a();
        return E3.o_2.a;
    }
}
