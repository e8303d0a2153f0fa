package format;

import join.Joins;

/** R8 outlines of data-class hashCode and toString. */
public final class StringFormatter {
    @Joins("app.joins.Outlines.hashStep") public static native int combine(String s, int acc, int multiplier);
    @Joins("app.joins.Outlines.appendAndClose") public static native String appendSuffix(StringBuilder sb, String value, String suffix);
}
