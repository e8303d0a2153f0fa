package helpers;

import join.Joins;

/** R8 outline of data-class hashCode steps. */
public final class StringFormatter {
    /** (acc + s.hashCode()) * multiplier. */
    @Joins("app.joins.Outlines.hashStep") public static native int hashString(String s, int acc, int multiplier);

    @Joins("app.joins.Outlines.appendAndClose") public static native String finish(StringBuilder sb, String value, String suffix);
}
