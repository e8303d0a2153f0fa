package app.tv.ui;

/**
 * Each wrapper pairs a fixed integer key with a shared content object. ShellFrameLambda holds
 * NavLabelLambda.CONTINUE_LABEL, the title of PlayerUiKt.ResumeDialog.
 */
public abstract class Composables {

    static {
        ResumeButtonLambda = new R.a_2(-1234700433,
                TextButtonContent.RESUME, false);
        StartOverButtonLambda = new R.a_2(-945881043,
                TextButtonContent.START_OVER, false);
        ShellFrameLambda = new R.a_2(193714568,
                NavLabelLambda.CONTINUE_LABEL, false);
    }

    public static final R.a_2 ResumeButtonLambda;

    public static final R.a_2 StartOverButtonLambda;

    public static final R.a_2 ShellFrameLambda;

}
