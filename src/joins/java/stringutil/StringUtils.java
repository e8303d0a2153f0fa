package stringutil;

import join.Joins;

/** isNullOrBlank / isNotBlank (inline) call StringsKt.isBlank. */
public final class StringUtils {
    @Joins("kotlin.text.StringsKt.isBlank") public static native boolean isEmpty(CharSequence text);
}
