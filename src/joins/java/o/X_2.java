package o;

import join.Joins;

/** The MeasurePolicy Image lays out its empty content with (ImageKt's lambda object is not public): a helper. */
public final class X_2 {
    @Joins("app.joins.UiJoins.imageMeasurePolicy") public static s0.J_2 a;
}
