/*
 * Starts MainActivity after a boot-completed or quick-boot power-on broadcast. It does so only
 * when the bootStart flag in the ott_prefs preferences is true, and it defaults to off. Any
 * failure to start the activity is logged, not thrown.
 */
package com.alsavel.app;

import checks.NullChecks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import support.SupportHelpers;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (NullChecks.areEqual(action, "android.intent.action.BOOT_COMPLETED") || NullChecks.areEqual(action, "android.intent.action.QUICKBOOT_POWERON")) {
            if (context.getSharedPreferences("ott_prefs", 0).getBoolean("bootStart", false)) {
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity
                    // from a receiver's context, since that context is not an activity.
                    context.startActivity(new Intent(context, MainActivity.class).addFlags(268435456));
                } catch (Throwable error) {
                    SupportHelpers.logFailure(error);
                }
            }
        }
    }
}
