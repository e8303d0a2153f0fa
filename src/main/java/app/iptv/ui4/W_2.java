package app.iptv.ui4;

import J.c0_2;
import app.iptv.player.PlayerUiKt;

/**
 * Actions of PlayerUiKt.PlayerScreen over the controls and info panel states (classId selects which): 0 Back
 * on live playback with the controls up: the controls hide with the info panel.
 */
public final class W_2 implements R3.a_2 {
    public final c0_2 controlsVisible;
    public final c0_2 infoPanelVisible;
    public final int classId;

    public W_2(c0_2 controlsVisible, c0_2 infoPanelVisible, int classId) {
        this.controlsVisible = controlsVisible;
        this.infoPanelVisible = infoPanelVisible;
        this.classId = classId;
    }

    @Override
    public final Object a() {
        if (this.classId != 0) {
            throw new IllegalStateException("classId " + this.classId);
        }
        PlayerUiKt.setControlsVisible(this.controlsVisible, false);
        PlayerUiKt.setInfoPanelVisible(this.infoPanelVisible, false);
        return E3.o_2.a;
    }
}
