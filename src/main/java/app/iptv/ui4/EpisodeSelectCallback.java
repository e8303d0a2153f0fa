package app.iptv.ui4;

import app.util.ItemKey;

import java.util.ArrayList;

/**
 * The episode list of the player's episode menu (PlayerMenuContent): one EpisodeListItem row per
 * episode of the selected season (each paired with its index in the full list), the current one marked.
 */
public final class EpisodeSelectCallback implements R3.c_2 {
    public final ArrayList seasonEpisodes;
    public final int currentIndex;
    public final J.c0_2 menuState;
    public final R3.c_2 onEpisodeSelected;

    public EpisodeSelectCallback(ArrayList seasonEpisodes, int currentIndex, J.c0_2 menuState, R3.c_2 onEpisodeSelected) {
        this.seasonEpisodes = seasonEpisodes;
        this.currentIndex = currentIndex;
        this.menuState = menuState;
        this.onEpisodeSelected = onEpisodeSelected;
    }

    @Override
    public final Object c(Object obj) {
        u.i_2 lazyListScope = (u.i_2) obj;
        S3.k_2.f(lazyListScope, "$this$LazyColumn");
        ArrayList list = this.seasonEpisodes;
        lazyListScope.P(list.size(), null, new ItemKey(0, list),
                new R.a_2(-1091073711, new EpisodeListItem(list, this.currentIndex, this.menuState, this.onEpisodeSelected), true));
        return E3.o_2.a;
    }
}
