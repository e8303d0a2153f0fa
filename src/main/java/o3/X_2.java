package o3;

import J.c0_2;
import J.h0_2;
import app.iptv.player.PlayerUiKt;

/**
 * Actions of PlayerUiKt.PlayerScreen over two states and the controls tick (classId selects which): 0 the
 * menu dialog is dismissed and 1 Back while a menu is open: the menu closes and the controls stay up; 2 a
 * single tap on the video: visible controls hide with the info panel, hidden ones show.
 */
public final class X_2 implements R3.a_2 {
    public final c0_2 first;
    public final c0_2 second;
    public final h0_2 ticker;
    public final int classId;

    public X_2(c0_2 first, c0_2 second, h0_2 ticker, int classId) {
        this.first = first;
        this.second = second;
        this.ticker = ticker;
        this.classId = classId;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
            case 1:
                this.first.setValue(null);
                PlayerUiKt.showControls(this.second, this.ticker);
                break;
            case 2:
                if (PlayerUiKt.isControlsVisible(this.first)) {
                    PlayerUiKt.setControlsVisible(this.first, false);
                    PlayerUiKt.setInfoPanelVisible(this.second, false);
                } else {
                    PlayerUiKt.showControls(this.first, this.ticker);
                }
                break;
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
        return E3.o_2.a;
    }
}
