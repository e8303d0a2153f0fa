package m;

import join.Joins;

/** TransitionData(fade, slide, changeSize, hold, effectsMap) with R8's defaults mask (scale and the defaulted fields left out). */
@Joins("androidx.compose.animation.TransitionData")
public final class F_2 {
    @Joins("app.joins.LayoutJoins.transitionData")
    public F_2(Object fade, Object slide, m_2 changeSize, boolean hold, Object effectsMap, int defaults) {
    }
}
