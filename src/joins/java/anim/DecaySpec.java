package anim;

import join.Joins;

@Joins("androidx.compose.animation.core.DecayAnimationSpecImpl")
public class DecaySpec {
    public DecaySpec(decay.SplineDecay floatDecaySpec) {
    }
}
