/*
 * Restart lambda for PlayerUiKt.PlaybackControls that captures the four arguments and the caller's
 * flags, replays the same call each time the composer invokes it with a Composer, and returns
 * Unit.
 */
package app.tv.ui;

public final class ControlsToggleContent implements functions.Function2 {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final functions.Function0 onClick;
    public final functions.Function1 onValueChange;
    public final int flags;

    public ControlsToggleContent(boolean isSelected, boolean isEnabled, functions.Function0 onClick, functions.Function1 onValueChange, int flags) {
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is ORed in before updateChangedFlags, so the replayed call counts as forced.
        // The Integer argument is read and ignored.
        int iUpdateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
        app.iptv.player.PlayerUiKt.PlaybackControls(this.isSelected, this.isEnabled, this.onClick, this.onValueChange, composer, iUpdateChangedFlags);
        return core.Unit.INSTANCE;
    }
}
