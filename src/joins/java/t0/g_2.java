package t0;

import join.Joins;

/** InspectableValueKt's NoInspectorInfo lambda, a Function1. */
@Joins("kotlin.jvm.functions.Function1")
public interface g_2 extends kotlin.jvm.functions.Function1 {
}
