package app.iptv.ui4;

import app.iptv.sync.ConnectionSupplier;
import app.iptv.sync.ResetAction;

/**
 * One holder for every home screen slot. The constructor takes the concrete types, and the fields
 * keep only the interfaces.
 */
public final class HomeScreenCallbacks {
    public final R3.e_2 headerContent;
    public final R3.e_2 footerContent;
    public final R3.f rowContent;
    public final R3.f cardContent;
    public final R3.c_2 onItemClick;
    public final R3.c_2 onItemFocus;
    public final R3.e_2 liveContent;
    public final R3.e_2 moviesContent;
    public final R3.e_2 seriesContent;
    public final R3.e_2 radioContent;
    public final R3.e_2 favoritesContent;
    public final R3.e_2 continueContent;
    public final R3.a_2 connectionSupplier;
    public final R3.f searchContent;
    public final R3.a_2 resetAction;
    public final R3.f settingsContent;

    /**
     * All sixteen slots are set once here and never reassigned.
     */
    public HomeScreenCallbacks(HomeHeaderContent headerContent, HomeFooterContent footerContent, HomeRowContent rowContent, HomeCardContent cardContent, HomeItemCallback onItemClick, HomeItemCallback onItemFocus, HomeLiveContent liveContent, HomeMoviesContent moviesContent, HomeSeriesContent seriesContent, HomeRadioContent radioContent, HomeFavoritesContent favoritesContent, HomeContinueContent continueContent, ConnectionSupplier connectionSupplier, HomeSearchContent searchContent, ResetAction resetAction, HomeSettingsContent settingsContent) {
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.rowContent = rowContent;
        this.cardContent = cardContent;
        // Click and focus share one callback type and differ only in the instance passed.
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.liveContent = liveContent;
        this.moviesContent = moviesContent;
        this.seriesContent = seriesContent;
        this.radioContent = radioContent;
        this.favoritesContent = favoritesContent;
        this.continueContent = continueContent;
        this.connectionSupplier = connectionSupplier;
        this.searchContent = searchContent;
        this.resetAction = resetAction;
        this.settingsContent = settingsContent;
    }
}
