package e0;

import join.Joins;

/** Stroke as NetworkTypeIcon names it (draw.Stroke elsewhere): width, miter, cap, join and the $default mask. */
@Joins("androidx.compose.ui.graphics.drawscope.Stroke")
public class h_2 extends draw.Stroke {
    @Joins("app.joins.DrawJoins.stroke") public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
