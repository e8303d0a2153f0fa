/*
 * Forwards its stored background colour, content colour and content lambda to PlayerUiKt.SeekBar,
 * and ignores the incoming changed value.
 */
package app.tv.ui;

import app.iptv.player.PlayerUiKt;

public final class ScreenWrapper implements R3.e_2 {

    public final long backgroundColor;
    public final long contentColor;
    public final R3.c_2 content;
    public final int changed;

    public ScreenWrapper(long backgroundColor, long contentColor, R3.c_2 content, int changed) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        J.q_2 composer = (J.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // The stored changed flags get their lowest bit set before going through J.d_2.f0. For
        // example, changed 6 becomes 7.
        int i = J.d_2.f0(this.changed | 1);
        PlayerUiKt.SeekBar(backgroundColor, contentColor, content, composer, i);
        return E3.o_2.a;
    }
}
