/*
 * Carries the home screen's shared inputs to the item builders and actions: the source and search
 * state, which pass the argument check, the select, navigate, item-click and back callbacks, and a
 * flag.
 */
package app.iptv.ui4;

public final class HomeState {
    public final HomeScreenCallbacks source;
    public final R3.c_2 onKey;
    public final R3.c_2 onNavigate;
    public final R3.c_2 onItemClick;
    public final SearchState pin;
    public final boolean flag;
    public final R3.a_2 onBack;

    public HomeState(HomeScreenCallbacks vodState, R3.c_2<? super BrowseSource, ?> onSelect, R3.c_2<? super NavSection, ?> onNavigate, R3.c_2<? super PlayerContentDetails, ?> onItemClick, SearchState searchState, boolean z, R3.a_2<?> onBack) {
        S3.k_2.f(vodState, "source");
        S3.k_2.f(searchState, "pin");
        this.source = vodState;
        // The onSelect argument is stored as onKey.
        this.onKey = onSelect;
        this.onNavigate = onNavigate;
        this.onItemClick = onItemClick;
        this.pin = searchState;
        this.flag = z;
        this.onBack = onBack;
    }
}
