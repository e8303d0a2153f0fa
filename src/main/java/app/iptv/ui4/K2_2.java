package app.iptv.ui4;

/** The toggle of PlayerUiKt.ToggleRow: reports the opposite of the state it was built with. */
public final class K2_2 implements R3.a_2 {
    public final R3.c_2 onCheckedChange;
    public final boolean checked;

    public K2_2(R3.c_2 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        this.onCheckedChange.c(Boolean.valueOf(!this.checked));
        return E3.o_2.a;
    }
}
