package X0;

import join.Joins;

/**
 * ContextCompat's registerReceiver for API 26 to 32 (its Api26Impl is not public), as R8 inlined
 * ContextCompat.registerReceiver: the public method, which takes the same route on these levels.
 */
public final class c_2 {
    @Joins("androidx.core.content.ContextCompat.registerReceiver(Landroid/content/Context;Landroid/content/BroadcastReceiver;Landroid/content/IntentFilter;Ljava/lang/String;Landroid/os/Handler;I)Landroid/content/Intent;")
    public static native android.content.Intent a(android.content.Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, String broadcastPermission, android.os.Handler scheduler, int flags);
}
