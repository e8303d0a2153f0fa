/*
 * kotlin.Pair with typed component1 and component2 destructuring accessors; pairs.MessageState
 * joins it too.
 */
package state;

import join.Joins;

@Joins("kotlin.Pair")
public class MessageState<A, B> {
    public MessageState(Object first, Object second) {
    }

    public native A component1();

    public native B component2();
}
