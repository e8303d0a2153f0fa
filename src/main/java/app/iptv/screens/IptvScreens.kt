@file:JvmName("IptvScreens")

package app.iptv.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.sync.HomeSection
import com.alsavel.app.iptv.ClassicHomeState
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.MovieItem
import kotlinx.coroutines.CoroutineScope

private val sidebarColor = Color(0xFF101820)
private val selectedColor = Color(0xFF1E88E5)
private val dimText = Color(0xFFB0BEC5)

/**
 * The classic STB home: a header with the portal and its status, the section sidebar (HomeSection),
 * the categories of the selected section (from [homeState]) and its items: channels for Live TV,
 * Catch Up and Radio, movies for Movies, the device details for Settings. Choosing a section or a
 * category goes to [onModuleSelected] / [onCategorySelected], which load into the lists passed in;
 * OK on a channel plays it, on a movie plays it, a long OK on a movie toggles it as a favourite; the
 * last movie row asks for the next page. [connectionTask] runs once when the screen appears.
 */
@Composable
fun HomeScreen(
    macAddress: String?,
    serialNumber: String?,
    portalName: String?,
    deviceKey: String?,
    statusText: String?,
    portalUrl: String?,
    selectedTab: String?,
    liveChannels: List<LiveChannel>,
    vodItems: List<MovieItem>,
    seriesItems: List<*>,
    seriesDetails: Map<*, *>,
    homeState: ClassicHomeState,
    liveDetails: Map<*, *>,
    channelStreams: Map<*, *>,
    watchProgress: Map<*, *>,
    favoriteMovieIds: Set<*>,
    onModuleSelected: (HomeSection) -> Unit,
    onCategorySelected: (HomeSection, Int) -> Unit,
    onPlayChannel: (String) -> Unit,
    onPlayMovie: (String) -> Unit,
    onToggleMovieFavorite: (String) -> Unit,
    onOpenSeries: (String) -> Unit,
    vodQuality: VodQualityPreference,
    onConnection: () -> Any?,
    connectionTask: suspend CoroutineScope.() -> Unit,
    onStreamIndex: Function3<*, *, *, *>,
    onStreamResolve: Function2<*, *, *>,
    onStreamRefresh: Function3<*, *, *, *>,
    vodNextPage: Int?,
    onLoadMoreMovies: () -> Unit,
    seriesNextPage: Int?,
    onLoadMoreSeries: () -> Unit,
    onSearch: Function2<*, *, *>,
    onSearchResults: (Any?) -> Unit,
    onSwitchToModern: () -> Unit,
) {
    LaunchedEffect(Unit) { connectionTask() }
    val section = homeState.component1()
    val categories = homeState.component2()[section].orEmpty()
    Column(Modifier.fillMaxSize().background(Color.Black).padding(16.dp)) {
        Row(Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
            Text(portalName.orEmpty(), color = Color.White, fontSize = 22.sp, modifier = Modifier.weight(1f))
            Text(statusText.orEmpty(), color = dimText, fontSize = 16.sp)
        }
        Row(Modifier.fillMaxSize()) {
            Column(Modifier.width(160.dp).background(sidebarColor)) {
                for (entry in HomeSection.entries) {
                    Text(
                        entry.label,
                        color = Color.White,
                        fontSize = 18.sp,
                        modifier = Modifier.fillMaxWidth()
                            .background(if (entry == section) selectedColor else sidebarColor)
                            .clickable { onModuleSelected(entry) }
                            .padding(12.dp),
                    )
                }
            }
            if (section == HomeSection.Settings) {
                SettingsRows(macAddress, serialNumber, portalName, deviceKey, portalUrl, vodQuality, onSwitchToModern)
            } else {
                CategoryColumn(section, categories, homeState, onCategorySelected)
                when (section) {
                    HomeSection.Movies -> MovieColumn(vodItems, favoriteMovieIds, vodNextPage, onPlayMovie, onToggleMovieFavorite, onLoadMoreMovies)
                    HomeSection.Series -> Text("${seriesItems.size} series", color = dimText, modifier = Modifier.padding(12.dp))
                    else -> ChannelColumn(liveChannels, onPlayChannel)
                }
            }
        }
    }
}

@Composable
private fun CategoryColumn(
    section: HomeSection,
    categories: List<IptvCategory>,
    homeState: ClassicHomeState,
    onCategorySelected: (HomeSection, Int) -> Unit,
) {
    LazyColumn(Modifier.width(220.dp).padding(horizontal = 8.dp)) {
        if (homeState.component4()) {
            item { Text("Loading categories…", color = dimText, modifier = Modifier.padding(8.dp)) }
        }
        homeState.component5()?.let { error ->
            item { Text(error, color = Color(0xFFEF5350), modifier = Modifier.padding(8.dp)) }
        }
        itemsIndexed(categories) { index, category ->
            Text(
                category.name,
                color = Color.White,
                modifier = Modifier.fillMaxWidth().clickable { onCategorySelected(section, index) }.padding(8.dp),
            )
        }
    }
}

@Composable
private fun ChannelColumn(channels: List<LiveChannel>, onPlayChannel: (String) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        itemsIndexed(channels) { index, channel ->
            Column(Modifier.fillMaxWidth().clickable { onPlayChannel(channel.id) }.padding(8.dp)) {
                Text("${channel.number ?: index + 1}  ${channel.name}", color = Color.White, fontSize = 18.sp)
                channel.nowNext?.now?.let { Text("Now: $it", color = dimText, fontSize = 14.sp) }
                channel.nowNext?.next?.let { Text("Next: $it", color = dimText, fontSize = 14.sp) }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MovieColumn(
    movies: List<MovieItem>,
    favoriteMovieIds: Set<*>,
    nextPage: Int?,
    onPlayMovie: (String) -> Unit,
    onToggleMovieFavorite: (String) -> Unit,
    onLoadMore: () -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize()) {
        itemsIndexed(movies) { index, movie ->
            val favorite = if (movie.id in favoriteMovieIds) "★ " else ""
            val year = movie.year?.let { "  ($it)" }.orEmpty()
            Text(
                favorite + movie.title + year,
                color = Color.White,
                fontSize = 18.sp,
                modifier = Modifier.fillMaxWidth()
                    .combinedClickable(onLongClick = { onToggleMovieFavorite(movie.id) }) { onPlayMovie(movie.id) }
                    .padding(8.dp),
            )
            if (index == movies.lastIndex && nextPage != null) {
                LaunchedEffect(movies.size) { onLoadMore() }
            }
        }
    }
}

@Composable
private fun SettingsRows(
    macAddress: String?,
    serialNumber: String?,
    portalName: String?,
    deviceKey: String?,
    portalUrl: String?,
    vodQuality: VodQualityPreference,
    onSwitchToModern: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Text(
            "Interface: Classic  (OK = switch to Modern)",
            color = Color.White,
            fontSize = 18.sp,
            modifier = Modifier.fillMaxWidth().clickable { onSwitchToModern() }.padding(8.dp),
        )
        for ((label, value) in listOf(
            "Video quality" to vodQuality.name,
            "Portal" to portalName,
            "Portal URL" to portalUrl,
            "Device ID" to deviceKey,
            "Serial" to serialNumber,
            "MAC" to macAddress,
        )) {
            Text("$label: ${value.orEmpty()}", color = dimText, fontSize = 16.sp, modifier = Modifier.padding(8.dp))
        }
    }
}

/** R8 merged the stdlib's one-element listOf into this facade; IptvModelsKt calls it here. */
fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
