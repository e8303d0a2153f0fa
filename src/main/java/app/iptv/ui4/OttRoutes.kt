package app.iptv.ui4

import app.iptv.sync.HomeSection
import app.iptv.sync.LibraryStore
import app.iptv.sync.ParentalControl

/** The routes of the OTT navigation stack: a tab, a category, a movie, a series or the guide. */
typealias OttRoute = BrowseSource
typealias NavTab = TabState
typealias ChannelSelection = BrowseItem
typealias Glyph = MenuIcon
typealias ParentalPinState = SearchState
/** The decompiled Java names HomeState AppNavigator too (SearchScreenKt.voiceSearch(AppNavigator) is VoiceSearch(HomeState)). */
typealias AppNavigator = HomeState

val TabState.section: NavSection get() = tab

/**
 * What HomeState.onItemClick opens over the OTT screens: the content to play, as the Java play
 * actions hand it (MoviePlayAction, LiveChannelAutoPlay, IptvScreensKt2); PromptDialog is its
 * player screen (the Java's SearchScreenKt.ContentDetailsScreen, same parameters).
 */
typealias OttPrompt = PlayerContentDetails

val HomeState.isLandscape: Boolean get() = flag

/**
 * Clears the stack down to the tab of [section] (onNavigate is ListSinkCallback's mode 1). Movies
 * or Series under their parental lock (which blocks every category of the section) ask for the PIN first.
 */
fun HomeState.selectSection(section: NavSection) {
    val module = if (section == NavSection.Movies) HomeSection.Movies else if (section == NavSection.Series) HomeSection.Series else null
    if (module != null && ParentalControl.isCategoryBlocked(module, "")) {
        pin.show("Enter PIN to open ${section.label}", R3.a_2<Unit> { onNavigate.invoke(section) })
    } else {
        onNavigate.invoke(section)
    }
}

/** Pushes [route] on the stack (onKey is ListSinkCallback's mode 0). */
fun HomeState.navigate(route: OttRoute) {
    onKey.invoke(route)
}

/** The player reached the end of [prompt] ([seconds] long): a movie or episode counts as watched to the end. */
fun HomeState.onPromptResult(prompt: OttPrompt, seconds: Int) {
    if (prompt.channel == null) LibraryStore.updateProgress(seconds * 1000L, seconds * 1000L, true)
}

/**
 * Loads the live channel list once the screen shows: stream, now/next and guide lookups find a
 * channel by id in the manager's channel cache, which this list fills. A failed load leaves the
 * screens to show their own errors.
 */
suspend fun HomeState.load() {
    runCatching { source.loadChannels(null) }
}
