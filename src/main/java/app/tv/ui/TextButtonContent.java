/*
 * Two shared callback instances that pass a fixed label to G.W0_2.b: RESUME (kind 0) supplies
 * "Resume" and START_OVER (kind 1) supplies "Start over". Composables wraps each in an R.a_2 with
 * its own key, and e picks the label by switching on kind.
 */
package app.tv.ui;

public final class TextButtonContent implements R3.f {

    /**
     * kind 0 gives "Resume"; any other value falls to the default branch and gives "Start over",
     * so kind 5 also shows "Start over".
     */
    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    public static final TextButtonContent RESUME = new TextButtonContent(0);

    public static final TextButtonContent START_OVER = new TextButtonContent(1);

    public final int kind;

    @Override
    public Object e(Object obj, Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                t.U_2 TextButton = (t.U_2) obj;
                J.q_2 composer = (J.q_2) obj1;
                int $changed = ((Number) obj2).intValue();
                S3.k_2.f(TextButton, "$this$TextButton");
                // The receiver is not queried. The body is skipped only when the passed bits equal
                // 16 under mask 0x11 and composer.F() returns true.
                if ((($changed & 0x11) == 16 && composer.F())) {
                    composer.U();
                } else {
                    // Only the string is supplied; every other argument is null, 0 or false, with
                    // 0x6 and 0x1ffFE passed as the final flags.
                    G.W0_2.b("Resume",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x6,
                            0,
                            0x1ffFE);
                }
                return E3.o_2.a;
            }
            default: {
                t.U_2 TextButton = (t.U_2) obj;
                J.q_2 composer = (J.q_2) obj1;
                int $changed = ((Number) obj2).intValue();
                S3.k_2.f(TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16 && composer.F())) {
                    composer.U();
                } else {
                    // Same call as in the kind 0 branch except for the string, so a change to the
                    // other arguments must be made in both branches.
                    G.W0_2.b("Start over",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x6,
                            0,
                            0x1ffFE);
                }
                return E3.o_2.a;
            }
        }
    }

}
