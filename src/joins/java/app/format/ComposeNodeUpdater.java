package app.format;

import join.Joins;

/** R8's string-concatenation outline (String + int + String) under an invented name. */
public final class ComposeNodeUpdater {
    @Joins("app.joins.Outlines.concat") public static native String concat(String a, int b, String c);
}
