/*
 * Runs one of many small UI actions from a single class. The kind field, fixed at construction,
 * picks the case in a, and the target and subject fields carry that case's inputs with types that
 * change per kind. The actions include a double-press exit, favourite and Continue Watching edits,
 * a ten-second step back in the playback position, date and category selection, a guarded intent
 * launch, a removal prompt and back-stack navigation. Every path through a that returns gives
 * E3.o_2.a.
 */
package app.iptv.sync;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.screens.IptvScreens;
import app.iptv.ui.PendingAction;
import app.iptv.ui3.IptvScreensKt2;
import app.iptv.ui4.ChannelBrowserState;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.MovieState;
import app.iptv.ui4.NavSection;
import app.iptv.ui4.PinState;
import app.iptv.ui4.ShowState;
import app.ui.AppComposeHelpers;
import app.ui2.UiMode;
import app.tv.ui.ClassicSearchResults;
import app.tv.ui.ContentType2;
import app.tv.ui.DateSelectorState;

import com.alsavel.app.iptv.IptvCategory;
import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.VodVariantItem;

import java.util.List;
import java.util.Set;

// Click and key handlers sharing one class; kind selects the action.
public final class UiActions implements R3.a_2 {

    /**
     * Values 0 to 22 have their own case; any other value runs the back-stack step.
     */
    public final int kind;

    public final Object target;

    public final Object subject;

    /**
     * Builds only kind 12.
     */
    public UiActions(J.i0_2 target, J.h0_2 subject) {
        this.kind = 12;
        this.target = target;
        this.subject = subject;
    }

