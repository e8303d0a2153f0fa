/*
 * Shared helpers for data-class text and hashing: k creates the builder from a prefix and two
 * labelled values, t appends more, and hashBoolean folds in one flag.
 */
package m;

import join.Joins;

/** R8 outlines of data-class toString and hashCode. */
public final class ComposeNodeUpdater {
    @Joins("app.joins.Outlines.appendPairs") public static native void t(StringBuilder sb, String first, String label, String second, String nextLabel);
    @Joins("app.joins.Outlines.newBuilder") public static native StringBuilder k(String prefix, String first, String label, String second, String nextLabel);
    @Joins("app.joins.Outlines.booleanHashStep") public static native int hashBoolean(int acc, int multiplier, boolean value);
}
