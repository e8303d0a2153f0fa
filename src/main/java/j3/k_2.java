package j3;

import J.c0_2;
import J.h0_2;
import app.iptv.player.PlayerUiKt;

/**
 * Actions of PlayerUiKt.PlayerScreen over a state and the controls tick (classId selects which): 1 Back
 * while the info panel is open: the panel closes and the controls stay up.
 */
public final class k_2 implements R3.a_2 {
    public final c0_2 state;
    public final h0_2 ticker;
    public final int classId;

    public k_2(c0_2 state, h0_2 ticker, int classId) {
        this.state = state;
        this.ticker = ticker;
        this.classId = classId;
    }

    @Override
    public final Object a() {
        if (this.classId != 1) {
            throw new IllegalStateException("classId " + this.classId);
        }
        PlayerUiKt.setInfoPanelVisible(this.state, false);
        PlayerUiKt.setTick(this.ticker, this.ticker.g() + 1);
        return E3.o_2.a;
    }
}
