package c0;

import join.Joins;

/**
 * LinearGradient as R8 built it: colours, start and end as packed offsets, tile mode (no stops).
 * Not a Brush here (javac can't extend the final class); background takes it through its own overload.
 */
@Joins("androidx.compose.ui.graphics.LinearGradient")
public class D_2 {
    @Joins("app.joins.DrawJoins.linearGradient")
    public D_2(java.util.List colors, long start, long end, int tileMode) {
    }
}
