package dialogs;

/** Colours of IptvScreensKt2.showTextPill. */
public final class PillColors {
    /** The border of a pill without focus: white at 20% alpha. */
    public static final long BORDER = graphics.ColorOps.fromArgb(872415231L);
}
