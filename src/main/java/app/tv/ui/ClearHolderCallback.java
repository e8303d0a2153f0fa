/*
 * When invoked, drops the shared ComparisonUtils.cache by setting it to null.
 */
package app.tv.ui;

public final class ClearHolderCallback implements runtime.Callback {
    @Override
    public final void invoke() {
        app.iptv.ui3.ComparisonUtils.cache = null;
    }
}
