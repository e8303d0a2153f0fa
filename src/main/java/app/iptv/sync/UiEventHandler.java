/*
 * Bundles many small UI callbacks into one Function1 with three untyped captured slots. The
 * variant picks a branch, and each branch casts the argument and the slots to the types it needs.
 * A wrong slot type therefore shows up only as a ClassCastException when that branch runs. The
 * branches cover watch-entry matching, index updates, launching a SyncJob, filling lazy columns,
 * registering a network callback with its cleanup, position updates, playing a variant, cyclic
 * channel stepping and category selection.
 */
package app.iptv.sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.player.PlayerUiKt;
import app.iptv.screens.IptvScreens;
import app.iptv.ui.LambdaDispatcher;
import app.iptv.ui.WebViewCleanup;
import app.iptv.ui2.ProgramListLambda;
import app.iptv.ui3.IptvScreensKt2;
import app.iptv.ui4.HomeState;
import app.playback.CleanupAction;
import app.playback.NetworkChangeCallback;
import app.playback.PlaybackSession;
import app.tv.ui.ArchiveListItem;
import app.tv.ui.DateSelectorState;
import app.util.ItemKey;

import com.alsavel.app.iptv.IptvCategory;
import com.alsavel.app.iptv.IptvConnectionManager;
import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.VodVariantItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiEventHandler implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object object) {
        IptvCategory category;
        String id;
        switch (this.variant) {
            case 0: {
                // Matches in this order: the movie id against first, then the series id against
                // second, then the entry key against the key of the WatchEntry in third. A null
                // first or second skips that check.
                WatchEntry item = (WatchEntry) object;
                Intrinsics.checkNotNullParameter(item, "it");
                String movieId = (String) this.first;
                if (movieId != null) {
                    MovieItem movie = item.movie;
                    // An entry without a movie compares null against a non-null id, so it falls
                    // through to the next check.
                    if (Intrinsics.areEqual(movie != null ? movie.getId() : null, movieId)) {
                        return true;
                    }
                }
                String seriesId = (String) this.second;
                if (seriesId != null) {
                    SeriesItem series = item.series;
                    if (Intrinsics.areEqual(series != null ? series.getId() : null, seriesId)) {
                        return true;
                    }
                }
                return Intrinsics.areEqual(item.key, ((WatchEntry) this.third).key);
            }
            case 1:
                // The list size enters only through F3.n_2.C0, and its result is passed as the
                // third argument next to 0.
                int targetIndex = u1.h_2.w((Integer) object, 0, F3.n_2.C0((List) this.first));
                IptvScreens.setChannelIndex((J.h0_2) this.second, targetIndex);
                // Setting a channel index always resets the program index to 0.
                IptvScreens.setProgramIndex((J.h0_2) this.third, 0);
                return Unit.INSTANCE;
            case 2:
                ((J.h0_2) this.first).h((Integer) object);
                // Each new selection restarts the episode index at 0 and returns the third state
                // to PanePosition.Primary.
                IptvScreens.setEpisodeIndex((J.h0_2) this.second, 0);
                ((J.c0_2) this.third).setValue(PanePosition.Primary);
                return Unit.INSTANCE;
            case 3:
                HomeSection module = (HomeSection) object;
                Intrinsics.checkNotNullParameter(module, "module");
                // Hands the scope, a new SyncJob built from the module, the second state and the
                // connection manager, and 3 to b4.D_2.v, then returns Unit.
                b4.D_2.v((b4.B_2) this.first, null, null, new SyncJob(module, (J.c0_2) this.second, (IptvConnectionManager) this.third, null), 3);
                return Unit.INSTANCE;
            case 4: {
                u.i_2 lazyListScope = (u.i_2) object;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // This lambda is the ui2 IndexedItemLambda, not the same-named class in this
                // package used by case 8.
                app.iptv.ui2.IndexedItemLambda channelItemLambda = new app.iptv.ui2.IndexedItemLambda(new LambdaDispatcher(10), (List) this.first, 1);
                ItemKey itemKey = new ItemKey(8, (List) this.first);
                ProgramListLambda programListLambda = new ProgramListLambda((List) this.first, (LiveChannel) this.second, (R3.e_2) this.third, 0);
                // The same list supplies the count and every per-item lambda, so they stay
                // consistent for this call.
                lazyListScope.P(((List) this.first).size(), channelItemLambda, itemKey, new R.a_2(-632812321, programListLambda, true));
                return Unit.INSTANCE;
            }
            case 5:
                Intrinsics.checkNotNullParameter((J.J_2) object, "$this$DisposableEffect");
                // The WebView is read once, so the cleanup, the callback and the returned action
                // all hold the same instance.
                WebView webView = (WebView) ((J.c0_2) this.third).getValue();
                WebViewCleanup webViewCleanup = new WebViewCleanup(2, webView);
                PlaybackSession playbackSession = (PlaybackSession) this.first;
                // Replaces any previous ticker on the session with this cleanup.
                playbackSession.ticker = webViewCleanup;
                Context context = (Context) this.second;
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                NetworkChangeCallback networkCallback = new NetworkChangeCallback(webView, context);
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
                // The returned action receives the manager, the callback, the cleanup and the
                // session, so it holds every object this branch created or changed.
                return new CleanupAction(connectivityManager, networkCallback, webViewCleanup, playbackSession, 1);
            case 6:
                // The float is a multiplier on second's value, and the cast truncates toward zero.
                // Example: 0.25 times 200000 gives 50000.
                long newPosition = (long) ((Float) object * ((J.i0_2) this.second).g());
                ((Y1.e_2) (ExoPlayer) this.first).k(newPosition, 5);
                ((J.i0_2) this.third).h(newPosition);
                return Unit.INSTANCE;
            case 7: {
                u.i_2 lazyListScope = (u.i_2) object;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.P(((List) this.first).size(), null, new ItemKey(11, (List) this.first), new R.a_2(-1091073711, new ProgramListLambda((List) this.first, (DateSelectorState) this.second, (R3.c_2) this.third, 1), true));
                return Unit.INSTANCE;
            }
            case 8: {
                u.i_2 lazyListScope = (u.i_2) object;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                object = ((DateSelectorState) this.first).getItems();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(new KeyFactory(2), (List) object, 2);
                ItemKey itemKey = new ItemKey(12, (List) object);
                ArchiveListItem archiveListItem = new ArchiveListItem((List) object, (DateSelectorState) this.first, (R3.c_2) this.second, (J.c0_2) (J.W0_2) this.third);
                lazyListScope.P(((List) object).size(), indexedItemLambda, itemKey, new R.a_2(-1091073711, archiveListItem, true));
                return Unit.INSTANCE;
            }
            case 9:
                Intrinsics.checkNotNullParameter((VodVariantItem) object, "it");
                ((J.c0_2) this.first).setValue(null);
                IptvScreensKt2.playMovie((MovieItem) this.second, (HomeState) this.third, ((VodVariantItem) object).getStreamUrl());
                return Unit.INSTANCE;
            case 10:
                int step = (Integer) object;
                List list = (List) this.first;
                Iterator iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // The index ends as the position of the first channel whose id equals the
                    // current channel's id, or as -1 when none matches.
                    String itemId = ((LiveChannel) iterator.next()).getId();
                    LiveChannel current = (LiveChannel) this.third;
                    // A null current channel gives a null id, which matches the first channel
                    // whose id is also null.
                    String currentId = current != null ? current.getId() : null;
                    if (Intrinsics.areEqual(itemId, currentId)) break;
                    ++index;
                }
                // When no channel matches, nothing is selected and the callback is not called.
                if (index >= 0 && !list.isEmpty()) {
                    // wraps around in both directions
                    Object selectedChannel = list.get((list.size() + (index + step)) % list.size());
                    ((Function1) this.second).invoke(selectedChannel);
                }
                return Unit.INSTANCE;
            default:
                category = (IptvCategory) object;
                ((J.c0_2) this.first).setValue(category);
                // A null category, or a category with a null id, stores the sentinel "__all__"
                // instead.
                if (category == null || (id = category.getId()) == null) {
                    id = "__all__";
                }
                ((J.c0_2) this.second).setValue(id);
                // The third flag is set to false on every category pick, including a null one.
                PlayerUiKt.setBooleanState((J.c0_2) this.third, false);
                return Unit.INSTANCE;
        }
    }

    /**
     * The slots keep the caller's order, and the branch chosen by n decides what each one must
     * hold.
     */
    public UiEventHandler(Object first, Object second, Object third, int n) {
        this.variant = n;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
