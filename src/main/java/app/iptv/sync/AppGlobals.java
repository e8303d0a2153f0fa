/*
 * Process-wide static holders: a navigator slot, a scope built once when the class loads, a raw
 * pending-request map and a replaceable back handler.
 */
package app.iptv.sync;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class AppGlobals {
    public static Object navigator;

    public static final AppGlobals INSTANCE = new AppGlobals();
    public static final g4.d_2 appScope = b4.D_2.a(s4.l_2.a0(b4.D_2.b(), b4.L_2.b));
    public static final HashMap pendingRequests = new HashMap();

    /**
     * Starts as NullAction, so invoking it before anything is assigned does nothing and returns
     * null.
     */
    public static Function0 backHandler = NullAction.INSTANCE;
}
