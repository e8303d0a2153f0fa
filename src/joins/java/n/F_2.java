package n;

import join.Joins;

/** InfiniteTransition.TransitionAnimationState as animateFloat hands it out: a State. */
@Joins("androidx.compose.runtime.State")
public abstract class F_2 implements J.W0_2 {
    /** Its private value$delegate, which R8 read directly: the state's own value. */
    @Joins("app.joins.EffectJoins.ownValue") public J.W0_2 s;
}
