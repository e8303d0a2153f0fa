/*
 * Composable content body with two jobs, chosen by mode, which only the constructors set. Mode 0,
 * built from a HomeState, fills a box with continue-watching cards or favorites, depending on
 * showContinue, and shows a text message when the chosen data is empty. The other mode, built from
 * an R3.a_2, draws an Interface settings section. ownerState is cast to the type that matches
 * mode.
 */
package app.iptv.ui4;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import app.iptv.player.ChannelRowKt;
import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;
import app.iptv.sync.LibraryStore;
import app.iptv.sync.WatchEntry;
import app.iptv.ui3.IptvScreensKt;
import app.iptv.ui3.IptvScreensKt2;
import app.tv.ui.TvHeaderLambda;

public final class HomeContentRenderer implements R3.f {
    public final int mode;
    public final boolean showContinue;
    public final Object ownerState;

    /**
     * Mode 1 constructor; e casts ownerState back to R3.a_2 in its default branch.
     */
    public HomeContentRenderer(R3.a_2 ownerState, boolean showContinue) {
        this.mode = 1;
        this.showContinue = showContinue;
        this.ownerState = ownerState;
    }

    /**
     * Mode 0 constructor; e casts ownerState to HomeState in case 0.
     */
    public HomeContentRenderer(HomeState ownerState, boolean showContinue) {
        this.mode = 0;
        this.ownerState = ownerState;
        this.showContinue = showContinue;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o4) {
        switch (mode) {
            case 0: {
                t.v_2 boxScope = (t.v_2) o1;
                J.q_2 composer = (J.q_2) o2;
                int intValue = ((Number) o4).intValue();
                S3.k_2.f(boxScope, "$this$BoxWithConstraints");
                // If intValue has neither the 2 nor the 4 bit (mask 6), it gets 4 when
                // composer.g(boxScope) is true and 2 otherwise. composer.U() replaces the content
                // only when that result masked by 0x13 equals 18 and composer.F() is true. For
                // example, 0 becomes 2 or 4, never 18, so the content is drawn; 18 already has the
                // 2 bit and stays 18.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    HomeState navigator = (HomeState) this.ownerState;
                    // The width is computed on every pass from navigator.flag and boxScope.b(),
                    // and only the favorites branch uses it.
                    float width = DialogHelper.computeWidth(navigator.flag, boxScope.b(), 0.0F, 0.0F, 28);
                    if (this.showContinue) {
                        // Each composer.a0 in this branch is matched by one composer.r(false). The
                        // two calls at the end close this group and the inner one chosen below, so
                        // keep that pairing when adding branches.
                        composer.a0(1102986072);
                        ArrayList list = IptvFormat.distinctEntries();
                        if (list.isEmpty()) {
                            composer.a0(-1904080023);
                            DialogHelper.EmptyMessage("Nothing to continue yet. Start a film or episode and it will appear here.", null, composer, 6, 2);
                        } else {
                            composer.a0(-1904076760);
                            // F3.o_2.H0(list) only sets the starting capacity of the new list. Its
                            // contents are one card per history entry, in list order.
                            int size = F3.o_2.H0(list);
                            ArrayList list1 = new ArrayList<>(size);
                            for (WatchEntry entry : (ArrayList<WatchEntry>) list) {
                                list1.add(IptvScreensKt2.historyToCardItem(entry, navigator));
                            }
                            IptvScreensKt.ChannelList(list1, (HomeState) this.ownerState, null, null, null, composer, 0, 28);
                        }
                    } else {
                        composer.a0(1103262158);
                        java.util.List favoriteChannelsList = LibraryStore.favoriteChannels.toList();
                        java.util.List favoriteMoviesList = LibraryStore.favoriteMovies.toList();
                        java.util.List favoriteSeriesList = LibraryStore.favoriteSeries.toList();
                        // The empty message shows only when all three favorite lists are empty; a
                        // single non-empty list is enough to draw the row.
                        if (((F3.a_2) favoriteChannelsList).isEmpty() && ((F3.a_2) favoriteMoviesList).isEmpty() && ((F3.a_2) favoriteSeriesList).isEmpty()) {
                            composer.a0(1103487125);
                            DialogHelper.EmptyMessage("No favorites yet. Tap the heart on a channel, film or series to keep it here.", null, composer, 6, 2);
                        } else {
                            composer.a0(-1904061654);
                            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                            t.N_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 18, 7);
                            composer.a0(-1904059081);
                            boolean changedList = composer.i(favoriteChannelsList);
                            // The non-short-circuit | makes every composer.i and composer.d call
                            // run on each pass, instead of stopping at the first true result.
                            boolean changedAll = composer.i(this.ownerState) | changedList | composer.d(width) | composer.i(favoriteMoviesList) | composer.i(favoriteSeriesList);
                            Object handler = composer.P();
                            // A new CategoryListContent2 is stored when changedAll is set or the slot holds
                            // J.m_2.a. Otherwise the stored handler is reused, even though it
                            // captured the lists and width from an earlier pass.
                            if (changedAll || handler == J.m_2.a) {
                                HomeState navigator2 = (HomeState) this.ownerState;
                                handler = new CategoryListContent2(favoriteChannelsList, favoriteMoviesList, favoriteSeriesList, navigator2, width);
                                composer.k0(handler);
                            }
                            R3.c_2 onItemsChanged = (R3.c_2) handler;
                            // Matches the composer.a0 opened just before changedList.
                            composer.r(false);
                            ChannelRowKt.ChannelRow(fillModifier, null, contentPadding, false, null, null, null, false, onItemsChanged, composer, 390, 250);
                        }
                    }
                    composer.r(false);
                    composer.r(false);
                }
                return E3.o_2.a;
            }
            default: {
                u.c_2 scope = (u.c_2) o1;
                J.q_2 composer = (J.q_2) o2;
                int intValue = ((Number) o4).intValue();
                S3.k_2.f(scope, "$this$item");
                // Here the item is replaced by composer.U() only when intValue masked by 0x11
                // equals 16 and composer.F() is true.
                if ((intValue & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    boolean showContinue = this.showContinue;
                    R3.a_2 ownerState = (R3.a_2) this.ownerState;
                    PlayerUiKt.SettingsSection("Interface", R.b_2.b(-81520629, new TvHeaderLambda(2, ownerState, showContinue), composer), composer, 54);
                }
                return E3.o_2.a;
            }
        }
    }
}
