package o0;

import join.Joins;

@Joins("androidx.compose.ui.input.pointer.PointerInputChange")
public final class s_2 {
}
