package app.util;

import join.Joins;

/** R8 outlines of data-class hashCode and toString. */
public final class StringFormatter {
    @Joins("app.joins.Outlines.hashStep") public static native int hashCombine(String s, int acc, int multiplier);
    @Joins("app.joins.Outlines.appendAndClose") public static native String finish(StringBuilder sb, String value, String suffix);
    @Joins("kotlin.jvm.internal.Intrinsics.stringPlus") public static native String concat(String a, String b);
}
