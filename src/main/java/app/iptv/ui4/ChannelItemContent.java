/*
 * Draws one cell of a channel grid: it looks up the LiveChannel at the given index in channels and
 * passes it, with the stored HomeState and width, to IptvScreensKt2.showChannelCard.
 */
package app.iptv.ui4;

import app.iptv.ui3.IptvScreensKt2;

import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

public final class ChannelItemContent extends S3.l_2 implements R3.g_2 {
    public final List channels;
    public final HomeState favorites;
    public final float width;

    public ChannelItemContent(List list, HomeState homeState, float f) {
        super(4);
        this.channels = list;
        this.favorites = homeState;
        this.width = f;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        v.i_2 item = (v.i_2) obj;
        int rowIndex = ((Number) obj2).intValue();
        J.q_2 composer = (J.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The flag bits are added only where changed leaves them unset: with changed = 0 and both
        // composer.g and composer.e false, dirty = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(rowIndex) ? 32 : 16;
        }
        // composer.U() replaces the card only when dirty & 0x93 is 146 and composer.F() is true;
        // 18 & 0x93 is 18, so that example draws the card.
        if ((dirty & 0x93) != 146 || !composer.F()) {
            LiveChannel channel = (LiveChannel) this.channels.get(rowIndex);
            composer.a0(-819970387);
            IptvScreensKt2.showChannelCard(this.favorites, channel, this.width, false, null, composer, 27648);
            composer.r(false);
        } else {
            composer.U();
        }
        return E3.o_2.a;
    }
}
