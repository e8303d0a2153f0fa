/*
 * Implements the single-argument callback c from R3.c_2, with one class serving many call sites.
 * The constructor stores an int kind and two captured objects, and c switches on kind, casting
 * those objects and the argument to the types that branch needs. Branches pick a movie by index,
 * attach player observers or tickers inside disposable effects and return a handle for teardown,
 * resolve stream URLs, publish a fraction, toggle a launcher component, fill a chip row, toggle
 * the live-channel selection, and run a two-step PIN change. Each caller must pair a kind with
 * matching object types, since the casts are unchecked.
 */
package app.iptv.sync;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.media3.exoplayer.ExoPlayer;

import com.alsavel.app.network.models.LiveChannel;
import com.alsavel.app.network.models.MovieItem;
import com.google.gson.JsonObject;

import java.util.List;

import A.DisposeHandle;
import E3.Unit;
import J.DisposableEffectScope;
import J.MutableState;
import R3.Function1;
import S.PlayerDisposeHandle;
import S3.Intrinsics;
import app.iptv.ui4.ClearPendingTask;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.OttStore;
import app.iptv.ui4.PagingButtonItem;
import app.iptv.ui4.PlaybackUiState;
import app.iptv.ui4.PlayerListener;
import app.iptv.ui4.SearchState;
import app.playback.ApiClient;
import app.playback.ErrorAction;
import app.playback.PlaybackSession;
import b.PlayerObserver;

/* Shared callback; the behaviour is chosen by {@code kind}. */
public final class ActionHandler implements R3.c_2 {
    /**
     * Selects the branch in c; any value other than 0 to 10 falls to the default PIN-confirmation
     * branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a movie list, a session, a context, a player, UI state or the first
     * PIN.
     */
    public final Object captured;
    public final Object extra;

