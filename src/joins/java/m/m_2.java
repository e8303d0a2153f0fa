/*
 * Size-change part of an animated transition: alignment, size, animation spec, and whether the
 * content is clipped.
 */
package m;

import join.Joins;

/** ChangeSize(alignment, size, animationSpec, clip). */
@Joins("androidx.compose.animation.ChangeSize")
public final class m_2 {
    @Joins("app.joins.LayoutJoins.changeSize")
    public m_2(V.g_2 alignment, J.Y_2 size, n.m0_2 animationSpec, boolean clip) {
    }
}
