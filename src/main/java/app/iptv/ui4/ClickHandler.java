/*
 * Adapts an Integer callback to PlayerUiKt.selectChannelByNumber, passing the captured list,
 * callback, state and modifier along with the received number.
 */
package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;
import java.util.List;

public final class ClickHandler implements R3.c_2 {
    public final int classId;
    public final List items;
    public final J.c0_2 state;
    public final R3.c_2 onClick;
    public final J.h0_2 modifier;

    public ClickHandler(List list, R3.c_2 composeFunction1, J.c0_2 mutableState, J.h0_2 composeCallback, int i) {
        this.classId = i;
        this.items = list;
        this.onClick = composeFunction1;
        this.state = mutableState;
        this.modifier = composeCallback;
    }

    @Override
    public final Object c(Object obj) {
        int classId = this.classId;
        // The argument must be an Integer: a null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        int intValue = (Integer) obj;
        // Every classId, 0 or otherwise, leads to the same selectChannelByNumber call.
        switch (classId) {
            case 0:
                PlayerUiKt.selectChannelByNumber(this.items, this.onClick, this.state, this.modifier, intValue);
                return E3.o_2.a;
            default:
                PlayerUiKt.selectChannelByNumber(this.items, this.onClick, this.state, this.modifier, intValue);
                return E3.o_2.a;
        }
    }
}
