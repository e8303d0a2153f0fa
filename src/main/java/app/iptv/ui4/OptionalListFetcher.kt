package app.iptv.ui4

internal suspend fun optionalListFetcher(moviesShown: Boolean, homeState: HomeState, mode: Int): OttPage? {
    // Mode 0 (the movies' list) loads while the movies show, any other mode (the series') while
    // they do not; else null.
    if (mode == 0) return if (moviesShown) homeState.source.fetchPrimaryList() else null
    else return if (moviesShown) null else homeState.source.fetchSecondaryList()
}
