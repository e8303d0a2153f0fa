// The pieces of the OTT layout that PlayerOverlayScreen (MainScreen's content) places: header, body, footer.

package app.iptv.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.iptv.components.AppColors
import app.iptv.components.FavoritesScreen
import app.iptv.components.HomeScreenContent
import app.iptv.components.SectionIcon
import app.iptv.components.SectionLabel
import app.iptv.components.SettingsSection
import app.iptv.components.SignalIndicator
import app.iptv.components.VoiceSearch
import app.iptv.components.focusScaleClickable
import app.iptv.screens.ChannelCategoryView
import app.iptv.ui3.LiveTvScreen
import app.iptv.screens.routeTransition
import app.iptv.player.PlayerUiKt
import app.iptv.player.PlayerUtils
import app.iptv.ui.AppLogo
import app.iptv.ui3.IptvScreensKt2
import app.iptv.status.rememberHeaderStats
import app.iptv.sync.HomeSection

/** Bottom tab bar for the narrow layout (PlayerOverlayScreen's footer): icon size 20, label size 9. */
@Composable
fun OverlayFooter(
    selected: NavSection,
    onSelect: (NavSection) -> Unit,
) {
    // Only six sections get a tab. Search and Settings are reached through the header buttons on
    // the narrow layout.
    val sections = listOf(
        NavSection.Home,
        NavSection.Live,
        NavSection.Movies,
        NavSection.Series,
        NavSection.Radio,
        NavSection.Favorites,
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.secondaryColor)
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        sections.forEach { section ->
            // Continue is shown as part of the Favorites tab.
            val active = section == selected ||
                (selected == NavSection.Continue && section == NavSection.Favorites)
            Column(
                modifier = Modifier
                    .focusScaleClickable(AppColors.tabShape, 1.04f) { IndexedCallbackAction(R3.c_2<NavSection, Unit> { onSelect(it) }, section, 0).a() }
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SectionIcon(
                    section.glyph,
                    tint = if (active) AppColors.accent else AppColors.mutedText,
                    size = 20.dp,
                )
                SectionLabel(
                    section.label, 9, if (active) AppColors.accent else AppColors.mutedText,
                    if (active) FontWeight.SemiBold else FontWeight.Medium,
                )
            }
        }
    }
}

/**
 * The browse area: shows the screen for the route on top of [pages], animated by the
 * direction of the last navigation step (PlayerOverlayScreen's body).
 */
@Composable
fun OverlayBody(
    state: HomeState,
    pages: SnapshotStateList<OttRoute>,
    modifier: Modifier,
    header: OttNotices?,
    deviceId: String,
    macId: String,
    dealerName: String,
    dealerContact: String,
    activePortalName: String,
    licenseType: String,
    accountExpiryLocal: String,
    uiModeLocked: Boolean,
    onUseClassic: () -> Unit,
    onRefresh: () -> Unit,
    fvTracked: java.util.ArrayList<*>?,
    onSwitchPortal: (String) -> Unit,
) {
    val depth = pages.size
    // The previous depth lives in a plain remembered IntArray, so updating it inside the
    // calculation does not trigger another recomposition. The value is recomputed only when the
    // top route or the depth changes. For example, depth 3 to 2 gives -1, 2 to 3 gives 1, and
    // switching tabs from depth 3 clears the stack to depth 1 and gives -1.
    val direction = remember { intArrayOf(depth) }
    // -1 after a pop, 1 after a push, 0 otherwise.
    val goingBack = remember(pages.last(), depth) {
        (depth - direction[0]).coerceIn(-1, 1).also { direction[0] = depth }
    }
    // Each screen keeps what it saves (LibraryScreen's chip, per module) while others are pushed over it:
    // a tab under its section's name, a pushed screen under its own route.
    val saved = rememberSaveableStateHolder()
    val current = pages.last()
    // A pushed screen's state goes with it once it leaves the stack (the tabs keep theirs).
    val pushed = remember { HashSet<Int>() }
    SideEffect {
        val live = pages.filter { it !is NavTab }.map(System::identityHashCode)
        pushed.filter { it !in live }.forEach { saved.removeState(it); pushed -= it }
        pushed += live
    }
    Box(
        modifier
            .fillMaxWidth()
            .padding(horizontal = if (state.isLandscape) 14.dp else 10.dp)
            .routeTransition(pages.last() to depth, goingBack),
    ) {
        saved.SaveableStateProvider((current as? NavTab)?.section?.name ?: System.identityHashCode(current)) { when (current) {
            is NavTab -> when (current.section) {
                NavSection.Home -> HomeScreenContent(state, accountExpiryLocal, header)
                NavSection.Live -> LiveTvScreen(state)
                NavSection.Movies -> PlayerUiKt.LibraryScreen(state, HomeSection.Movies, currentComposer as J.q_2, 0)
                NavSection.Series -> PlayerUiKt.LibraryScreen(state, HomeSection.Series, currentComposer as J.q_2, 0)
                NavSection.Radio -> LiveTvScreen(state, HomeSection.Radio)
                NavSection.Favorites -> FavoritesScreen(state, false)
                NavSection.Continue -> FavoritesScreen(state, true)
                NavSection.Search -> VoiceSearch(state)
                NavSection.Settings -> SettingsSection(
                    state, deviceId, macId, dealerName, dealerContact, activePortalName, licenseType,
                    accountExpiryLocal, uiModeLocked, onUseClassic, onRefresh, fvTracked, onSwitchPortal,
                )
            }
            is ChannelSelection -> ChannelCategoryView(state, current)
            is MovieState -> IptvScreensKt2.showMovieDetails(state, current.movie, currentComposer as J.q_2, 0)
            is ShowState -> IptvScreensKt2.showSeriesDetails(state, current.show, currentComposer as J.q_2, 0)
            is GuideState -> PlayerUtils.ProgramGuideEntry(state, current)
        } }
    }
}

