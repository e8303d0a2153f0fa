/*
 * When run, hands text to the callback in one of three forms chosen by variant: 1 appends a space,
 * 2 passes the result of a4.k_2.o0 on text, and any other value passes text unchanged. E.g.
 * variant 1 with "news" passes "news ".
 */
package app.iptv.ui4;

public final class StringCallbackAction implements R3.a_2 {
    public final int variant;
    public final String text;
    public final R3.c_2 callback;

    public StringCallbackAction(int variant, String text, R3.c_2 callback) {
        this.variant = variant;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.c(this.text);
                return E3.o_2.a;
            case 1:
                this.callback.c(this.text + " ");
                return E3.o_2.a;
            case 2:
                this.callback.c(a4.k_2.o0(this.text));
                return E3.o_2.a;
            case 3:
                this.callback.c(this.text);
                return E3.o_2.a;
            default:
                this.callback.c(this.text);
                return E3.o_2.a;
        }
    }
}
