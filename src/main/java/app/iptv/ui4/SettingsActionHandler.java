/*
 * No-argument callback whose action number, fixed at construction, picks one write to or read of a
 * single J.c0_2. Most actions store a value and return E3.o_2.a; action 11 returns a Boolean
 * instead.
 */
package app.iptv.ui4;

import app.iptv.player.PlayerUiKt;

public final class SettingsActionHandler implements R3.a_2 {
    public final int action;
    public final J.c0_2 state;

    public SettingsActionHandler(J.c0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (action) {
            // Action 0 stores the empty string. Actions 1 and 2 store Boolean.TRUE directly, while
            // 3, 12 and 15 pass true through PlayerUiKt.setBooleanState.
            case 0:
                state.setValue("");
                return E3.o_2.a;
            case 1:
                state.setValue(Boolean.TRUE);
                return E3.o_2.a;
            case 2:
                state.setValue(Boolean.TRUE);
                return E3.o_2.a;
            case 3:
                PlayerUiKt.setBooleanState(state, true);
                return E3.o_2.a;
            // false goes through setBooleanState for 4, 8, 9 and 10, and through the default
            // branch for any other number, 16 or above or negative.
            case 4:
                PlayerUiKt.setBooleanState(state, false);
                return E3.o_2.a;
            // Actions 5, 6 and 7 store marker strings, and 13 and 14 both clear the state to null.
            case 5:
                state.setValue("__all__");
                return E3.o_2.a;
            case 6:
                state.setValue("__fav__");
                return E3.o_2.a;
            case 7:
                state.setValue("__added__");
                return E3.o_2.a;
            case 8:
                PlayerUiKt.setBooleanState(state, false);
                return E3.o_2.a;
            case 9:
                PlayerUiKt.setBooleanState(state, false);
                return E3.o_2.a;
            case 10:
                PlayerUiKt.setBooleanState(state, false);
                return E3.o_2.a;
            case 11:
                // Reads instead of writes: true when the state holds a non-null value. The value
                // is cast to PlayerContentDetails, so for this action the state must hold that
                // type or null.
                return (PlayerContentDetails) state.getValue() != null;
            case 12:
                PlayerUiKt.setBooleanState(state, true);
                return E3.o_2.a;
            case 13:
                state.setValue(null);
                return E3.o_2.a;
            case 14:
                state.setValue(null);
                return E3.o_2.a;
            case 15:
                PlayerUiKt.setBooleanState(state, true);
                return E3.o_2.a;
            default:
                PlayerUiKt.setBooleanState(state, false);
                return E3.o_2.a;
        }
    }
}
