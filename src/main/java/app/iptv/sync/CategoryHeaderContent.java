/*
 * Renders one category column inside the scope passed to e. It registers a scroll effect keyed on
 * $columns and a loader keyed on the pager and the item count. It then gives cached list content
 * and the pager to m1.j_2.a and draws a page label and a spacer below. Each per-pass object comes
 * from composer.P() and is replaced through composer.k0 only when an input it captured has
 * changed, so the ten fields set in the constructor are the whole state.
 */
package app.iptv.sync;

import app.iptv.screens.IptvScreens;

import java.util.List;

public final class CategoryHeaderContent implements R3.f {
    public final Integer $maxCount;
    public final R3.c_2 $onClose;
    public final R3.c_2 $onFocusChanged;
    public final R3.c_2 $onSelect;
    public final R3.a_2 $onTop;
    public final u.z_2 $this_CategoryTileContent;
    public final int $this_item;
    public final List $this_itemsIndexed;
    public final boolean $wide;
    public final int $columns;

    /**
     * Nothing is checked here; items is kept as the same List reference, so every size read in e
     * sees the list as it is at that moment.
     */
    public CategoryHeaderContent(int columns, u.z_2 channelPager, List items, R3.a_2 onTop, R3.c_2 onClose, R3.c_2 onFocusChanged, R3.c_2 onSelect, int itemIndex, Integer maxCount, boolean wide) {
        this.$columns = columns;
        this.$this_CategoryTileContent = channelPager;
        this.$this_itemsIndexed = items;
        this.$onTop = onTop;
        this.$onClose = onClose;
        this.$onFocusChanged = onFocusChanged;
        this.$onSelect = onSelect;
        this.$this_item = itemIndex;
        this.$maxCount = maxCount;
        this.$wide = wide;
    }

    @Override
    public final Object e(Object scope, Object composerValue, Object changedValue) {
        t.z_2 classicOutlinedPanel = (t.z_2) scope;
        J.q_2 composer = (J.q_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The caller may leave mask 6 at 0, and then it is filled with 4 or 2 from composer.g. The
        // body is skipped only when changed & 19 equals 18 and composer.F() is true. Example:
        // changed 0 with g false becomes 2, and 2 & 19 = 2, so the body runs; changed 18 stays 18
        // and is skipped if F holds.
        if ((((changed & 6) == 0 ? changed | (composer.g(classicOutlinedPanel) ? 4 : 2) : changed) & 19) != 18 || !composer.F()) {
            int columns = this.$columns;
            Integer columnsKey = Integer.valueOf(columns);
            composer.a0(1101615000);
            u.z_2 channelPager = this.$this_CategoryTileContent;
            // The non-short-circuit | runs every comparison on each pass, so the sequence of
            // composer calls is the same whichever input changed. ScrollToChannelEffect captures
            // both the pager and columns, so both must be checked or an object holding old values
            // would be reused.
            boolean scrollInvalid = composer.g(channelPager) | composer.e(columns);
            Object scrollEffect = composer.P();
            J.W_2 empty = J.m_2.a;
            // Creation also happens when the slot holds the J.m_2.a marker, not only when a check
            // reports a change.
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScrollToChannelEffect(channelPager, columns, null);
                composer.k0(scrollEffect);
            }
            // Each composer.a0 key call in e is closed by composer.r(false) right after its cached
            // block; adding or removing one without the other breaks the pairing.
            composer.r(false);
            J.d_2.f(composer, (R3.e_2) scrollEffect, columnsKey);
            // sizeKey is the current count of $this_itemsIndexed, so the key given to J.d_2.g
            // changes whenever items are added or removed, even if the list reference stays the
            // same.
            Integer sizeKey = Integer.valueOf(this.$this_itemsIndexed.size());
            composer.a0(1101621429);
            List items = this.$this_itemsIndexed;
            // ChannelListLoader captures the pager, the list and onTop, so a change in any of the
            // three rebuilds it.
            boolean loadChanged = composer.g(channelPager) | composer.i(items);
            R3.a_2 onTop = this.$onTop;
            boolean loadInvalid = loadChanged | composer.g(onTop);
            Object loadEffect = composer.P();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new ChannelListLoader(channelPager, items, onTop);
                composer.k0(loadEffect);
            }
            composer.r(false);
            J.d_2.g(channelPager, sizeKey, (R3.e_2) loadEffect, composer);
            V.o_2 modifier = androidx.compose.foundation.layout.c_2.d(t.z_2.b(classicOutlinedPanel, V.l_2.b, 1.0f), 1.0f);
            t.g_2 arrangement = t.k_2.g(5);
            composer.a0(1101638185);
            boolean contentChanged = composer.i(this.$this_itemsIndexed) | composer.g(this.$onClose);
            int itemIndex = this.$this_item;
            // LazyColumnContent captures six values (items, itemIndex, onClose, columns,
            // onFocusChanged, onSelect), and every one is checked here; leaving one out would keep
            // an old object holding the old value.
            boolean contentInvalid = composer.e(columns) | contentChanged | composer.g(this.$onFocusChanged) | composer.g(this.$onSelect) | composer.e(itemIndex);
            Object content = composer.P();
            if (contentInvalid || content == empty) {
                content = new LazyColumnContent(this.$this_itemsIndexed, itemIndex, this.$onClose, columns, this.$onFocusChanged, this.$onSelect);
                composer.k0(content);
            }
            composer.r(false);
            m1.j_2.a(modifier, channelPager, null, false, arrangement, null, null, false, (R3.c_2) content, composer, 24576, 236);
            // Example: maxCount 120 with 40 loaded gives a total of 120, while a null maxCount or
            // one of 30 gives 40; the loaded size is also passed on its own, next to 14 and
            // "MOVIES".
            Integer maxCount = this.$maxCount;
            // The page of the selected row ($columns: the caller's selectedIndex), as the channel and series lines count it.
            // The reported total is used only when it exceeds the loaded count
            String pageLabel = IptvScreens.formatPageLabel(this.$columns, maxCount != null && maxCount.intValue() > this.$this_itemsIndexed.size() ? maxCount.intValue() : this.$this_itemsIndexed.size(), 14, this.$this_itemsIndexed.size(), "MOVIES");
            // The wide flag picks 11 rather than 13 as the value given to u1.h_2.N for the label.
            G.W0_2.b(pageLabel, null, c0.t_2.d, u1.h_2.N(this.$wide ? 11 : 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(V.l_2.b, 6));
        } else {
            // On a skipped pass nothing is drawn or registered, and the cached objects are left as
            // they were.
            composer.U();
        }
        return E3.o_2.a;
    }
}
