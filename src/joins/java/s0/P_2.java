package s0;

import join.Joins;

/** PinnableContainerKt: LocalPinnableContainer read as a static field. */
public final class P_2 {
    @Joins("androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer") public static J.A_2 a;
}
