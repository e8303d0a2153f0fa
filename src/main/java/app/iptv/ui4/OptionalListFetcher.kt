package app.iptv.ui4

internal suspend fun optionalListFetcher(enabled: Boolean, homeState: HomeState, mode: Int): OttPage? {
    // Null results when mode is 0 and disabled, or nonzero and enabled.
    if (mode == 0) return if (enabled) homeState.source.fetchPrimaryList() else null
    else return if (enabled) null else homeState.source.fetchSecondaryList()
}
