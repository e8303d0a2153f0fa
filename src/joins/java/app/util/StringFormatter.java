package app.util;

import join.Joins;

/** R8 outlines of data-class hashCode and toString, and of a composable's replace groups. */
public final class StringFormatter {
    @Joins("app.joins.Outlines.hashStep") public static native int hashCombine(String s, int acc, int multiplier);
    @Joins("app.joins.Outlines.appendAndClose") public static native String finish(StringBuilder sb, String value, String suffix);
    /** End the open replace group, start the next one and read its remembered slot (ClassicShellContent). */
    @Joins("app.joins.ComposerJoins.nextSlot") public static native Object switchGroup(int key, J.q_2 composer, boolean isNode);
    @Joins("kotlin.jvm.internal.Intrinsics.stringPlus") public static native String concat(String a, String b);
}
