/*
 * Replays IptvScreensKt.ProgressBar with the stored progress and padding when invoked with a
 * composer, ignoring the int argument. The constructor's maxProgress value is used only as the
 * flags, with bit 0 set before J.d_2.f0, and defaults goes last through $Difference.
 */
package app.iptv.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.iptv.ui3.IptvScreensKt;

public final class GuideChannelContent implements Function2 {
    public final int $Difference;
    public final int $maxProgress;
    public final V.o_2 $padding;
    public final float $progress;

    public GuideChannelContent(float f, V.o_2 padding, int maxProgress, int defaults) {
        this.$progress = f;
        this.$padding = padding;
        this.$maxProgress = maxProgress;
        this.$Difference = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        int flags = J.d_2.f0(this.$maxProgress | 1);
        IptvScreensKt.ProgressBar(this.$progress, this.$padding, composer, flags, this.$Difference);
        return Unit.INSTANCE;
    }
}
