/*
 * Joins l_2 to MutableInteractionSource, so constructing it calls the MutableInteractionSource()
 * factory; emit may suspend, tryEmit never does, and getInteractions yields the flow of emitted
 * interactions.
 */
package s;

import join.Joins;

/** MutableInteractionSource; new l_2() is its factory MutableInteractionSource(). */
@Joins("androidx.compose.foundation.interaction.MutableInteractionSource")
public class l_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {
    @Joins("androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource")
    public l_2() {
    }

    @Override
    public native Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation continuation);

    /**
     * Returns true only when the interaction was emitted without suspending, false otherwise.
     */
    @Override
    public native boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction);

    @Override
    public native kotlinx.coroutines.flow.Flow getInteractions();
}
