/*
 * Draws one loading placeholder for a poster list: a column of width itemWidth, with children 5
 * apart, holding a card-shaped block and a shorter bar with corner 4. The index argument is
 * ignored, so every item looks the same. Both bars take their color from c0.t_2.c applied to the
 * current progress value and skeletonColor.
 */
package app.iptv.ui4;

public final class PosterItemsContent implements R3.g_2 {
    public final float itemWidth;
    public final float itemSpacing;
    public final J.W0_2 progress;

    public PosterItemsContent(float itemWidth, float itemSpacing, n.F_2 progress) {
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.progress = progress;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj2).intValue();
        J.q_2 composer = (J.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Emission is skipped through U() only when the flag bits under 129 equal 128 and F() is
        // true.
        if ((changedFlags & 129) == 128 && composer.F()) {
            composer.U();
        } else {
            V.l_2 companion = V.l_2.b;
            V.o_2 others = androidx.compose.foundation.layout.c_2.o(companion, this.itemWidth);
            t.y_2 block = t.w_2.a(t.k_2.g(5), V.b_2.B, composer, 6);
            int i = composer.P;
            J.o0_2 compositionLocalMap = composer.n();
            V.o_2 modifier = V.a_2.d(composer, others);
            u0.j_2.n_3.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            // The applier must be a J.e_2, or the method throws after J.d_2.L().
            if (!(composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.e, block);
            J.d_2.b0(composer, u0.i_2.d, compositionLocalMap);
            u0.h_2 setCompoundKeyHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), i)) {
                m.a_2.m(i, composer, i, setCompoundKeyHash);
            }
            J.d_2.b0(composer, u0.i_2.c, modifier);
            // Placeholder bars whose alpha follows the animated progress value.
            V.o_2 posterModifier = m0.d_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), this.itemWidth * this.itemSpacing), AppColors.cardShape);
            long skeletonColor = AppColors.skeletonColor;
            long posterColor = c0.t_2.c(((Number) this.progress.getValue()).floatValue(), skeletonColor);
            W0.g_2 rectangle = c0.L_2.a;
            t.p_2.a(androidx.compose.foundation.a_2.b(posterModifier, posterColor, rectangle), composer, 0);
            // The second bar uses a factor of 0.7, the value 8 and shape z.f.a(4), and reads
            // progress again for the same color as the block.
            t.p_2.a(androidx.compose.foundation.a_2.b(m0.d_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 0.7f), 8), z.f.a(4)), c0.t_2.c(((Number) this.progress.getValue()).floatValue(), skeletonColor), rectangle), composer, 0);
            // r(true) closes the column node opened above.
            composer.r(true);
        }
        return E3.o_2.a;
    }
}
