/*
 * Declares one native static method annotated with material3 SliderKt.Slider. It takes value,
 * callbacks, colours, steps, thumb and track slots and a value range, then a J.q_2 argument and
 * three int flags.
 */
package G;

import join.Joins;

/** material3's Slider (R8 merged holder): the overload with thumb and track slots. */
public final class J0_2 {
    @Joins("androidx.compose.material3.SliderKt.Slider")
    public static native void a(float value, R3.c_2 onValueChange, V.o_2 modifier, boolean enabled,
            R3.a_2 onValueChangeFinished, androidx.compose.material3.SliderColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int steps,
            kotlin.jvm.functions.Function3 thumb, kotlin.jvm.functions.Function3 track,
            kotlin.ranges.ClosedFloatingPointRange valueRange, J.q_2 composer, int changed, int changed1, int defaults);
}
