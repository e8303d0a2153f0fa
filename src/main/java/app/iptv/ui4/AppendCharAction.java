/*
 * When run, passes text with character appended to onChange, e.g. text "12" and character '3' give
 * "123", then returns E3.o_2.a.
 */
package app.iptv.ui4;

public final class AppendCharAction implements R3.a_2 {
    public final R3.c_2 onChange;
    public final String text;
    public final char character;

    public AppendCharAction(R3.c_2 onChange, String text, char character) {
        this.onChange = onChange;
        this.text = text;
        this.character = character;
    }

    @Override
    public final Object a() {
        this.onChange.c(this.text + this.character);
        return E3.o_2.a;
    }
}
