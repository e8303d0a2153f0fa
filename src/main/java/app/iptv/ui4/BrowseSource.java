package app.iptv.ui4;

/**
 * A route of the OTT navigation stack: a section tab (TabState), a category (BrowseItem), a movie
 * (MovieState), a series (ShowState) or the TV guide (GuideState). NavigationScreens.kt names it
 * OttRoute.
 */
public sealed interface BrowseSource permits BrowseItem, GuideState, MovieState, ShowState, TabState {
}
