/*
 * Emits one lazy-list item holding a row of two action buttons for a series. The play button's
 * label and ChannelAction depend on the episode list and the optional resume index. The favourite
 * button is driven by SaveSeriesAction. Both actions are cached in the composer and rebuilt only
 * when their keys change, and the play button also receives the focus modifier built from
 * $modifier.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;
import app.iptv.sync.ChannelAction;
import app.iptv.sync.SaveSeriesAction;

import com.alsavel.app.network.models.SeriesItem;

import java.util.List;

public final class SeriesActionsContent implements R3.f {
    public final List $episodes;
    public final Integer $resumeIndex;
    public final SeriesItem $series;
    public final HomeState $state;
    public final a0.q_2 $modifier;
    public final boolean $isFavorite;
    public final J.c0_2 $loading;

    public SeriesActionsContent(List list, Integer num, SeriesItem seriesItem, HomeState homeState, a0.q_2 focusRequester, boolean z, J.c0_2 mutableState) {
        this.$episodes = list;
        this.$resumeIndex = num;
        this.$series = seriesItem;
        this.$state = homeState;
        this.$modifier = focusRequester;
        this.$isFavorite = z;
        this.$loading = mutableState;
    }

    @Override
    public final Object e(Object $this$item, Object obj, Object obj2) {
        u.c_2 itemScope = (u.c_2) $this$item;
        J.q_2 $composer = (J.q_2) obj;
        int $changed = ((Number) obj2).intValue();
        S3.k_2.f(itemScope, "$this$item");
        // Skip test: U() replaces the body when $changed masked with 17 equals 16 and F() returns
        // true. Example: $changed 16 skips when F() is true; 17 or 0 always runs the body.
        if (($changed & 17) == 16 && $composer.F()) {
            $composer.U();
        } else {
            t.g_2 horizontalArrangement = t.k_2.g(8);
            V.f verticalCenter = V.b_2.z;
            V.l_2 modifierCompanion = V.l_2.b;
            t.T_2 measurePolicy = t.S_2.a(horizontalArrangement, verticalCenter, $composer, 54);
            int groupId = $composer.P;
            J.o0_2 compositionLocalMap = $composer.n();
            V.o_2 materializedModifier = V.a_2.d($composer, modifierCompanion);
            u0.j_2.n_3.getClass();
            u0.n_2 factory = u0.i_2.b;
            if (!($composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }
            J.d_2.b0($composer, u0.i_2.e, measurePolicy);
            J.d_2.b0($composer, u0.i_2.d, compositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if ($composer.O || !S3.k_2.b($composer.P(), groupId)) {
                m.a_2.m(groupId, $composer, groupId, setCompositeKeyHash);
            }
            J.d_2.b0($composer, u0.i_2.c, materializedModifier);
            List episodes = this.$episodes;
            // An empty list shows a status text chosen from $loading instead of a season and
            // episode label.
            boolean noEpisodes = episodes.isEmpty();
            Integer resumeIndex = this.$resumeIndex;
            String resumeLabel;
            if (noEpisodes) {
                resumeLabel = ((Boolean) this.$loading.getValue()).booleanValue() ? "No episodes" : "Loading...";
            } else {
                int season;
                int episode;
                String prefix;
                // resumeIndex must be a valid index into episodes. The element's kind is used as
                // the season and its index as the episode.
                if (resumeIndex != null) {
                    season = ((MediaRef) episodes.get(resumeIndex)).kind;
                    episode = ((MediaRef) episodes.get(resumeIndex)).index;
                    prefix = "Resume S";
                } else {
                    // Without a resume index, the label uses the element F3.m_2.Q0 returns from
                    // the non-empty list, with the prefix Play S.
                    season = ((MediaRef) F3.m_2.Q0(episodes)).kind;
                    episode = ((MediaRef) F3.m_2.Q0(episodes)).index;
                    prefix = "Play S";
                }
                resumeLabel = A.i0_2.d(season, episode, prefix, " E");
            }
            $composer.a0(-1477602149);
            // The play action is keyed on episodes, series, state and resumeIndex. A change to any
            // of them builds a new ChannelAction with the fixed argument 4 and stores it through
            // k0.
            boolean changedEpisodes = $composer.i(episodes);
            SeriesItem series = this.$series;
            boolean changedSeries = changedEpisodes | $composer.g(series);
            HomeState state = this.$state;
            boolean ff_play = changedSeries | $composer.i(state) | $composer.g(resumeIndex);
            Object it = $composer.P();
            J.W_2 emptyValue = J.m_2.a;
            if (ff_play || it == emptyValue) {
                it = new ChannelAction(resumeIndex, episodes, series, state, 4);
                $composer.k0(it);
            }
            R3.a_2 onPlay = (R3.a_2) it;
            $composer.r(false);
            MenuIcon playIcon = MenuIcon.Play;
            // Only this button receives the focus modifier made from $modifier; the favourite
            // button passes null in that position.
            DialogHelper.ActionButton(3072, 4, $composer, onPlay, androidx.compose.ui.focus.a_2.b(modifierCompanion, this.$modifier), resumeLabel, playIcon, false);
            boolean isFavorite = this.$isFavorite;
            String favLabel = isFavorite ? "In Favorites" : "Add to Favorites";
            $composer.a0(-1477596386);
            // Only series is a key. isFavorite changes the label and icon, which are computed
            // outside the cached SaveSeriesAction, so toggling does not rebuild the action.
            boolean ff_short = $composer.g(series);
            Object it2 = $composer.P();
            if (ff_short || it2 == emptyValue) {
                it2 = new SaveSeriesAction(series, 1);
                $composer.k0(it2);
            }
            R3.a_2 onToggleFavorite = (R3.a_2) it2;
            $composer.r(false);
            DialogHelper.ActionButton(384, 16, $composer, onToggleFavorite, null, favLabel, isFavorite ? MenuIcon.Check : MenuIcon.Favorites, false);
            // Closes the row opened by e0 above.
            $composer.r(true);
        }
        return E3.o_2.a;
    }
}
