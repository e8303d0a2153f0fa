/*
 * Names Compose's PointerInputChange as s_2; p0.c_2 takes it to feed a velocity tracker.
 */
package o0;

import join.Joins;

@Joins("androidx.compose.ui.input.pointer.PointerInputChange")
public class s_2 {
}
