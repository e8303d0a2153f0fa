package builders;

import join.Joins;

/** R8 outline: four appends to a StringBuilder. */
public final class ComposeNodeUpdater {
    @Joins("app.joins.Outlines.appendPairs") public static native void appendParts(StringBuilder sb, String first, String label, String second, String nextLabel);
}
