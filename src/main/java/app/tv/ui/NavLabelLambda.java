/*
 * Draws one of four fixed text labels chosen by the constructor's variant: a back label, a search
 * placeholder, a play label and a continue-watching prompt. The four constants share instances for
 * variants 0 to 3, and each call to g draws only the text of its own variant.
 */
package app.tv.ui;

public final class NavLabelLambda implements R3.e_2 {
    public static final NavLabelLambda BACK_LABEL = new NavLabelLambda(0);
    public static final NavLabelLambda SEARCH_LABEL = new NavLabelLambda(1);
    public static final NavLabelLambda PLAY_LABEL = new NavLabelLambda(2);
    public static final NavLabelLambda CONTINUE_LABEL = new NavLabelLambda(3);
    /**
     * Any variant other than 0, 1 and 2, negative values included, falls to the default branch and
     * draws the continue prompt.
     */
    public final int variant;

    public NavLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        V.l_2 modifier = V.l_2.b;
        E3.o_2 unit = E3.o_2.a;
        switch (variant) {
            case 0:
                {
                    J.q_2 composer = (J.q_2) o1;
                    // Each branch calls composer.U() instead of drawing when the low two bits of
                    // the changed value are 2 and composer.F() is true; 0 or 3 always draws.
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        long color = c0.t_2.d;
                        long fontSize = u1.h_2.N(12);
                        I0.l_2 weight = I0.l_2.u;
                        G.W0_2.b("\u2190  BACK", androidx.compose.foundation.layout.a_2.i(modifier, 14, 6), color,
                                fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200118, 0, 131024);
                    }
                    return unit;
                }
            case 1:
                {
                    J.q_2 composer = (J.q_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // The placeholder takes its colour from PlayerKt.placeholderColor and
                        // passes 0L as its size, unlike the other branches, which compute a size
                        // with u1.h_2.N.
                        G.W0_2.b("Channel, movie or series name", null, PlayerKt.placeholderColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    J.q_2 composer = (J.q_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        long color = c0.t_2.d;
                        long fontSize = u1.h_2.N(14);
                        I0.l_2 weight = I0.l_2.u;
                        // The play label wraps the a_2.j padding in c_2.d with 1.0F, and it passes
                        // new O0.i_2(3) where the back label passes null.
                        G.W0_2.b("\u25b6  PLAY  (OK)",
                                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(modifier,
                                0.0F, 10, 1), 1.0F), color, fontSize, null, weight, null, 0L, null, new O0.i_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 200118, 0, 130512);
                    }
                    return unit;
                }
            default:
                {
                    J.q_2 composer = (J.q_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        G.W0_2.b("Continue watching?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
