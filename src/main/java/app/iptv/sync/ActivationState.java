/*
 * Enumerates nine activation, connectivity and loading states; getEntries hands back one list
 * built once from values().
 */
package app.iptv.sync;

public enum ActivationState {
    NOT_ACTIVATED,
    PENDING,
    ACTIVATED,
    EXPIRED,
    NO_PORTAL,
    CONFIG_ERROR,
    OFFLINE,
    NO_INTERNET,
    LOADING;

    private static final L3.a_2 ENTRIES = s4.l_2.y(values());

    public static L3.a_2 getEntries() {
        return ENTRIES;
    }
}
