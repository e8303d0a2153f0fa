/*
 * Draws one list item for a given index, in one of two modes fixed at construction. Mode 0 turns a
 * day offset into a date chip through ChannelListScreen.SelectableCard; mode 1 turns a season
 * number into "Season N" through DialogHelper.menuItem. seasons supplies the value at the index.
 * selectedState is compared with that value to mark the item selected, and the cached click
 * handler is built around that same state. The caller's change flags decide whether the item may
 * be skipped.
 */
package app.iptv.ui2;

import J.W0_2;
import J.c0_2;
import J.h0_2;

import java.util.List;

import app.iptv.player.DialogHelper;
import app.iptv.ui4.IndexedCallback;

public final class SeasonTabContent extends S3.l_2 implements R3.g_2 {
    // 0: archive day tabs, 1: season tabs
    public final int mode;
    /**
     * Holds Numbers: day offsets in mode 0 and season numbers in mode 1. Each element is cast to
     * Number, so any other type fails with a ClassCastException.
     */
    public final List seasons;
    /**
     * Read as a W0_2 holding a String in mode 0 and cast to h0_2 in mode 1, so the state type must
     * match the mode.
     */
    public final c0_2 selectedState;

    public SeasonTabContent(List list, c0_2 state, int mode) {
        super(4);
        this.mode = mode;
        seasons = list;
        selectedState = state;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int currentMode = mode;
        u.c_2 itemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        J.q_2 composer = (J.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (currentMode) {
            case 0:
                {
                    int dirty;
                    // Bits 4/2 come from the item-scope check and bits 32/16 from the index check,
                    // but only when the caller left those bits clear. Skipping needs the masked
                    // value to equal 146 (0x92), and 0x80 only comes from the caller. For example,
                    // changed = 0x80 gives 0x80|2|16 = 146, which can skip; changed = 0 gives 18,
                    // which always emits.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                        composer.U();
                    } else {
                        // An index outside the list makes get throw an IndexOutOfBoundsException.
                        int daysAgo = ((Number) seasons.get(index)).intValue();
                        composer.a0(-2018144389);
                        String label = ChannelListScreen.formatDateDaysAgo(daysAgo);
                        W0_2 selected = this.selectedState;
                        // Selection is decided by the formatted label, not by the offset, so
                        // offsets that format to the same label would all show as selected.
                        boolean isSelected = label.equals((String) selected.getValue());
                        composer.a0(-65098940);
                        boolean labelChanged = composer.g(label);
                        Object clickAction = composer.P();
                        // The click action is keyed on label alone; the state captured when it was
                        // created stays in use. It takes the day offset and dates it when clicked: the
                        // chips stay composed past midnight, when label is a day behind.
                        if (labelChanged || clickAction == J.m_2.a) {
                            clickAction = new ActionRunnable(daysAgo, 0, selected);
                            composer.k0(clickAction);
                        }
                        R3.a_2 onClick = (R3.a_2) clickAction;
                        composer.r(false);
                        ChannelListScreen.SelectableCard(isSelected, null, false, onClick, R.b_2.b(1730330632, new DayLabelComposable(daysAgo), composer), composer, 24576, 6);
                        composer.r(false);
                    }
                    return E3.o_2.a;
                }
            default:
                {
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip rule as mode 0.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                        composer.U();
                    } else {
                        int season = ((Number) seasons.get(index)).intValue();
                        composer.a0(1866840196);
                        String title = "Season " + season;
                        h0_2 selectedSeason = (h0_2) this.selectedState;
                        // Plain int comparison of the season with selectedSeason.g(); no
                        // formatting is involved.
                        boolean isSelected = season == selectedSeason.g();
                        composer.a0(-355420230);
                        // Keyed on the season number, so an item reused for a different season
                        // gets a new IndexedCallback. selectedSeason is not part of the key.
                        boolean seasonChanged = composer.e(season);
                        Object clickAction = composer.P();
                        if (seasonChanged || clickAction == J.m_2.a) {
                            clickAction = new IndexedCallback(season, selectedSeason, 1);
                            composer.k0(clickAction);
                        }
                        R3.a_2 onClick = (R3.a_2) clickAction;
                        composer.r(false);
                        DialogHelper.menuItem(0, 24, composer, onClick, null, title, null, isSelected);
                        composer.r(false);
                    }
                    return E3.o_2.a;
                }
        }
    }
}
