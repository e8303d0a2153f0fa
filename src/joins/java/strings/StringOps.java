package strings;

import join.Joins;

public final class StringOps {
    @Joins("kotlin.text.StringsKt.isBlank") public static native boolean isBlank(CharSequence s);
    /** split(delimiters) with ignoreCase false and no limit: a helper. */
    @Joins("app.joins.StdlibJoins.split") public static native java.util.List split(CharSequence s, char[] delimiters);
}
