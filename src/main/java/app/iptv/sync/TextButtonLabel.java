/*
 * Draws one fixed word as a text button's label, chosen by kind. The six shared constants cover
 * kinds 0 to 5. When the check on changed passes, it calls composer2.U() instead of drawing.
 */
package app.iptv.sync;

// Label content for text buttons, one shared instance per label.
public final class TextButtonLabel implements R3.f {
    /**
     * 0 is Remove, 1 Cancel, 2 Play and 3 Back, and 4 shows OK. Any other value, including
     * ConfirmOK's 5, takes the default branch and also shows "OK".
     */
    public final int kind;

    public static final TextButtonLabel Remove    = new TextButtonLabel(0);
    public static final TextButtonLabel Cancel    = new TextButtonLabel(1);
    public static final TextButtonLabel Play      = new TextButtonLabel(2);
    public static final TextButtonLabel Back      = new TextButtonLabel(3);
    public static final TextButtonLabel OK        = new TextButtonLabel(4);
    public static final TextButtonLabel ConfirmOK = new TextButtonLabel(5);

    /**
     * The public constructor accepts any int, and kinds above 5 or below 0 draw "OK" as well.
     */
    public TextButtonLabel(int kind) { this.kind = kind; }

    @Override
    public final Object e(Object row, Object composer, Object changed) {
        t.U_2 rowScope = (t.U_2) row;
        J.q_2 composer2 = (J.q_2) composer;
        int changed2 = ((Number) changed).intValue();
        S3.k_2.f(rowScope, "$this$TextButton");
        // Mask 17 keeps bits 16 and 1; drawing is skipped only when the result is 16 and
        // composer2.F() is true. Example: 16 or 18 gives 16 and may skip, while 17 gives 17 and
        // always draws.
        if ((changed2 & 17) != 16 || !composer2.F()) {
            switch (kind) {
                case 0: G.W0_2.b("Remove",  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070); break;
                case 1: G.W0_2.b("Cancel",  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070); break;
                case 2: G.W0_2.b("Play",    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070); break;
                case 3: G.W0_2.b("Back",    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070); break;
                case 4: G.W0_2.b("OK",      null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070); break;
                default: G.W0_2.b("OK",     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070); break;
            }
        } else {
            composer2.U();
        }
        return E3.o_2.a;
    }
}
