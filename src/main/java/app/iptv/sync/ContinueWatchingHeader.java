/*
 * Draws the fixed text "Continue Watching" through G.W0_2.b with the shared INSTANCE. When the low
 * two bits of changed equal 2 and composer2.F() is true, it calls composer2.U() instead.
 */
package app.iptv.sync;

// Stateless composable lambda with no captured state
public final class ContinueWatchingHeader implements R3.e_2 {
    public static final ContinueWatchingHeader INSTANCE = new ContinueWatchingHeader();

    @Override
    public final Object g(Object composer, Object changed) {
        J.q_2 composer2 = (J.q_2) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.F()) {
            G.W0_2.b("Continue Watching", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
        } else {
            composer2.U();
        }
        return E3.o_2.a;
    }
}