    /**
     * Arguments come as subject, kind, target, unlike the field order.
     */
    public UiActions(Object subject, int kind, Object target) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        switch (this.kind) {
            case 0:
                long now = SystemClock.uptimeMillis();
                J.i0_2 lastBackPress = (J.i0_2) this.target;
                Context context = (Context) this.subject;
                // The app exits only when the previous stored press is under 2500 ms old. A press
                // at 10000 stores 10000 and shows the toast; a second press at 11200 is 1200 ms
                // later and finishes the activity, while one at 13000 would store 13000 and toast
                // again.
                if (now - lastBackPress.g() < 2500) {
                    // If the context is not an Activity, the second press does nothing, and the
                    // stored time is not refreshed on that path.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    lastBackPress.h(now);
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Press BACK again to exit", 0).show();
                }
                return unit;
            case 1:
                AppComposeHelpers.toggleFavourite((Context) this.subject, (LiveChannel) this.target);
                return unit;
            case 2:
                SharedPreferences prefs = LibraryStore.prefs;
                MovieItem movie = (MovieItem) this.subject;
                // The entries are handed to F3.s_2.L0 with a matcher for this movie, and the
                // library is saved before the callback receives a ClassicSearchResults built from
                // LibraryStore.getWatchingMovies().
                F3.s_2.L0(LibraryStore.watchingEntries, new MovieIdMatcher(movie, 1));
                LibraryStore.saveLibrary();
                ((R3.c_2) this.target).c(new ClassicSearchResults(null, LibraryStore.getWatchingMovies(), null, 5));
                return unit;
            case 3:
                SharedPreferences prefs2 = LibraryStore.prefs;
                SeriesItem show = (SeriesItem) this.subject;
                // Same steps as kind 2 for a series, with the series list in the third
                // ClassicSearchResults slot.
                F3.s_2.L0(LibraryStore.watchingEntries, new SeriesIdMatcher(show, 1));
                LibraryStore.saveLibrary();
                ((R3.c_2) this.target).c(new ClassicSearchResults(null, null, LibraryStore.getWatchingSeries(), 3));
                return unit;
            case 4:
                // A movie whose id is "na" leaves the favourite flag untouched.
                if (!S3.k_2.b(((MovieItem) this.subject).getId(), "na")) {
                    IptvScreens.setFavoriteToggled((J.c0_2) this.target, true);
                }
                return unit;
            case 5:
                UiMode uiMode = UiMode.Classic;
                Set set = ClassicScreenKt.unavailableStatuses;
                ((J.c0_2) this.subject).setValue(uiMode);
                ((SharedPreferences) this.target).edit().putString("ui_mode_override", uiMode.wireValue()).apply();
                return unit;
            case 6:
                S3.r released = (S3.r) this.subject;
                // The p flag on the shared S3.r object lets R() run at most once for that object,
                // however often this action fires.
                if (!released.p) {
                    released.p = true;
                    ((B1.N_2) ((ExoPlayer) this.target)).R();
                }
                break;
            case 7:
                J.i0_2 position = (J.i0_2) this.target;
                // Steps back 10000 ms, clamped at 0: position 25000 seeks to 15000 and position
                // 4000 to 0. The holder is then refreshed from z() instead of keeping seekTo.
                long seekTo = Math.max(0L, position.g() - ((long) 10000));
                ExoPlayer player = (ExoPlayer) this.subject;
                ((Y1.e_2) player).k(seekTo, 5);
                position.h(((B1.N_2) player).z());
                return unit;
            case 8:
                DateSelectorState dateSelectorState = (DateSelectorState) this.subject;
                // The callback gets month - 1 only when month is above 0: month 3 sends 2, and
                // month 0 sends nothing.
                if (dateSelectorState.getMonth() > 0) {
                    ((R3.c_2) this.target).c(Integer.valueOf(dateSelectorState.getMonth() - 1));
                }
                break;
            case 9:
                v0.O0_2 keyboard = (v0.O0_2) this.subject;
                // The keyboard may be null; the target action runs either way.
                if (keyboard != null) {
                    ((v0.m0_2) keyboard).a();
                }
                ((R3.a_2) this.target).a();
                break;
            case 10:
                ((J.c0_2) this.target).setValue((ContentType2) this.subject);
                break;
            case 11:
                ((R3.c_2) this.subject).c((VodVariantItem) this.target);
                break;
            case 12:
                m1.d_2.s((J.i0_2) this.target, -1L);
                J.h0_2 refreshCount = (J.h0_2) this.subject;
                // The counter grows by one per call, for example from 4 to 5, after -1 is written
                // to the target holder.
                m1.d_2.m(refreshCount, refreshCount.g() + 1);
                break;
            case 13:
                ((J.c0_2) this.target).setValue(null);
                ((R3.c_2) this.subject).c(10);
                break;
            case 14:
                c.h_2 launcher = (c.h_2) this.subject;
                Intent intent = (Intent) this.target;
                // Any Throwable from k0 is caught here and passed to u1.h_2.A.
                try {
                    launcher.k0(intent);
                } catch (Throwable th) {
                    u1.h_2.A(th);
                }
                break;
            case 15:
                ((J.c0_2) this.target).setValue((String) this.subject);
                break;
            case 16:
                ChannelBrowserState channelBrowserState = (ChannelBrowserState) this.subject;
                // Nothing happens unless both the browser state and its onRadio callback are
                // present; then the state's own channel is preferred and the target channel is
                // only the fallback.
                if (channelBrowserState != null) {
                    R3.c_2 onRadio = channelBrowserState.onRadio;
                    if (onRadio != null) {
                        LiveChannel current = channelBrowserState.channel;
                        onRadio.c(current == null ? (LiveChannel) this.target : current);
                        break;
                    }
                }
                break;
            case 17:
                ((R3.c_2) this.subject).c((IptvCategory) this.target);
                break;
            case 18:
                ((J.c0_2) this.target).setValue(((IptvCategory) this.subject).getId());
                break;
            case 19:
                J.h0_2 counter = (J.h0_2) this.subject;
                // Both counters rise by one on each call; for example, 2 and 7 become 3 and 8.
                counter.h(counter.g() + 1);
                J.h0_2 otherCounter = (J.h0_2) this.target;
                otherCounter.h(otherCounter.g() + 1);
                break;
            case 20:
                WatchEntry watchEntry = (WatchEntry) this.subject;
                MovieItem movieItem = watchEntry.movie;
                HomeState homeState = (HomeState) this.target;
                // Movie and series are checked separately, so an entry holding both sends a
                // MovieState and then a ShowState to onKey.
                if (movieItem != null) {
                    homeState.onKey.c(new MovieState(movieItem));
                }
                SeriesItem seriesItem = watchEntry.series;
                if (seriesItem != null) {
                    homeState.onKey.c(new ShowState(seriesItem));
                    break;
                }
                break;
            case 21:
                J.k0_2 questionState = PinState.pinState;
                // The prompt names the subject entry's title, while the pending action carries the
                // target entry.
                String question = "Remove \"" + ((WatchEntry) this.subject).title + "\" from Continue Watching?";
                PendingAction removeAction = new PendingAction(7, (WatchEntry) this.target);
                PinState.statusMessage.setValue("Remove");
                PinState.pendingCallback = removeAction;
                // The question is published last, after the status text and the kind-7
                // PendingAction are stored.
                PinState.pinState.setValue(question);
                break;
            case 22:
                LiveChannel liveChannel = (LiveChannel) this.target;
                // Plays the channel with a one-element list that contains only that channel.
                List channels = IptvScreens.singletonListOf(liveChannel);
                IptvScreensKt2.playLiveChannel((HomeState) this.subject, liveChannel, channels);
                break;
            default:
                T.r backStack = (T.r) this.subject;
                // With one entry or none left, the stack is kept and onNavigate receives
                // NavSection.Home; otherwise one entry, the one F3.n_2.C0 selects, is removed.
                if (backStack.size() <= 1) {
                    ((HomeState) this.target).onNavigate.c(NavSection.Home);
                    break;
                } else {
                    backStack.remove(F3.n_2.C0(backStack));
                    break;
                }
        }
        return unit;
    }
}