/**
 * The header row: a back button once a screen was pushed (else the menu button on
 * wide layouts or the logo on narrow ones), the screen title, then search, date,
 * clock and status on wide layouts, or clock, search and settings on narrow ones
 * (PlayerOverlayScreen's header; search and settings open their tabs through TabNavigator kinds
 * 5, 6 and 7).
 */
@Composable
fun OverlayHeader(
    state: HomeState,
    pages: SnapshotStateList<OttRoute>,
    section: NavSection,
    onMenu: (() -> Unit)? = null,
) {
    // The time in the 24-hour or 12-hour form the settings choose, every 15 seconds (ClockTicker).
    val clock = produceState("") { clockTicker(this) }
    // The date is formatted again as the time changes, so it rolls over at midnight.
    val clockText = remember(clock.value) {
        SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault()).format(Date())
    }
    val stats = rememberHeaderStats()
    val route = pages.last()
    val onTab = route is NavTab
    // The Home tab shows no title.
    val title = when (route) {
        is NavTab -> if (section != NavSection.Home) section.label else ""
        is ChannelSelection -> route.title
        is MovieState -> route.movie.title
        is ShowState -> route.show.title
        is GuideState -> "TV Guide"
    }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = if (state.isLandscape) 14.dp else 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val wide = state.isLandscape
        // The back button appears only when something is pushed, so it can never pop the root tab.
        if (pages.size > 1) {
            Box(
                Modifier
                    .focusScaleClickable(AppColors.buttonShape, 1.1f) { pages.removeAt(pages.lastIndex) }
                    .padding(5.dp),
            ) {
                SectionIcon(Glyph.Back, size = 16.dp)
            }
        } else if (wide) {
            if (onMenu != null) {
                Box(
                    Modifier
                        .focusScaleClickable(AppColors.buttonShape, 1.1f, onMenu)
                        .padding(5.dp),
                ) {
                    SectionIcon(Glyph.Menu, size = 18.dp)
                }
            }
        } else {
            AppLogo(28, null)
        }
        SectionLabel(title, if (wide) 18 else 15, AppColors.primaryText, FontWeight.Bold, Modifier.weight(1f))
        if (wide) {
            // The search button is hidden only while the Search tab itself is the top route.
            if (!onTab || section != NavSection.Search) {
                Row(
                    Modifier
                        .focusScaleClickable(AppColors.buttonShape, 1.06f, TabNavigator(state, 5) as () -> Unit)
                        .background(AppColors.surface, AppColors.buttonShape)
                        .padding(horizontal = 10.dp, vertical = 5.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SectionIcon(Glyph.Search, size = 14.dp)
                    SectionLabel("Search", 11, AppColors.primaryText)
                }
            }
            SectionLabel(clockText, 10, AppColors.mutedText)
            SectionLabel(clock.value, 15, AppColors.primaryText, FontWeight.Bold)
            // The signal indicator takes the first and second values of the header stats.
            SignalIndicator(stats.first, stats.second, 17.dp)
        } else {
            SectionLabel(clock.value, 12, AppColors.primaryText, FontWeight.SemiBold)
            Box(
                Modifier
                    .focusScaleClickable(AppColors.buttonShape, 1.1f, TabNavigator(state, 6) as () -> Unit)
                    .padding(5.dp),
            ) {
                SectionIcon(Glyph.Search, size = 17.dp)
            }
            Box(
                Modifier
                    .focusScaleClickable(AppColors.buttonShape, 1.1f, TabNavigator(state, 7) as () -> Unit)
                    .padding(5.dp),
            ) {
                SectionIcon(Glyph.Settings, size = 17.dp)
            }
        }
    }
}
