/*
 * Restart lambda that stores arguments for PlayerUiKt.TransportButton, replays that call with the
 * given Composer and returns Unit.
 */
package app.tv.ui;

/**
 * Restart lambda: when its scope is invalidated it calls PlayerUiKt.TransportButton
 * again with the captured symbol (message), font size (iconRes) and action.
 */
public final class ErrorMessageContent implements functions.Function2 {
    public final String message;
    public final int iconRes;
    public final functions.Function0 onRetry;
    public final int flags;
    public final int changedBits;

    /**
     * Parameter order differs from field order: iconRes, flags, changedBits, onRetry, then
     * message, so call sites must pass message last.
     */
    public ErrorMessageContent(int iconRes, int flags, int changedBits, functions.Function0 onRetry, String message) {
        this.message = message;
        this.iconRes = iconRes;
        this.onRetry = onRetry;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags gets the forced low bit and updateChangedFlags; changedBits is passed through
        // unchanged as the last argument.
        int iUpdateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
        app.iptv.player.PlayerUiKt.TransportButton(this.message, this.iconRes, this.onRetry, composer, iUpdateChangedFlags, this.changedBits);
        return core.Unit.INSTANCE;
    }
}
