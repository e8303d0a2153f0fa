/*
 * Draws a loading placeholder for a shelf whose page has not arrived: a column holding a "Movies"
 * or "Series" header above a LoadingRow sized by itemWidth. The two variants differ only in that
 * title. HomeListBuilder adds variant 0 while the movies page state is null and variant 1 while
 * the series page state is null. Each branch emits the column's layout node inline: it builds the
 * measure policy, starts the node, sets its policy, locals, key and modifier, draws the children,
 * and ends the node.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

public final class SectionHeader implements R3.f {
    public final int variant;
    public final float itemWidth;

    public SectionHeader(float f, int i) {
        this.variant = i;
        this.itemWidth = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        float f = this.itemWidth;
        u.c_2 lazyItemScope = (u.c_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                S3.k_2.f(lazyItemScope, "$this$item");
                // When the changed bits masked by 17 equal 16 and composer.F() holds, the item is
                // skipped through composer.U().
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    V.l_2 modifierCompanion = V.l_2.b;
                    t.y_2 measurePolicy = t.w_2.a(t.k_2.c, V.b_2.B, composer, 0);
                    // composer.P is read before the node starts, and it is later compared with
                    // composer.P().
                    int i2 = composer.P;
                    J.o0_2 localMap = composer.n();
                    V.o_2 modifier = V.a_2.d(composer, modifierCompanion);
                    u0.j_2.n_3.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // Any other applier type ends in J.d_2.L() with no node emitted.
                    if (composer.a_3 instanceof J.e_2) {
                        composer.e0();
                        // composer.O picks between creating the node from nodeFactory and reusing
                        // the existing one through n0.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        J.d_2.b0(composer, u0.i_2.e, measurePolicy);
                        J.d_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 nodeSetter = u0.i_2.f;
                        // The key is written to the node through nodeSetter when a node is being
                        // created, or when composer.P() no longer equals it.
                        if (composer.O || !S3.k_2.b(composer.P(), i2)) {
                            m.a_2.m(i2, composer, i2, nodeSetter);
                        }
                        J.d_2.b0(composer, u0.i_2.c, modifier);
                        DialogHelper.showHeader("Movies", null, composer, 6, 2);
                        DialogHelper.LoadingRow(f, 0.0F, 0, composer, 0);
                        // Ends the node begun by e0; the children must be emitted between these
                        // two calls.
                        composer.r(true);
                    } else {
                        J.d_2.L();
                        throw null;
                    }
                }
                return E3.o_2.a;
            default:
                // Mirrors variant 0 step for step, with "Series" as the title.
                S3.k_2.f(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    V.l_2 modifierCompanion2 = V.l_2.b;
                    t.y_2 measurePolicy2 = t.w_2.a(t.k_2.c, V.b_2.B, composer, 0);
                    int i3 = composer.P;
                    J.o0_2 localMap2 = composer.n();
                    V.o_2 modifier2 = V.a_2.d(composer, modifierCompanion2);
                    u0.j_2.n_3.getClass();
                    u0.n_2 nodeFactory2 = u0.i_2.b;
                    if (composer.a_3 instanceof J.e_2) {
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.n0();
                        }
                        J.d_2.b0(composer, u0.i_2.e, measurePolicy2);
                        J.d_2.b0(composer, u0.i_2.d, localMap2);
                        u0.h_2 nodeSetter2 = u0.i_2.f;
                        if (composer.O || !S3.k_2.b(composer.P(), i3)) {
                            m.a_2.m(i3, composer, i3, nodeSetter2);
                        }
                        J.d_2.b0(composer, u0.i_2.c, modifier2);
                        DialogHelper.showHeader("Series", null, composer, 6, 2);
                        DialogHelper.LoadingRow(f, 0.0F, 0, composer, 0);
                        composer.r(true);
                    } else {
                        J.d_2.L();
                        throw null;
                    }
                }
                return E3.o_2.a;
        }
    }
}
