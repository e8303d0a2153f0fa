@file:JvmName("c_2")

package m0

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.iptv.sync.HomeSection
import app.iptv.sync.toMovieItem
import app.iptv.sync.toSeriesItem
import app.iptv.ui.ScreenContent
import app.iptv.ui3.IptvScreensKt2
import app.iptv.ui4.HomeState

// The app's part of R8's holder m0.c_2: the card grid of the library browser (PlayerUiKt.LibraryScreen).

/** One category's cards (page 1; a null categoryId asks the source for the newest titles), shown through t. */
@Composable
fun s(env: HomeState, module: HomeSection, categoryId: String?, modifier: Modifier?) {
    val cards by produceState<List<Any?>>(emptyList(), env, module, categoryId) {
        // As in ui4.categoryItemsLoader: Movies lists movies, every other module series. Not through
        // it: that loader takes an IptvCategory, and PlayerUiKt calls s with no category too.
        value = if (module == HomeSection.Movies) {
            env.source.fetchMovieCategory(categoryId, 1).items.map { IptvScreensKt2.movieToCardItem(it.toMovieItem(), env) }
        } else {
            env.source.fetchSeriesCategory(categoryId, 1).items.map { IptvScreensKt2.seriesToCardItem(it.toSeriesItem(), env) }
        }
    }
    t(cards, env, modifier ?: Modifier.fillMaxSize())
}

/** The poster grid of cards: a BoxWithConstraints whose content (ui.ScreenContent kind 2, the cards' grid without paging) fits the columns to its width. */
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
