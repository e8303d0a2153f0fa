/*
 * Two-argument entry point for the activation screen. Unless it skips, g wraps a new
 * ShellFrameContent holding all ten stored values in R.b_2.b under key 761666791 and passes it to
 * ArchiveContentKt.PanelColumn.
 */
package app.tv.ui;

public final class ShellFrameHost implements R3.e_2 {

    public ShellFrameHost(String title,
                          String subtitle,
                          String caption,
                          String body,
                          R3.c_2 onAction,
                          R3.a_2 onPrimary,
                          R3.a_2 onSecondary,
                          c0.g_2 modifier,
                          String secondaryLabel,
                          String primaryLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.body = body;
        this.onAction = onAction;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.secondaryLabel = secondaryLabel;
        this.primaryLabel = primaryLabel;
    }

    public final String title;

    public final String subtitle;

    public final String caption;

    public final String body;

    public final R3.c_2 onAction;

    public final R3.a_2 onPrimary;

    public final R3.a_2 onSecondary;

    public final c0.g_2 modifier;

    public final String secondaryLabel;

    public final String primaryLabel;

    @Override
    public Object g(Object obj, Object obj1) {
        J.q_2 $composer = (J.q_2) obj;
        int $changed = ((Number) obj1).intValue();
        // The skip path needs the bits under mask 0x3 to equal 2 and $composer.F() to be true; on
        // that path only U() runs.
        if (($changed & 0x3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            // The content object is rebuilt from the fields on each non-skipped call. Because the
            // fields are final, every call passes the same ten values.
            ArchiveContentKt.PanelColumn(R.b_2.b(761666791,
                    new ShellFrameContent(title, subtitle, caption, body, onAction,
                            onPrimary, onSecondary, modifier, secondaryLabel, primaryLabel),
                    $composer), $composer, 0x6);
        }
        return E3.o_2.a;
    }

}
