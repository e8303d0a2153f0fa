package z4;

import join.Joins;

/** okio's internal ByteString statics: the hex digits read as a static field. */
public final class b_2 {
    @Joins("okio.internal.-ByteString.getHEX_DIGIT_CHARS") public static char[] a;
}
