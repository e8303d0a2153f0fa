/*
 * Renders a badge's label as composable content. Unless the check at the top bypasses drawing, it
 * opens one layout node, draws the label text in it and closes it. The text colour comes from the
 * three flags, and the size is scaled from colors.metaSize. SelectableItemRow passes its compact,
 * disabled and highlighted values into the selected, active and pressed slots.
 */
package app.tv.ui;

public final class BadgeLabelContent implements R3.e_2 {

    public final String label;
    public final boolean selected;
    public final boolean active;
    public final boolean pressed;
    public final ClassicUiScale colors;

    public BadgeLabelContent(String label, boolean selected, boolean active, boolean pressed, ClassicUiScale colors) {
        this.label = label;
        this.selected = selected;
        this.active = active;
        this.pressed = pressed;
        this.colors = colors;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        J.q_2 composer = (J.q_2) composerObj;
        int i = ((Number) changedObj).intValue();
        // When the low two bits of the changed flags equal 2 and composer.F() returns true,
        // composer.U() is called and the unit value is returned without drawing anything.
        if ((i & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        V.g_2 vertical = V.b_2.t;
        V.l_2 modifier = V.l_2.b;
        s0.J_2 measurePolicy = t.p_2.e(vertical, false);
        int compositeKeyHash = composer.P;
        J.o0_2 density = composer.n();
        V.o_2 materialized = V.a_2.d(composer, modifier);
        u0.j_2.n_3.getClass();
        u0.n_2 factory = u0.i_2.b;
        if (!(composer.a_3 instanceof J.e_2)) {
            J.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        J.d_2.b0(composer, u0.i_2.e, measurePolicy);
        J.d_2.b0(composer, u0.i_2.d, density);
        u0.h_2 setCompositeKeyHash = u0.i_2.f;
        if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
            m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        J.d_2.b0(composer, u0.i_2.c, materialized);

        String safeText = label == null ? "" : label;
        // A null label is drawn as an empty string. For the colour, selected wins and takes
        // c0.t_2.g. The fixed constant is used only when active and pressed are both false, and
        // c0.t_2.d is used otherwise.
        long textColor = selected ? c0.t_2.g : !active && !pressed ? c0.L_2.d(4279646574L) : c0.t_2.d;
        long baseSize = colors.metaSize;
        u1.h_2.k(baseSize);
        // 78% of the base font size, keeping its unit type
        long labelSize = u1.h_2.V(P0.m_2.c(baseSize) * 0.78F, 0xff00000000L & baseSize);
        // For a metaSize of 20 the label size works out to 15.6 in the same unit.
        G.W0_2.b(safeText, null, textColor, labelSize, null, I0.l_2.t, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);

        composer.r(true);
        return E3.o_2.a;
    }
}
