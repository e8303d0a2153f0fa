/*
 * The Function2 block is the suspending lambda run with PointerInputScope as receiver, and it
 * restarts whenever key1 changes.
 */
package o0;

import join.Joins;

/** SuspendingPointerInputFilterKt; a = pointerInput(modifier, key1, block). */
public final class y_2 {
    @Joins("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput")
    public static native V.o_2 a(V.o_2 modifier, Object key1, kotlin.jvm.functions.Function2 block);
}
