package anim;

import join.Joins;

/** The DecayAnimationSpec made from a float decay spec (its class DecayAnimationSpecImpl is not public). */
@Joins("androidx.compose.animation.core.DecayAnimationSpec")
public class DecaySpec {
    @Joins("androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec")
    public DecaySpec(decay.SplineDecay floatDecaySpec) {
    }
}
