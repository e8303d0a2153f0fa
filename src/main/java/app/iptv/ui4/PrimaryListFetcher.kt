/*
 * Mode 0 loads the primary list, and any other mode loads the secondary list.
 */
package app.iptv.ui4

internal suspend fun primaryListFetcher(homeState: HomeState, mode: Int) = if (mode == 0) homeState.source.fetchPrimaryList() else homeState.source.fetchSecondaryList()
