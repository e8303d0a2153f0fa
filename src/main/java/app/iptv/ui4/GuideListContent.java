/*
 * Lazy-list item content: for each index it draws that SettingsEntry through DialogHelper.show,
 * passing note as the icon URL along with the shared spacing. Near the end of the visible list,
 * and only when an onLoadMore callback is present, it also registers an ItemActionEffect keyed on
 * the visible list size.
 */
package app.iptv.ui4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.iptv.player.DialogHelper;

public final class GuideListContent extends Lambda implements Function4 {
    public final List $this_items;
    public final Function0 $onLoadMore;
    public final List $visibleEpisodes;
    public final float $spacing;

    public GuideListContent(List items, Function0 function0, List visibleEpisodes, float spacing) {
        super(4);
        this.$this_items = items;
        this.$onLoadMore = function0;
        this.$visibleEpisodes = visibleEpisodes;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.i_2 itemScope = (v.i_2) obj;
        int index = ((Number) obj2).intValue();
        J.q_2 composer = (J.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // The 0x06 bits of changed are filled only when both are clear: 4 if composer.g(itemScope)
        // is true and 2 if not. The 0x30 bits likewise get 32 or 16 from composer.e(index).
        if ((changed & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The skip path needs the masked flags to equal 0x92. With changed 0x80 and both checks
        // false, flags becomes 0x80 | 2 | 16 = 146, so if composer.F() is true only composer.U()
        // runs.
        if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            SettingsEntry item = (SettingsEntry) this.$this_items.get(index);
            composer.a0(-583762701);
            composer.a0(-1127209820);
            Function0 onLoadMore = this.$onLoadMore;
            if (onLoadMore != null) {
                List visible = this.$visibleEpisodes;
                // Request the next page once the list is close to its end
                if (index >= visible.size() - 6) {
                    // With 20 visible rows, indices 14 to 19 qualify; with fewer than six rows,
                    // every index does.
                    Integer effectKey = visible.size();
                    composer.a0(-1127207309);
                    boolean invalid = composer.g(onLoadMore);
                    Object effect = composer.P();
                    // A new ItemActionEffect is built only when composer.g(onLoadMore) is true or
                    // the stored value from composer.P() is J.m_2.a; otherwise the stored one is
                    // reused.
                    if (invalid || effect == J.m_2.a) {
                        effect = new ItemActionEffect((R3.a_2) onLoadMore, null);
                        composer.k0(effect);
                    }
                    R3.e_2 block = (R3.e_2) effect;
                    composer.r(false);
                    J.d_2.f(composer, block, effectKey);
                }
            }
            composer.r(false);
            String title = item.title;
            String iconUrl = item.note;
            DialogHelper.show(title, item.subtitle, this.$spacing, item.value, item.numericValue, iconUrl, item.onClick, item.onSecondaryClick, composer, 0);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
