/*
 * Broadcast receiver that refreshes an observable interactive flag. On every broadcast it
 * receives, it stores PowerManager.isInteractive in the state, so readers see whether the device
 * is interactive. CleanupAction with kind 0 unregisters it.
 */
package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

public final class PowerStateReceiver extends BroadcastReceiver {
    public final MutableState interactiveState;
    public final PowerManager powerManager;

    public PowerStateReceiver(PowerManager powerManager, MutableState mutableState) {
        this.powerManager = powerManager;
        this.interactiveState = mutableState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.interactiveState.setValue(Boolean.valueOf(this.powerManager.isInteractive()));
    }
}
