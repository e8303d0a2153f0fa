package graphics;

import join.Joins;

/** ShaderBrush, as ItemInfoContent casts its brush for background (androidx.compose.foundation.a_2.a takes it). */
@Joins("androidx.compose.ui.graphics.ShaderBrush")
public abstract class ShaderBrush extends Brush {
}
