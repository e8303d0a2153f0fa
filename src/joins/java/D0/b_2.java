package D0;

import join.Joins;

/** AnnotatedString.Builder.MutableRange, a private class: typed Object. */
@Joins("java.lang.Object")
public class b_2 {
    /** MutableRange(item, start, end, tag) with R8's $default mask (bit 2 end, bit 3 tag at their defaults): a helper. */
    @Joins("app.joins.AnnotatedJoins.range")
    public b_2(Object item, int start, int end, int mask) {
    }
}
