/*
 * Gives a Java view of kotlin.Pair, with first and second joined to its getters.
 */
package core;

import join.Joins;

@Joins("kotlin.Pair")
public class Pair {
    public Pair(Object first, Object second) {
    }

    @Joins("getFirst") public Object first;
    @Joins("getSecond") public Object second;
}
