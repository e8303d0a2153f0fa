package app.tv.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.player.PlayerUtils;

import classic.ClassicWidgets;

/**
 * kind 0 needs a String target and a String modifier. Any other kind needs an ExoPlayer target and
 * a V.o_2 modifier, or the casts fail. Kind 0 restarts ClassicWidgets.InfoRow (the activation
 * panel's label and value row); kind 1 PlayerUtils.PlayerSurface, whose own restart kotlinc makes.
 */
public final class PlayerViewContent implements R3.e_2 {
    public final boolean enabled;
    public final int kind;
    public final Object modifier;
    public final int changedBits;
    public final int defaultBits;
    public final Object target;

    public PlayerViewContent(Object target, Object modifier, boolean enabled, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.q_2 composer = (J.q_2) obj;
                ((Integer) obj2).getClass();
                // In both branches changedBits gets bit 1 set before J.d_2.f0, and defaultBits is
                // passed as is.
                ClassicWidgets.InfoRow((String) this.target, (String) this.modifier, this.enabled, composer, J.d_2.f0(this.changedBits | 1), this.defaultBits);
                return E3.o_2.a;
            default:
                J.q_2 playerComposer = (J.q_2) obj;
                ((Integer) obj2).intValue();
                PlayerUtils.PlayerSurface((ExoPlayer) this.target, (V.o_2) this.modifier, this.enabled, playerComposer, J.d_2.f0(this.changedBits | 1), this.defaultBits);
                return E3.o_2.a;
        }
    }
}
