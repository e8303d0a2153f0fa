package m;

import join.Joins;

/** EnterTransitionImpl, named as the EnterTransition it is: its (package-private) constructor goes to a helper. */
@Joins("androidx.compose.animation.EnterTransition")
public class w_2 {
    @Joins("app.joins.LayoutJoins.enterTransition")
    public w_2(F_2 data) {
    }

    @Joins("plus") public final native w_2 a(w_2 enter);
}
