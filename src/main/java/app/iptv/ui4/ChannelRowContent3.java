/*
 * Holds the arguments for one of two list-row calls and replays them when invoked with a composer.
 * Kind 0, set by the first constructor, draws IptvScreensKt.ChannelItem; kind 1, set by the
 * second, draws IptvScreensKt.NowPlayingCard. The two constructors fill the same fields with
 * different meanings, so a field must be read according to the kind.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.LiveChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.iptv.ui3.IptvScreensKt;

public final class ChannelRowContent3 implements Function2 {
    public final int $kind;
    public final LiveChannel $channel;
    public final int $index;
    public final boolean $selected;
    public final Function0 $onClick;
    public final V.o_2 $modifier;
    /**
     * Kind 0 stores the onPlay callback here and kind 1 stores a PlaybackUiState; invoke casts it
     * by kind.
     */
    public final Object $extra;
    public final int $flags;

    public ChannelRowContent3(LiveChannel channel, int index, boolean selected, Function0 onClick, V.o_2 modifier, Function0 onPlay, int changed) {
        this.$kind = 0;
        this.$channel = channel;
        this.$index = index;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$extra = onPlay;
        this.$flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int flags = J.d_2.f0(this.$flags | 1);
                V.o_2 modifier = this.$modifier;
                Function0 onPlay = (Function0) this.$extra;
                IptvScreensKt.ChannelItem(this.$channel, this.$index, this.$selected, this.$onClick, modifier, onPlay, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // In kind 1, $index holds the changed flags and $flags holds the defaults, so bit
                // 0 is set on $index here, e.g. 2 becomes 3.
                int flags = J.d_2.f0(this.$index | 1);
                IptvScreensKt.NowPlayingCard(this.$channel, (PlaybackUiState) this.$extra, this.$onClick, this.$modifier, this.$selected, composer, flags, this.$flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1; changed lands in $index and defaults in $flags, which invoke relies on.
     */
    public ChannelRowContent3(LiveChannel channel, PlaybackUiState state, Function0 onClick, V.o_2 modifier, boolean selected, int changed, int defaults) {
        this.$kind = 1;
        this.$channel = channel;
        this.$extra = state;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$index = changed;
        this.$flags = defaults;
    }
}
