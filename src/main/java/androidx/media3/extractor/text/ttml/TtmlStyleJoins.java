package androidx.media3.extractor.text.ttml;

/**
 * Join helpers for TtmlStyle, which is package-private: they live in its package so that the app's
 * Java (v2.g_2, typed as Object) can create and chain styles, as TtmlNode's style resolution does.
 */
public final class TtmlStyleJoins {
    private TtmlStyleJoins() {
    }

    public static Object create() {
        return new TtmlStyle();
    }

    public static Object chain(Object style, Object ancestor) {
        return ((TtmlStyle) style).chain((TtmlStyle) ancestor);
    }
}
