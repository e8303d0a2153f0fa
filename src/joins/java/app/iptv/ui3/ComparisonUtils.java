package app.iptv.ui3;

import join.Joins;

public final class ComparisonUtils {
    @Joins("kotlin.comparisons.ComparisonsKt.compareValues") public static native int compareValues(Comparable a, Comparable b);
}
