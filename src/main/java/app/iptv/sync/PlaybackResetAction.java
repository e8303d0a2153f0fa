/*
 * Zero-argument action with two behaviours, chosen by which constructor was used. Variant 0
 * unwinds one layer of screen state per call, checking PIN entry, settings, archive, message,
 * search loading and error flags in a fixed order and changing only the first one that applies.
 * Variant 1 sets settingsOpen to true and passes a CompletePurchaseTask built from the stored
 * exception, client and states to b4.D_2.v together with the stored scope.
 */
package app.iptv.sync;

import E3.Unit;
import J.MutableState;
import R3.Function0;
import app.iptv.screens.IptvScreens;
import app.playback.ApiClient;
import app.playback.CompletePurchaseTask;
import app.playback.HttpException;
import b4.CoroutineScope;

public final class PlaybackResetAction implements Function0 {
    public final int variant;
    /**
     * Holds the PinEntry in variant 0 and the scope in variant 1; invoke casts it to match the
     * variant.
     */
    public final Object primary;
    public final MutableState settingsOpen;
    public final MutableState message;
    public final MutableState archive;
    public final MutableState searchLoading;
    /**
     * In variant 1 this field holds the HttpException, dialogPending holds the ApiClient and
     * errorShown holds the J.h0_2 error state instead of MutableStates.
     */
    public final Object dialogOpen;
    public final Object dialogPending;
    public final Object errorShown;

    public PlaybackResetAction(PinEntry pinEntry, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        variant = 0;
        this.primary = pinEntry;
        this.settingsOpen = mutableState;
        this.message = mutableState2;
        this.archive = mutableState3;
        this.searchLoading = mutableState4;
        this.dialogOpen = mutableState5;
        this.dialogPending = mutableState6;
        this.errorShown = mutableState7;
    }

    public PlaybackResetAction(g4.d_2 scope, MutableState mutableState, HttpException httpException, ApiClient apiClient, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, J.h0_2 errorState) {
        variant = 1;
        this.primary = scope;
        this.settingsOpen = mutableState;
        this.dialogOpen = httpException;
        this.dialogPending = apiClient;
        this.message = mutableState2;
        this.archive = mutableState3;
        this.searchLoading = mutableState4;
        this.errorShown = errorState;
    }

    @Override // R3.Function0
    public final Object invoke() {
        MutableState mutableState;
        switch (variant) {
            case 0:
                PinEntry pinEntry = (PinEntry) this.primary;
                // An active PIN mode outranks every other step, and resetting it is the whole
                // effect of that call.
                if (pinEntry.getMode() != null) {
                    pinEntry.reset();
                } else {
                    boolean isOpen = IptvScreens.isSettingsOpen(this.settingsOpen);
                    MutableState mutableState2 = this.message;
                    // Settings close only when no message is set. Example: settings open, message
                    // x and archive null: the first call clears the message and the second closes
                    // settings.
                    if (isOpen && ((String) mutableState2.getValue()) == null) {
                        this.settingsOpen.setValue(Boolean.FALSE);
                    } else if (this.archive.getValue() != null) {
                        this.archive.setValue(null);
                    } else if (((String) mutableState2.getValue()) != null) {
                        mutableState2.setValue(null);
                    } else {
                        MutableState mutableState3 = this.searchLoading;
                        if (IptvScreens.isSearchLoading(mutableState3)) {
                            // Reached only when the PIN, settings, archive and message steps were
                            // all skipped.
                            IptvScreens.clearDialogState(mutableState3, (MutableState) this.dialogOpen, (MutableState) this.dialogPending);
                        } else {
                            MutableState mutableState4 = (MutableState) this.errorShown;
                            if (IptvScreens.isErrorShown(mutableState4)) {
                                mutableState4.setValue(Boolean.FALSE);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // settingsOpen is set before the task is handed on, so it is already true when the
                // task is built; the task also receives settingsOpen.
                this.settingsOpen.setValue(Boolean.TRUE);
                J.h0_2 errorState = (J.h0_2) this.errorShown;
                mutableState = this.searchLoading;
                HttpException httpException = (HttpException) this.dialogOpen;
                ApiClient apiClient = (ApiClient) this.dialogPending;
                MutableState mutableState5 = this.archive;
                b4.D_2.v((CoroutineScope) this.primary, null, null, new CompletePurchaseTask(httpException, apiClient, this.message, mutableState5, mutableState, errorState, this.settingsOpen, null), 3);
                return Unit.INSTANCE;
        }
    }
}
