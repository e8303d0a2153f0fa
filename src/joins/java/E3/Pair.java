/*
 * Generic two-value holder tied to kotlin.Pair, with fields first and second annotated as its
 * getters.
 */
package E3;

import join.Joins;

@Joins("kotlin.Pair")
public class Pair<A, B> {
    public Pair(Object first, Object second) {
    }

    @Joins("getFirst") public A first;
    @Joins("getSecond") public B second;
}
