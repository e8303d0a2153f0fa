/*
 * Draws one card of a channel row. It uses the item index to take the channel from the list. It
 * then passes that channel, with the shared width, highlight flag and selected id, to
 * IptvScreensKt2.showChannelCard.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.LiveChannel;

import app.iptv.ui3.IptvScreensKt2;

import java.util.ArrayList;
import java.util.List;

public final class ChannelRowItem extends S3.l_2 implements R3.g_2 {
    public final List channels;
    public final HomeState homeState;
    public final float itemWidth;
    public final boolean highlight;
    public final String selectedId;

    public ChannelRowItem(ArrayList channels, HomeState homeState, float itemWidth, boolean highlight, String selectedId) {
        super(4);
        this.channels = channels;
        this.homeState = homeState;
        this.itemWidth = itemWidth;
        this.highlight = highlight;
        this.selectedId = selectedId;
    }

    @Override
    public final Object n(Object $this$item, Object obj, Object obj2, Object obj3) {
        J.q_2 $composer = (J.q_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // When $changed leaves the item bits (mask 6) or the index bits (mask 48) clear, $composer
        // is asked about that value. The answer sets 4 or 32 when the call returns true, and 2 or
        // 16 when it returns false.
        int $dirty1 = $changed;
        if ((6 & $changed) == 0) {
            $dirty1 |= $composer.g($this$item) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty1 |= $composer.e(((Number) obj).intValue()) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16, 128 and 146 means bits 2 and 16 set with 1 and 128 clear,
        // the pattern produced when both checks returned false; only then, and only if
        // $composer.F() is true, is U called instead of drawing the card.
        if (($dirty1 & 147) == 146 && $composer.F()) {
            $composer.U();
        } else {
            boolean highlight = this.highlight;
            String selectedId = this.selectedId;
            HomeState homeState = this.homeState;
            float itemWidth = this.itemWidth;
            List channels = this.channels;
            // The index must be below the list size; the list is the same deduplicated one the row
            // took its count from, so this get stays in range.
            LiveChannel channel = (LiveChannel) channels.get(((Number) obj).intValue());
            $composer.a0(1870494269);
            IptvScreensKt2.showChannelCard(homeState, channel, itemWidth, highlight, selectedId, $composer, 0);
            $composer.r(false);
        }
        return E3.o_2.a;
    }
}
