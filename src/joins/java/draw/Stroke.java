package draw;

import join.Joins;

/** Stroke(width, miter, cap, join) with the $default mask (bit 1 miter, 2 cap, 3 join, 4 path effect). */
@Joins("androidx.compose.ui.graphics.drawscope.Stroke")
public class Stroke {
    @Joins("app.joins.DrawJoins.stroke") public Stroke(float width, float miter, int cap, int join, int mask) {
    }
}
