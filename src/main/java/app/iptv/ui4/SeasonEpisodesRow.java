/*
 * Fills a lazy row with the episodes of one season. invoke reads the episode list from $season
 * once and uses its size as the item count. It passes the scope's P method a per-index lambda
 * built from KeyFactory and a second one from ItemKey. It also passes an R.a_2 wrapper around
 * SeriesEpisodeItem, which gets those episodes together with the captured $episodes list,
 * navigator, focus states, requesters, series and details.
 */
package app.iptv.ui4;

import com.alsavel.app.network.models.SeriesDetailsResponse;
import com.alsavel.app.network.models.SeriesEpisode;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.SeriesSeason;

import java.util.List;

import app.util.ItemKey;
import app.iptv.sync.IndexedItemLambda;
import app.iptv.sync.KeyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonEpisodesRow implements Function1 {
    public final SeriesSeason $season;
    public final List $episodes;
    public final HomeState $owner;
    public final J.c0_2 $focusState;
    public final a0.q_2 $focusRequester;
    public final J.c0_2 $selectedState;
    public final a0.q_2 $focusRequester2;
    public final SeriesItem $series;
    public final SeriesDetailsResponse $details;

    public SeasonEpisodesRow(SeriesSeason seriesSeason, List list, HomeState appNavigator, J.c0_2 mutableState, a0.q_2 focusRequester, J.c0_2 mutableState2, a0.q_2 focusRequester2, SeriesItem seriesItem, SeriesDetailsResponse seriesDetailsResponse) {
        this.$season = seriesSeason;
        this.$episodes = list;
        this.$owner = appNavigator;
        this.$focusState = mutableState;
        this.$focusRequester = focusRequester;
        this.$selectedState = mutableState2;
        this.$focusRequester2 = focusRequester2;
        this.$series = seriesItem;
        this.$details = seriesDetailsResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        u.i_2 lazyListScope = (u.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The count comes from the season's own episodes rather than from $episodes, so an empty
        // season yields zero items.
        List<SeriesEpisode> episodes = this.$season.getEpisodes();
        KeyFactory keyFactory = new KeyFactory(5);
        int size = episodes.size();
        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(keyFactory, episodes, 6);
        // The same episodes list backs the count, both key lambdas and the item content, so they
        // agree on what each index refers to.
        lazyListScope.P(size, indexedItemLambda, new ItemKey(17, episodes), new R.a_2(-1091073711, new SeriesEpisodeItem(episodes, this.$episodes, this.$owner, this.$focusState, this.$focusRequester, this.$selectedState, this.$focusRequester2, this.$series, this.$details), true));
        return Unit.INSTANCE;
    }
}
