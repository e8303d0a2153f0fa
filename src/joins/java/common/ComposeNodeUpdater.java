/*
 * Declares two native hash steps, one for a boolean field and one for a long field, each joined to
 * an app helper.
 */
package common;

import join.Joins;

/** R8 outlines of data-class hashCode. */
public final class ComposeNodeUpdater {
    /**
     * Returns the next running hash; pass it as acc to the following step.
     */
    @Joins("app.joins.Outlines.booleanHashStep") public static native int hashBoolean(int acc, int multiplier, boolean value);
    @Joins("app.joins.Outlines.longHashStep") public static native int hashLong(int acc, int multiplier, long value);
}
