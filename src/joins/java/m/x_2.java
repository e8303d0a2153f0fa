package m;

import join.Joins;

/** ExitTransitionImpl(data), named as the ExitTransition it is: its (package-private) constructor goes to a helper. */
@Joins("androidx.compose.animation.ExitTransition")
public class x_2 {
    @Joins("app.joins.LayoutJoins.exitTransition")
    public x_2(F_2 data) {
    }

    @Joins("plus") public final native androidx.compose.animation.ExitTransition a(androidx.compose.animation.ExitTransition exit);
}
