package o;

import join.Joins;

/** The MeasurePolicy Image lays out its empty content with (ImageKt's lambda object is not public): a helper. */
@Joins("androidx.compose.ui.layout.MeasurePolicy")
public abstract class X_2 implements s0.J_2 {
    @Joins("app.joins.UiJoins.imageMeasurePolicy") public static X_2 a;
}
