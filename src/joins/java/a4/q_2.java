package a4;

import join.Joins;

/** kotlin.text.StringsKt__StringNumberConversionsKt, reached through the StringsKt facade. */
public final class q_2 {
    @Joins("kotlin.text.StringsKt.toIntOrNull(Ljava/lang/String;)Ljava/lang/Integer;") public static native Integer Z(String s);
}
