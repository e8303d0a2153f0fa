package graphics;

import join.Joins;

/** LinearGradient (verticalGradient's brush), as ItemInfoContent's constructor takes SectionHeader's gradient. */
@Joins("androidx.compose.ui.graphics.LinearGradient")
public abstract class GradientBrush extends ShaderBrush {
}
