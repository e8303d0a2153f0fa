/*
 * Content lambda that lays out a list of programmes through m1.j_2.b. It caches the row builder so
 * the builder is rebuilt only when the programme list or the padding changes.
 */
package app.iptv.ui4;

import java.util.List;

public final class ChannelListContent implements R3.e_2 {

    public final List programs;
    public final float padding;

    public ChannelListContent(List programs, float padding) {
        this.programs = programs;
        this.padding = padding;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        // The body is skipped, with composer.U(), only when the low two flag bits equal 2 and
        // composer.F() returns true. Flags of 0 always run the body, since 0 & 3 is 0.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
            t.g_2 paddingValues = t.k_2.g(9);
            t.N_2 paddingValuesImpl = new t.N_2(2, 4, 2, 4);
            composer.a0(514394315);
            boolean changed = composer.i(programs) | composer.d(padding);
            Object value = composer.P();
            // A new CategoryRowContent is built when programs or padding differ from the last call
            // or when nothing is cached yet. It is then stored with k0 so later calls reuse it.
            if (changed || value == J.m_2.a) {
                value = new CategoryRowContent(padding, 1, programs);
                composer.k0(value);
            }

            R3.c_2 categoryBuilder = (R3.c_2) value;
            composer.r(false);
            m1.j_2.b(
                    null,
                    null,
                    paddingValuesImpl,
                    false,
                    paddingValues,
                    null,
                    null,
                    false,
                    categoryBuilder,
                    composer,
                    24960,
                    235
            );

        } else {
            composer.U();
        }
        return E3.o_2.a;
    }
}
