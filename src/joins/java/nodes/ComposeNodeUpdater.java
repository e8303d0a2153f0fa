package nodes;

import join.Joins;

/** R8 outline of data-class hashCode. */
public final class ComposeNodeUpdater {
    @Joins("app.joins.Outlines.booleanHashStep") public static native int combineBoolean(int acc, int multiplier, boolean value);
}
