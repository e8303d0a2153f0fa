package app.iptv.sync;

// Shared composable lambda instance.
public abstract class SourceKeys {
    /**
     * Built once when the class loads, so every user shares this one instance.
     */
    public static final R.a_2 sourceKey = new R.a_2(583554277, TextButtonLabel.ConfirmOK, false);
}
