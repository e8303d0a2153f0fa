package app.iptv.chips;

import app.iptv.player.DialogHelper;

import java.util.List;

/**
 * The chips of a sideways chip row (OttChipRow's items, EpisodeSelectionAction kind 4): chip i shows
 * the list's i-th season number as "Season N", marked while selected holds it; a click selects it.
 * classId is R8's id of the call site.
 */
public final class ChipRowItems extends S3.l_2 implements R3.g_2 {
    public final List items;
    public final J.h0_2 selected;
    public final int classId;

    public ChipRowItems(List items, J.h0_2 selected, int classId) {
        super(4);
        this.items = items;
        this.selected = selected;
        this.classId = classId;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        J.q_2 composer = (J.q_2) composerArg;
        int season = ((Number) this.items.get(index)).intValue();
        J.h0_2 selected = this.selected;
        R3.a_2 onClick = () -> {
            selected.h(season);
            return E3.o_2.a;
        };
        DialogHelper.menuButton(0, 24, composer, onClick, null, "Season " + season, null, season == selected.g());
        return E3.o_2.a;
    }
}