    /**
     * Arguments come as captured, kind, extra, which is not the field order, so check call sites
     * when adding a kind.
     */
    public ActionHandler(Object captured, int kind, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override // R3.Function1
    public final Object c(Object obj) {
        LiveChannel liveChannel;
        Object captured = this.captured;
        Object extra = this.extra;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The raw index goes through u1.h_2.w with 0 and the F3.n_2.C0 value of the list
                // before it is used to read the list.
                int intValue = ((Integer) obj).intValue();
                int coerceIn = u1.h_2.w(intValue, 0, F3.n_2.C0((List) captured));
                String id = ((MovieItem) ((List) captured).get(coerceIn)).getId();
                // Items whose id is the literal "na" are ignored, so the callback in extra never
                // receives them.
                if (!Intrinsics.areEqual(id, "na")) {
                    ((Function1) extra).invoke(id);
                }
                return unit;
            case 1:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                S3.r ref = new S3.r();
                UiActions task = new UiActions(ref, 6, (ExoPlayer) extra);
                PlaybackSession playbackSession = (PlaybackSession) captured;
                // The ticker is stored on the session before the handle is returned, so the
                // DisposeHandle built from the same task can undo it when the effect leaves.
                playbackSession.ticker = task;
                return new DisposeHandle(task, 2, playbackSession);
            case 2:
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "it");
                ((ApiClient) captured).resolveStreamUrl(jsonObject);
                ((MutableState) extra).setValue(jsonObject);
                return unit;
            case 3:
                // The numerator is divided by the upper 32 bits of L, then passed to u1.h_2.v with
                // bounds 0 and 1; for example 50 over 200 gives 0.25.
                Float fraction = u1.h_2.v(b0.c_2.d(((b0.c_2) obj).a) / (int) (((o0.E_2) captured).L >> 32), 0.0f, 1.0f);
                ((MutableState) extra).setValue(fraction);
                return unit;
            case 4:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                ((MutableState) extra).setValue(bool);
                J.i0_2 ottState = (J.i0_2) OttStore.state;
                Context context = (Context) captured;
                Intrinsics.checkNotNullParameter(context, "context");
                PackageManager packageManager = context.getPackageManager();
                ComponentName componentName = new ComponentName(context, "com.alsavel.app.HomeAlias");
                // True gives enabled state 1 and false gives disabled state 2; flag 1 is
                // DONT_KILL_APP, so the app is not stopped while the component changes.
                packageManager.setComponentEnabledSetting(componentName, !booleanValue ? 2 : 1, 1);
                return unit;
            case 5:
                DisposableEffectScope it = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(it, "$this$DisposableEffect");
                ErrorAction errorAction = new ErrorAction(1, (J.h0_2) extra);
                ExoPlayer player = (ExoPlayer) captured;
                ((B1.N_2) player).n.a(errorAction);
                return new DisposeHandle(player, 8, errorAction);
            case 6:
                u.i_2 OttChipRow = (u.i_2) obj;
                Intrinsics.checkNotNullParameter(OttChipRow, "$this$OttChipRow");
                J.h0_2 pageState = (J.h0_2) extra;
                // Three chip items are added in a fixed order: a text item from captured, then
                // paging buttons 0 and 1, all bound to the same page state.
                u.i_2.O(OttChipRow, null, new R.a_2(304832187, new ContentLambda((String) captured, 4, pageState), true), 3);
                R.a_2 chipItem = new R.a_2(-1666337870, new PagingButtonItem(pageState, 0), true);
                u.i_2.O(OttChipRow, null, chipItem, 3);
                R.a_2 chipItem2 = new R.a_2(-411555853, new PagingButtonItem(pageState, 1), true);
                u.i_2.O(OttChipRow, null, chipItem2, 3);
                return unit;
            case 7:
                LiveChannel liveChannel2 = (LiveChannel) obj;
                PlaybackUiState playbackUiState2 = (PlaybackUiState) captured;
                // Busy means the playback UI exists and is either locked or visible; a null UI
                // state is never busy.
                boolean busy = (playbackUiState2 != null && ((Boolean) playbackUiState2.locked.getValue()).booleanValue()) || (playbackUiState2 != null && ((Boolean) playbackUiState2.visible.getValue()).booleanValue());
                MutableState mutableState = (MutableState) extra;
                if (liveChannel2 != null) {
                    String id2 = liveChannel2.getId();
                    LiveChannel liveChannel3 = (LiveChannel) mutableState.getValue();
                    // Repeating the current channel while busy clears the selection; for example
                    // current "7", locked, choosing "7" stores null, while choosing "9" stores
                    // "9".
                    if (Intrinsics.areEqual(id2, liveChannel3 != null ? liveChannel3.getId() : null) && busy) {
                        liveChannel = null;
                        mutableState.setValue(liveChannel);
                        return unit;
                    }
                }
                // A null channel, a different channel, or the same channel while not busy is
                // stored as given.
                liveChannel = liveChannel2;
                mutableState.setValue(liveChannel);
                return unit;
            case 8:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                S3.r ref2 = new S3.r();
                B1.N_2 exoPlayer = (B1.N_2) (ExoPlayer) captured;
                // The player's F value is read into the ref before the observer is built, so the
                // observer starts from the player's current value.
                ref2.p = exoPlayer.F();
                PlayerObserver playerObserver = new PlayerObserver(ref2, 2, exoPlayer);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) extra;
                lifecycleOwner.c().a(playerObserver);
                // The handle keeps both the lifecycle owner and the observer so the same pair can
                // be detached later.
                return new DisposeHandle(lifecycleOwner, 9, playerObserver);
            case 9:
                DisposableEffectScope it2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(it2, "$this$DisposableEffect");
                ExoPlayer player2 = (ExoPlayer) captured;
                // Without a player there is nothing to listen to, so a ClearPendingTask is
                // returned as the effect's handle.
                if (player2 == null) {
                    return new ClearPendingTask(1);
                }
                PlaybackUiState playbackUiState3 = (PlaybackUiState) extra;
                PlayerListener playerListener = new PlayerListener(playbackUiState3);
                ((B1.N_2) player2).n.a(playerListener);
                return new PlayerDisposeHandle(player2, playerListener, playbackUiState3, 1);
            case 10:
                String first = (String) obj;
                Intrinsics.checkNotNullParameter(first, "first");
                SearchState searchState = ((HomeState) captured).pin;
                // First step of the PIN change: a kind 11 handler captures the first entry and the
                // message state for the comparison.
                ActionHandler confirmPin = new ActionHandler(first, 11, (MutableState) extra);
                searchState.reasonState.setValue("Enter the new PIN again");
                searchState.setInput("");
                searchState.errorState.setValue(null);
                // onDone is cleared and onInput replaced after resetting prompt, input and error,
                // so the next completed entry goes to the confirming handler.
                searchState.onDone = null;
                searchState.onInput = confirmPin;
                return unit;
            default:
                String second = (String) obj;
                Intrinsics.checkNotNullParameter(second, "second");
                String pin = (String) captured;
                boolean matches = Intrinsics.areEqual(pin, second);
                MutableState message = (MutableState) extra;
                String str;
                // The PIN is saved only when both entries are equal; a mismatch leaves the stored
                // PIN untouched but still sets a message.
                if (matches) {
                    ParentalControl.setPin(pin);
                    str = "PIN changed.";
                } else {
                    str = "The two PINs did not match. Nothing was changed.";
                }
                message.setValue(str);
                return unit;
        }
    }
}
