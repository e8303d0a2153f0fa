package platform;

import join.Joins;

/** CompositionLocalsKt's locals, read as static fields. */
public final class Locals {
    @Joins("androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity")
    public static androidx.compose.runtime.ProvidableCompositionLocal DENSITY;
}
