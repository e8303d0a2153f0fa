/*
 * Gives NetworkError constants small case numbers for switch dispatch: NO_LOCAL_NETWORK gets 1,
 * NO_INTERNET gets 2, and every other constant keeps 0.
 */
package app.iptv.sync;

// Switch table for NetworkError; constants missing at runtime are skipped.
public abstract class NetworkErrorSwitchMap {
    public static final int[] $SwitchMap$app$iptv$sync$NetworkError;

    static {
        // The array has one slot per constant, so any ordinal is a valid index.
        int[] is = new int[NetworkError.values().length];
        try {
            is[NetworkError.NO_LOCAL_NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NetworkError.NO_INTERNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$iptv$sync$NetworkError = is;
    }
}
