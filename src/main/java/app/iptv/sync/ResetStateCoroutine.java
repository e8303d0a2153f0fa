/*
 * Coroutine body that clears a group of screen states when two stored values differ: it resets the
 * PIN entry, sets the flags to false, clears selection and dialog, and sets the category index to
 * -1. invoke builds a fresh copy through j and runs r on it at once, and r returns without
 * suspending.
 */
package app.iptv.sync;

import E3.Unit;
import I3.Continuation;
import J.MutableState;
import J3.CoroutineSingletons;
import K3.SuspendLambda;
import R3.Function2;
import app.iptv.screens.IptvScreens;
import b4.CoroutineScope;

public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final int previous;
    public final int next;
    public final PinEntry pinEntry;
    public final MutableState loading;
    public final MutableState favoriteToggled;
    public final MutableState selection;
    public final MutableState dialog;
    public final MutableState searchLoading;
    public final MutableState playerOverlay;
    public final MutableState flag;
    public final J.h0_2 categoryIndex;

    public ResetStateCoroutine(int previous, int next, PinEntry pinEntry, MutableState loading, MutableState favoriteToggled, MutableState selection, MutableState dialog, MutableState searchLoading, MutableState playerOverlay, MutableState flag, J.h0_2 categoryIndex, Continuation<? super ResetStateCoroutine> completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.previous = previous;
        this.next = next;
        this.pinEntry = pinEntry;
        this.loading = loading;
        this.favoriteToggled = favoriteToggled;
        this.selection = selection;
        this.dialog = dialog;
        this.searchLoading = searchLoading;
        this.playerOverlay = playerOverlay;
        this.flag = flag;
        this.categoryIndex = categoryIndex;
    }

    @Override // R3.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The copy made by j runs r, not this instance, so each invoke works with its own
        // continuation.
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetStateCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        MutableState mutableState = this.flag;
        J.h0_2 categoryIndexState = this.categoryIndex;
        return new ResetStateCoroutine(this.previous, this.next, this.pinEntry, this.loading, this.favoriteToggled, this.selection, this.dialog, this.searchLoading, this.playerOverlay, mutableState, categoryIndexState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This call on the incoming result comes before any state change.
        u1.h_2.h0(obj);
        // Equal values make the body a no-op. Example: previous 2 and next 2 change nothing, while
        // 2 and 3 reset all nine states below.
        if (this.previous != this.next) {
            this.pinEntry.reset();
            this.loading.setValue(Boolean.FALSE);
            IptvScreens.setFavoriteToggled(this.favoriteToggled, false);
            this.selection.setValue(null);
            this.dialog.setValue(null);
            IptvScreens.setSearchLoading(this.searchLoading, false);
            IptvScreens.setPlayerOverlayOpen(this.playerOverlay, false);
            this.flag.setValue(Boolean.FALSE);
            IptvScreens.setCategoryIndex(this.categoryIndex, -1);
        }
        return Unit.INSTANCE;
    }
}
