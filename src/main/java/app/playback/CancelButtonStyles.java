/*
 * Holds the cancel-button content, wrapped once at class load in a CacheKeyEntry with a fixed key,
 * so it can be reused.
 */
package app.playback;

import composable.CacheKeyEntry;

public abstract class CancelButtonStyles {
    public static final CacheKeyEntry cancelButtonStyle;

    static {
        CancelButtonContent cancelButtonContent = CancelButtonContent.INSTANCE;
        cancelButtonStyle = new CacheKeyEntry(-1079313900, cancelButtonContent, false);
    }
}
