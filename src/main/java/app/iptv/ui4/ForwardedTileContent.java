/*
 * Replays one DialogHelper.ForwardedTile call with the captured weight, enabled flag and modifier
 * whenever g is invoked with a composer.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

public final class ForwardedTileContent implements R3.e_2 {
    public final float $weight;
    public final boolean $enabled;
    public final V.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ForwardedTileContent(float f, boolean z, V.o_2 modifier2, int i, int i2) {
        this.$weight = f;
        this.$enabled = z;
        this.$modifier = modifier2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object g(Object $composer, Object obj) {
        J.q_2 composer = (J.q_2) $composer;
        ((Integer) obj).intValue();
        // Bit 0 is set on $$changed before J.d_2.f0, while $$default is forwarded unchanged.
        int $changed = J.d_2.f0(this.$$changed | 1);
        DialogHelper.ForwardedTile(this.$weight, this.$enabled, this.$modifier, composer, $changed, this.$$default);
        return E3.o_2.a;
    }
}
