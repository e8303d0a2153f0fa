package app.joins;

import android.net.Uri;

/** App text helpers that R8 merged into a stdlib holder (util.KtSupport). */
public final class TextJoins {
    private TextJoins() {
    }

    /** One URL path segment, percent-encoded ("/" too), as in netx-live://portal/channel. */
    public static String encodeSegment(String segment) {
        return Uri.encode(segment);
    }
}
