package m;

import join.Joins;

/** EnterTransitionImpl, named as the EnterTransition it is. */
@Joins("androidx.compose.animation.EnterTransition")
public abstract class w_2 {
    @Joins("plus") public final native w_2 a(w_2 enter);
}
