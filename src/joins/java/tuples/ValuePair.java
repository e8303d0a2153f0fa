/*
 * kotlin.Pair, with first and second read as fields that map to its getters.
 */
package tuples;

import join.Joins;

@Joins("kotlin.Pair")
public class ValuePair {
    @Joins("getFirst") public Object first;
    @Joins("getSecond") public Object second;

    public ValuePair(Object first, Object second) {
    }
}
