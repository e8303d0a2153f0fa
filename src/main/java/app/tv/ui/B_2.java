package app.tv.ui;

import app.iptv.player.PlayerUiKt;

/**
 * Restart lambda of PlayerUiKt.ToggleRow: re-invokes it with the captured arguments and the caller's changed
 * flags with the forced-recompose bit set.
 */
public final class B_2 implements R3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final R3.c_2 onCheckedChange;
    public final int changed;
    public final int classId;

    public B_2(String title, String subtitle, boolean checked, R3.c_2 onCheckedChange, int changed, int classId) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        ((Integer) flags).intValue();
        PlayerUiKt.ToggleRow(this.title, this.subtitle, this.checked, this.onCheckedChange, (J.q_2) composerArg, J.d_2.f0(this.changed | 1));
        return E3.o_2.a;
    }
}
