package dialogs;

/**
 * Restart callback of IptvScreensKt2.showDigitKeypadDialog: it re-invokes the composable with the captured arguments and the forced-recompose bit.
 */
public final class KeypadDialogRestart implements R3.e_2 {
    public final String title;
    public final String message;
    public final String digits;
    public final String errorMessage;
    public final functions.Action1 onDigit;
    public final functions.Action0 onDelete;
    public final functions.Action0 onCancel;
    public final int selectedIndex;
    public final int changed;
    public final int defaults;

    public KeypadDialogRestart(String title, String message, String digits, String errorMessage, functions.Action1 onDigit, functions.Action0 onDelete, functions.Action0 onCancel, int selectedIndex, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.digits = digits;
        this.errorMessage = errorMessage;
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        app.iptv.ui3.IptvScreensKt2.showDigitKeypadDialog(this.title, this.message, this.digits, this.errorMessage, this.onDigit, this.onDelete, this.onCancel, this.selectedIndex, composer, J.d_2.f0(this.changed | 1), this.defaults);
        return E3.o_2.a;
    }
}
