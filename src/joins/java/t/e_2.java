package t;

import join.Joins;

/** Arrangement.HorizontalOrVertical under a second R8 name; g_2 stands for the same type. */
@Joins("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2 {
}
