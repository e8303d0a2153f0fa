package strings;

import join.Joins;

/** R8 outline of data-class toString. */
public final class StringFormatter {
    @Joins("app.joins.Outlines.appendAndClose") public static native String appendValueAndSuffix(StringBuilder sb, String value, String suffix);
    /** R8 outline of a three-string concatenation. */
    @Joins("app.joins.Outlines.concat") public static native String format(String a, String b, String c);
    @Joins("app.joins.Outlines.concat") public static native String join(String a, String b, String c);
    @Joins("app.joins.Outlines.concat") public static native String prefixed(String a, String b);
    /** Ends three groups or nodes in a row (A.i0_2.n). */
    @Joins("app.joins.EffectJoins.endThree") public static native void endStateScope(J.q_2 composer, boolean first, boolean second, boolean third);
}
