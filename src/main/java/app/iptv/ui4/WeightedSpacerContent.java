/*
 * Replays one DialogHelper.WeightedSpacer call with the captured weight, height and count whenever
 * g is invoked with a composer. $$changed gets bit 0 set and passes through J.d_2.f0. Unlike
 * ForwardedTileContent, no default mask is captured or forwarded.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

public final class WeightedSpacerContent implements R3.e_2 {
    public final float $weight;
    public final float $height;
    public final int $count;
    public final int $$changed;

    public WeightedSpacerContent(float f, float f2, int count, int i) {
        this.$weight = f;
        this.$height = f2;
        this.$count = count;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object $composer, Object obj) {
        J.q_2 composer = (J.q_2) $composer;
        ((Integer) obj).getClass();
        int changed = J.d_2.f0(this.$$changed | 1);
        float height = this.$height;
        int count = this.$count;
        DialogHelper.WeightedSpacer(this.$weight, height, count, composer, changed);
        return E3.o_2.a;
    }
}
