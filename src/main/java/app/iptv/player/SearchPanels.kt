package app.iptv.player

import android.content.Context
import android.widget.EditText
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import app.iptv.screens.ChannelRow
import app.iptv.ui.StringLambda
import app.iptv.ui4.HomeState
import app.iptv.ui4.MoviePlayAction
import app.iptv.ui4.OttPrefs
import app.iptv.ui4.SearchResultHandler
import app.iptv.ui4.ShowState
import app.iptv.ui4.navigate
import app.tv.ui.ClassicSearchResults
import app.tv.ui.ConstantValueAction
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.SeriesItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.iptv.ui4.AppColors
import app.iptv.ui4.AppendCharAction
import app.iptv.ui4.StringCallbackAction
import app.iptv.sync.ContentLambda
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.iptv.ui4.MenuIcon

/** The keys of the search keyboard, seven to a row: the letters, then the digits. */
private val searchKeys = (('a'..'z') + ('0'..'9')).map { it.toString() }.chunked(7)

/** A key of an on-screen keyboard: the first commit's AppendCharAction (text and the key's character to onChange). */
@Suppress("UNCHECKED_CAST")
internal fun appendChar(onChange: (String) -> Unit, text: String, character: Char): () -> Unit =
    AppendCharAction(R3.c_2<String, Unit> { onChange(it) }, text, character) as () -> Unit

/**
 * The Modern UI's on-screen keyboard for the remote (SearchScreenKt.searchKeyboard): a key adds its
 * letter to query (appendChar), then space and delete (the last letter: StringCallbackAction kinds 1
 * and 2) and clear (ConstantValueAction kind 3: the empty text); every key hands the
 * new query to onQueryChange.
 */
@Composable
fun SearchKeyboard(query: String, onQueryChange: (String) -> Unit, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        searchKeys.forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                row.forEach { key -> MenuButton(key.uppercase(), appendChar(onQueryChange, query, key[0]), false, null, Modifier) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            MenuButton("Space", StringCallbackAction(1, query, R3.c_2<String, Unit> { onQueryChange(it) }) as () -> Unit, false, null, Modifier)
            MenuButton("Delete", StringCallbackAction(2, query, R3.c_2<String, Unit> { onQueryChange(it) }) as () -> Unit, false, null, Modifier)
            MenuButton("Clear", ConstantValueAction(3, onQueryChange as (Any?) -> Unit) as () -> Unit, false, MenuIcon.Close, Modifier)
        }
    }
}

/**
 * The search panel beside the results on the wide layout (SearchScreenKt.searchPanel): the query (or
 * a hint while it is empty) after the search icon, the voice search button when onSearch is given, and
 * the keyboard under them; it scrolls where the screen is too low for the keyboard (a phone held sideways).
 */
@Composable
fun SearchPanel(query: String, onQueryChange: (String) -> Unit, onSearch: (() -> Unit)?, modifier: Modifier) {
    val shape = RoundedCornerShape(8.dp)
    Column(modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(Color(AppColors.surfaceColor.toULong()), shape)
                .padding(horizontal = 10.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconGlyph(MenuIcon.Search, Modifier, AppColors.hintColor, 15)
            if (query.isEmpty()) {
                AppText("Search channels, movies and series", 14, AppColors.hintColor, null, Modifier.weight(1f), 1)
            } else {
                AppText(query, 14, null, null, Modifier.weight(1f), 1)
            }
            if (onSearch != null) {
                IconGlyph(MenuIcon.Mic, focusClickable(Modifier, shape, 1.1f, onSearch), null, 18)
            }
        }
        SearchKeyboard(query, onQueryChange, Modifier)
    }
}

/**
 * The search field of the narrow layout (SearchScreenKt.searchField): the platform's EditText as
 * SearchResultHandler 1 builds it (hint, one line, each edit to onQueryChange), its text kept at query
 * (StringLambda 1).
 */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit, modifier: Modifier) {
    val onChange = remember { mutableStateOf(onQueryChange) }.apply { value = onQueryChange }
    @Suppress("UNCHECKED_CAST")
    AndroidView(
        SearchResultHandler(onChange as J.c0_2<Any?>, 1) as (Context) -> EditText,
        modifier,
        StringLambda(query, 1) as (EditText) -> Unit,
    )
}

/**
 * The search results (SearchScreenKt.searchResults; its restart is SearchBarCompose): under two
 * letters the hint (when [typeHint]) and the last searches (ContentLambda kind 7: one goes back into the query), then
 * "Searching…", the error, or the hits of the kind chosen on the chip row above ([kind]: All, Live TV,
 * Movies, Series): channel rows, then the movies' and series' posters [cardWidth] dp wide (a movie's opens
 * its page: MoviePlayAction kind 1).
 */
@Composable
fun SearchResults(
    state: HomeState, results: ClassicSearchResults?, loading: Boolean, error: String?, query: String,
    kind: String, cardWidth: Float, typeHint: Boolean, onQueryChange: (String) -> Unit,
) {
    when {
        query.trim().length < 2 -> Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (typeHint) AppText("Type at least 2 letters.", 12, AppColors.textMutedColor, null, Modifier, 1)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                items(OttPrefs.searchHistory) { past -> ContentLambda(past, 7, R3.c_2<String, Unit> { onQueryChange(it) }).invoke(this, currentComposer, 0) }
            }
        }
        loading -> AppText("Searching…", 12, AppColors.textMutedColor, null, Modifier, 1)
        error != null -> AppText(error, 12, AppColors.errorColor, null, Modifier, 2)
        results == null -> Unit
        results.hasNoResults() -> AppText("Nothing found for \"${query.trim()}\".", 12, AppColors.textMutedColor, null, Modifier, 1)
        else -> {
            val channels = if (kind == "All" || kind == "Live TV") results.channels.filterIsInstance<LiveChannel>() else emptyList()
            val movies = if (kind == "All" || kind == "Movies") results.movies.filterIsInstance<MovieItem>() else emptyList()
            val shows = if (kind == "All" || kind == "Series") results.series.filterIsInstance<SeriesItem>() else emptyList()
            if (channels.isEmpty() && movies.isEmpty() && shows.isEmpty()) {
                AppText("None in this section.", 12, AppColors.textMutedColor, null, Modifier, 1)
            }
            LazyVerticalGrid(
                GridCells.Adaptive(cardWidth.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                items(channels, span = { GridItemSpan(maxLineSpan) }) { channel -> ChannelRow(state, channel, channels) }
                items(movies) { movie ->
                    PosterCard(movie.title, movie.poster, cardWidth, movie.year, null, null, MoviePlayAction(movie, state, 1) as () -> Unit, null)
                }
                items(shows) { show ->
                    PosterCard(show.title, show.poster, cardWidth, show.year, null, null, { state.navigate(ShowState(show)) }, null)
                }
            }
        }
    }
}
