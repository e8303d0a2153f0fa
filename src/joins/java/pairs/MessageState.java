/*
 * Joins kotlin.Pair, reading first as category and second as number; state.MessageState joins the
 * same class.
 */
package pairs;

import join.Joins;

@Joins("kotlin.Pair")
public class MessageState {
    public MessageState(Object first, Object second) {
    }

    @Joins("getFirst") public Object category;
    @Joins("getSecond") public Object number;
}
