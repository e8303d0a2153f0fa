/*
 * Declares native data-class helpers: newBuilder opens the StringBuilder that appendPairs extends,
 * and the combine steps fold boolean and long fields into a running hash.
 */
package compose;

import join.Joins;

/** R8 outlines of data-class toString and hashCode. */
public final class ComposeNodeUpdater {
    /**
     * Mutates sb and returns nothing, so pass in the builder that newBuilder returned.
     */
    @Joins("app.joins.Outlines.appendPairs") public static native void appendPairs(StringBuilder sb, String first, String label, String second, String nextLabel);
    @Joins("app.joins.Outlines.newBuilder") public static native StringBuilder newBuilder(String prefix, String first, String label, String second, String nextLabel);
    /**
     * Returns the next running hash, which is passed as acc to the following combine call.
     */
    @Joins("app.joins.Outlines.booleanHashStep") public static native int combineBoolean(int acc, int multiplier, boolean value);
    @Joins("app.joins.Outlines.longHashStep") public static native int combineLong(int acc, int multiplier, long value);
}
