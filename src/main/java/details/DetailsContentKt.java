package details;

import app.ui2.ComposableWrapper;

/** The details texts that ComposableWrapper (variant 0) restarts. */
public final class DetailsContentKt {
    private DetailsContentKt() {
    }

    /** One line of details text in color; its restart is ComposableWrapper's variant 0. */
    public static final void DetailsText(int changed, long color, J.q_2 composer, V.o_2 modifier, String text) {
        composer.c0(1151358924);
        G.W0_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fff8);
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableWrapper(text, color, modifier, changed);
        }
    }
}
