package J;

import join.Joins;

/** produceState's effect body (R8 lambda group of the runtime): runs the producer on a scope over state. A helper. */
@Joins("kotlin.jvm.functions.Function2")
public final class S0_2 {
    @Joins("app.joins.UiJoins.produceStateBody") public S0_2(R3.e_2 producer, c0_2 state, I3.d_2 continuation) {
    }
}
