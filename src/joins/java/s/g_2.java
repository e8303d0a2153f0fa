package s;

import join.Joins;

/** The collector effect of collectIsPressedAsState (a suspend lambda, run by LaunchedEffect): app.joins.InteractionJoins. */
@Joins("java.lang.Object")
public class g_2 {
    @Joins("app.joins.InteractionJoins.pressCollector")
    public g_2(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
    }
}
