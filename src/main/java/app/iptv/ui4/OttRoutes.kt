package app.iptv.ui4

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

/** Clears the stack down to the tab of [section] (onNavigate is ListSinkCallback's mode 1). */
fun HomeState.selectSection(section: NavSection) {
    onNavigate.invoke(section)
}

/** Pushes [route] on the stack (onKey is ListSinkCallback's mode 0). */
fun HomeState.navigate(route: OttRoute) {
    onKey.invoke(route)
}

/**
 * Loads the live channel list once the screen shows: stream, now/next and guide lookups find a
 * channel by id in the manager's channel cache, which this list fills. A failed load leaves the
 * screens to show their own errors.
 */
suspend fun HomeState.load() {
    runCatching { source.loadChannels(null) }
}
