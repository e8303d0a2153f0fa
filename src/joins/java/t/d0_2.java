package t;

import join.Joins;

/** The inspector-info default R8 read beside the inlined windowInsetsPadding (and then dropped). */
public final class d0_2 {
    @Joins("androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo") public static t0.g_2 a;
}
