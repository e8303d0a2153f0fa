/*
 * Creates two shared R.a_2 wrappers once, at class load: one around SettingsScreenContent.INSTANCE
 * and one around EmptyStateItems.PLAYBACK_HEADER, each with false.
 */
package app.iptv.ui4;

public abstract class ComposeLambdas {
    public static final R.a_2 settingsLambda;
    public static final R.a_2 settingsHeaderLambda;

    static {
        SettingsScreenContent content = SettingsScreenContent.INSTANCE;
        settingsLambda = new R.a_2(-113157751, content, false);
        EmptyStateItems header = EmptyStateItems.PLAYBACK_HEADER;
        settingsHeaderLambda = new R.a_2(-144745685, header, false);
    }
}
