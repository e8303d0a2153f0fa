package a4;

import join.Joins;

/** kotlin.text.StringsKt__StringsJVMKt members, reached through the StringsKt facade. */
public final class r {
    @Joins("kotlin.text.StringsKt.endsWith") public static native boolean a0(String s, String suffix, boolean ignoreCase);
    @Joins("kotlin.text.StringsKt.startsWith") public static native boolean h0(String s, String prefix, boolean ignoreCase);
    @Joins("app.joins.StdlibJoins.replace") public static native String f0(String s, String oldValue, String newValue);
    @Joins("kotlin.text.StringsKt.toLongOrNull") public static native Long k0(String s);
    @Joins("kotlin.text.StringsKt.toIntOrNull(Ljava/lang/String;)Ljava/lang/Integer;") public static native Integer j0(String s);
    @Joins("app.joins.StdlibJoins.equalsIgnoreCase") public static native boolean b0(String a, String b);
    @Joins("app.joins.PlayerUiJoins.startsWith") public static native boolean i0(String s, String prefix);
}
