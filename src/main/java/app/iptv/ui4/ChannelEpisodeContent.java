/*
 * Deferred call that, when invoked with a composer and an int, draws IptvScreensKt.LiveTvScreen
 * for the stored HomeState and HomeSection. The int argument is unboxed and then ignored. Every
 * value of $kind takes the same call with the same arguments, so the kind only picks which branch
 * runs.
 */
package app.iptv.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.iptv.sync.HomeSection;
import app.iptv.ui3.IptvScreensKt;

public final class ChannelEpisodeContent implements Function2 {
    public final int $kind;
    public final HomeState this$0;
    public final HomeSection $this_showTopBar;
    public final int $format;
    public final int $changed;

    public ChannelEpisodeContent(HomeState homeState, HomeSection section, int i, int i2, int kind) {
        this.$kind = kind;
        this.this$0 = homeState;
        this.$this_showTopBar = section;
        this.$format = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // $format goes in with bit 0 set before J.d_2.f0, so 6 becomes 7; $changed goes in
                // as given.
                IptvScreensKt.LiveTvScreen(this.this$0, this.$this_showTopBar, composer, J.d_2.f0(this.$format | 1), this.$changed);
                return Unit.INSTANCE;
            case 1:
                IptvScreensKt.LiveTvScreen(this.this$0, this.$this_showTopBar, composer, J.d_2.f0(this.$format | 1), this.$changed);
                return Unit.INSTANCE;
            default:
                IptvScreensKt.LiveTvScreen(this.this$0, this.$this_showTopBar, composer, J.d_2.f0(this.$format | 1), this.$changed);
                return Unit.INSTANCE;
        }
    }
}
