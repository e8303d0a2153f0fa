/*
 * When invoked, passes the stored section to the stored callback and returns the unit value. Both
 * switch branches make the same call, so the variant does not change the outcome.
 */
package app.iptv.ui4;

public final class IndexedCallbackAction implements R3.a_2 {
    public final int variant;
    public final R3.c_2 callback;
    public final NavSection section;

    public IndexedCallbackAction(R3.c_2 callback, NavSection navSection, int i) {
        this.variant = i;
        this.callback = callback;
        this.section = navSection;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.c(this.section);
                return E3.o_2.a;
            default:
                this.callback.c(this.section);
                return E3.o_2.a;
        }
    }
}
