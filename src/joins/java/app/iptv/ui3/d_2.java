/*
 * Joins r to Kotlin's compareValues, which orders null before any non-null value.
 */
package app.iptv.ui3;

import join.Joins;

public final class d_2 {
    @Joins("kotlin.comparisons.ComparisonsKt.compareValues") public static native int r(Comparable a, Comparable b);
}
