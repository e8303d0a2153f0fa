/*
 * Deferred call that draws one part of a series screen for the stored HomeState and SeriesItem
 * when invoked with a composer; the second, int argument is unboxed and otherwise ignored.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.SeriesItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.iptv.player.PlayerUiKt;
import app.iptv.ui3.IptvScreensKt2;

/**
 * Stored call picked by $kind. 0 calls showSeriesDetails and any other value calls
 * SeriesHero, both with the same state and series.
 */
public final class SeriesItemContent implements Function2 {
    public final int $kind;
    public final HomeState this$0;
    public final SeriesItem $this_InfoChip;
    public final int $changed;

    /**
     * The last argument is the kind, and changed comes third.
     */
    public SeriesItemContent(HomeState homeState, SeriesItem series, int changed, int i) {
        this.$kind = i;
        this.this$0 = homeState;
        this.$this_InfoChip = series;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Both branches pass $changed with bit 0 set before J.d_2.f0, so 4 becomes 5.
                IptvScreensKt2.showSeriesDetails(this.this$0, this.$this_InfoChip, composer, J.d_2.f0(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                PlayerUiKt.SeriesHero(this.this$0, this.$this_InfoChip, composer, J.d_2.f0(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
