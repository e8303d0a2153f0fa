package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Restart lambda of PlayerUiKt.TrackSelectionList: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class e0_2 implements R3.e_2 {
    public final ExoPlayer player;
    public final int trackType;
    public final R3.a_2 onDismiss;
    public final int changed;

    public e0_2(ExoPlayer player, int trackType, R3.a_2 onDismiss, int changed) {
        this.player = player;
        this.trackType = trackType;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.TrackSelectionList(this.player, this.trackType, this.onDismiss, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
