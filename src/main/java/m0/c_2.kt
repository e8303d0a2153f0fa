@file:JvmName("c_2")

package m0

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.iptv.player.PlayerUtils
import app.iptv.sync.HomeSection
import app.iptv.sync.ParentalControl
import app.iptv.ui.ScreenContent
import app.iptv.ui3.IptvScreensKt2
import app.iptv.ui4.HomeState
import app.iptv.ui4.withoutLockedTitles
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem

// The app's part of R8's holder m0.c_2: the card grid of the library browser (PlayerUiKt.LibraryScreen).

/**
 * One category's cards (a null categoryId, Recently Added, asks the source for all titles, in the portal's order) in the grid of t, page by page: near
 * its end the grid asks for the page after the one shown while the portal has more (each page's list holds the earlier
 * ones, IptvConnectionManager.loadVodPage and loadSeriesPage); another category starts again at its first page.
 */
@Composable
fun s(env: HomeState, module: HomeSection, categoryId: String?, modifier: Modifier?) = key(env, module, categoryId) {
    // Saved with the grid's scroll: back on the grid (BACK from a title's page) the pages shown are asked again.
    var page by rememberSaveable { mutableIntStateOf(1) }
    val shown by produceState(Triple(emptyList<Any?>(), false, 0), page) {
        val before = value.first.size
        // As in ui4.categoryItemsLoader: Movies lists movies, every other module series. Not through
        // it: that loader takes an IptvCategory, and PlayerUiKt calls s with no category too.
        // A page the portal does not give keeps the cards shown and asks for no more. As the home rows
        // (HomeScreenCallbacks.fetchPrimaryList), without the titles of locked categories: no category lists them all.
        value = runCatching {
            val locked = PlayerUtils.lockedCategoryIds(env.source.connectionSupplier(), module)
            // Back on the grid (nothing shown yet) the pages before the saved one are asked first: each page's list holds the earlier ones.
            if (value.third == 0) for (earlier in 1 until page) {
                if (module == HomeSection.Movies) env.source.fetchMovieCategory(categoryId, earlier) else env.source.fetchSeriesCategory(categoryId, earlier)
            }
            if (module == HomeSection.Movies) {
                withoutLockedTitles(env.source.fetchMovieCategory(categoryId, page), locked)
                    .let { Triple(it.items.map { IptvScreensKt2.movieToCardItem(it as MovieItem, env) }, it.hasMore, page) }
            } else {
                withoutLockedTitles(env.source.fetchSeriesCategory(categoryId, page), locked)
                    .let { Triple(it.items.map { IptvScreensKt2.seriesToCardItem(it as SeriesItem, env) }, it.hasMore, page) }
            }
        }.getOrElse { value.copy(second = false) }
        // A page whose titles were all left out adds no card, and the cards near the end ask once per count of cards: ask for the next one here;
        // not under the section's own lock (it blocks a category of any name, the blank one too), which leaves out every page's titles.
        if (value.second && value.first.size == before && !ParentalControl.isCategoryBlocked(module, "")) page = value.third + 1
    }
    val loadMore = if (shown.second) ({ page = shown.third + 1 }) else null
    BoxWithConstraints(modifier ?: Modifier.fillMaxSize()) {
        ScreenContent(env, shown.first, loadMore, 2).invoke(this, currentComposer, 0)
    }
}

/** The poster grid of cards: a BoxWithConstraints whose content (ui.ScreenContent kind 2, the cards' grid, here without paging) fits the columns to its width. */
@Composable
fun t(
    cards: List<Any?>,
    env: HomeState,
    modifier: Modifier = Modifier.fillMaxSize(),
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean? = false,
) {
    BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints == true) {
        ScreenContent(env, cards, null, 2).invoke(this, currentComposer, 0)
    }
}

/** R8's Canvas(modifier, onDraw) in the same holder (ArchiveContentKt's icons, arrows and labels): the library's Canvas. */
@Composable
fun b(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)

/** KeyEventType.equals-impl0 as R8 merged it into the holder: the two types' int values (1 KeyUp, 2 KeyDown) are equal. */
fun L(first: Int, second: Int): Boolean = first == second
