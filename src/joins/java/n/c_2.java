package n;

import join.Joins;

/** Animatable (ClassicListContent's scroll offset, n.d_2.a() = Animatable(0f)). */
@Joins("androidx.compose.animation.core.Animatable")
public abstract class c_2 {
    /** The current value. */
    @Joins("getValue") public abstract Object d();
}
