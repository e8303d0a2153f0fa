package app.iptv.util;

import join.Joins;

/** R8 outlines of string building: no library counterpart, helpers. */
public final class StringFormatter {
    /** prefix + first + separator + second ("Track 1.3"). */
    @Joins("app.joins.PlayerUiJoins.joinNumbers") public static native String trackLabel(int first, int second, String prefix, String separator);
    @Joins("app.joins.PlayerUiJoins.concat") public static native String append(String text, String suffix);
    /** prefix + id (Kotlin's template: a null id gives "null"). */
    @Joins("app.joins.Outlines.concat") public static native String keyOf(String prefix, String id);
    @Joins("app.joins.Outlines.concat") public static native String concat(String a, String b);
    @Joins("app.joins.Outlines.concat") public static native String join(String a, String b, String c);
}
