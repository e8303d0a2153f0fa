/*
 * Holds the app's shared palette and shapes as static constants. Each colour is a long obtained
 * once from c0.L_2.d with a fixed number, and hintColor and skeletonColor reuse other entries.
 * Both shapes come from z.f.a with the same radius.
 */
package app.iptv.ui4;

public abstract class AppColors {
    public static final long backgroundColor = c0.L_2.d(4278324760L);
    public static final long primaryColor = c0.L_2.d(4278786603L);
    public static final long secondaryColor = c0.L_2.d(4278786602L);
    public static final long surfaceColor = c0.L_2.d(4279248443L);
    public static final long dividerColor = c0.L_2.d(4279777358L);
    public static final long errorColor = c0.L_2.d(4278237439L);
    public static final long textMutedColor = c0.L_2.d(4278601448L);
    public static final long textColor = c0.L_2.d(4294113023L);
    /** Hint text of input fields: the muted text colour. */
    public static final long hintColor = textMutedColor;
    /** The loading rows' skeleton posters (PosterItemsContent): the cards' surface. */
    public static final long skeletonColor = surfaceColor;
    public static final long highlightColor = c0.L_2.d(4289577177L);
    public static final long accentColor = c0.L_2.d(4294946848L);
    public static final long warningColor = c0.L_2.d(4294921566L);
    public static final long successColor = c0.L_2.d(4294955610L);
    public static final z.e_2 cardShape;
    public static final z.e_2 chipShape;

    static {
        // Card and chip shapes share this one radius of 4, so changing it here changes both.
        float radius = 4;
        cardShape = z.f.a(radius);
        chipShape = z.f.a(radius);
    }

    /**
     * Gives the same value as reading highlightColor directly.
     */
    public static long getHighlightColor() {
        return highlightColor;
    }
}
