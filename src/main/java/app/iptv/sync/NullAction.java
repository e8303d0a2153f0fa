/*
 * A shared stateless Function0 whose invoke returns null. AppGlobals uses it as the initial back
 * handler.
 */
package app.iptv.sync;

import kotlin.jvm.functions.Function0;

public final class NullAction implements Function0 {
    public static final NullAction INSTANCE;

    @Override
    public final Object invoke() {
        // Returns null rather than Unit, so a caller checking the result sees null.
        return null;
    }

    static {
        NullAction nullAction = new NullAction();
        INSTANCE = nullAction;
    }
}
