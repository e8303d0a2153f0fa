/*
 * Holds one flag that starts as true and reads it through isFlagEnabled, which unboxes the stored
 * value.
 */
package app.iptv.sync;

public abstract class SettingFlags {
    public static final J.k0_2 flagState = J.d_2.R(Boolean.TRUE, J.W_2.u);

    public static final boolean isFlagEnabled() {
        return (Boolean) flagState.getValue();
    }
}
