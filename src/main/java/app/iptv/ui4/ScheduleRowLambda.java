/*
 * List item content for SettingsEntry values, where variant picks the layout. Both variants read
 * items.get(index) and pass the entry's title, subtitle, value, numericValue, note, onClick and
 * onSecondaryClick to m1.p_2.p along with size. Variant 0 makes only that call. Any other variant
 * first emits an outer box sized from 1.5 × size, draws the item's position counted from 1 as a
 * large number, then draws the entry in an inner box.
 */
package app.iptv.ui4;

import java.util.List;

public final class ScheduleRowLambda extends S3.l_2 implements R3.g_2 {

    /**
     * Any value other than 0 selects the ranked layout in the default branch.
     */
    public final int variant;
    public final List items;
    /**
     * Passed to m1.p_2.p, and in the ranked layout it also scales the outer box and the rank text.
     */
    public final float size;

    public ScheduleRowLambda(List items, float size, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.size = size;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                u.c_2 scope = (u.c_2) obj;
                int index = ((Number) obj2).intValue();
                J.q_2 composer = (J.q_2) obj3;
                int flags = ((Number) obj4).intValue();

                // With flags 0 and no change reported for scope or index, the value is 2 | 16 =
                // 18, and 18 & 147 = 18, which is not 146, so the item is drawn. It is skipped
                // through composer.U() only for 146 with composer.F() true.
                int resolvedFlags = (flags & 6) == 0 ? (composer.g(scope) ? 4 : 2) | flags : flags;
                if ((((flags & 48) == 0 ? resolvedFlags | (composer.e(index) ? 32 : 16) : resolvedFlags) & 147) != 146 || !composer.F()) {
                    // items.get throws IndexOutOfBoundsException for an index outside the list,
                    // and each element is cast to SettingsEntry.
                    SettingsEntry entry = (SettingsEntry) items.get(index);
                    composer.a0(1046150189);
                    String title = entry.title;
                    // entry.note fills the argument slot named iconUrl; both branches pass the
                    // same eight values in the same order.
                    String iconUrl = entry.note;
                    m1.p_2.p(
                            title,
                            entry.subtitle,
                            this.size,
                            entry.value,
                            entry.numericValue,
                            iconUrl,
                            entry.onClick,
                            entry.onSecondaryClick,
                            composer,
                            0);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
            default: {
                u.c_2 scope = (u.c_2) obj;
                int index = ((Number) obj2).intValue();
                J.q_2 composer = (J.q_2) obj3;
                int flags = ((Number) obj4).intValue();

                int resolvedFlags = (flags & 6) == 0 ? (composer.g(scope) ? 4 : 2) | flags : flags;
                if ((((flags & 48) == 0 ? resolvedFlags | (composer.e(index) ? 32 : 16) : resolvedFlags) & 147) != 146 || !composer.F()) {
                    SettingsEntry entry = (SettingsEntry) items.get(index);
                    composer.a0(-1631639539);
                    V.l_2 modifier = V.l_2.b;
                    float size = this.size;
                    // For size 40 this is 60, and the rank font below is size × 0.9, here 36,
                    // converted by u1.h_2.V.
                    V.o_2 boxModifier = androidx.compose.foundation.layout.c_2.o(modifier, 1.5F * size);
                    V.g_2 topStart = V.b_2.p;
                    s0.J_2 boxPolicy = t.p_2.e(topStart, false);
                    int keyHash = composer.P;
                    J.o0_2 locals = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, boxModifier);
                    u0.n_2 constructor = u0.i_2.b;
                    // When composer.a_3 is not a J.e_2, J.d_2.L() runs and null is thrown before
                    // any node is emitted.
                    boolean validApplier = composer.a_3 instanceof J.e_2;
                    if (!validApplier) {
                        J.d_2.L();
                        throw null;
                    }
                    // Both boxes use the same order: create or reuse the node, then set measure
                    // policy, locals, the key hash when new or changed, then the modifier.
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.b0(composer, setMeasurePolicy, boxPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    J.d_2.b0(composer, setLocals, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                        m.a_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.b0(composer, setModifier, materialized);

                    // Large faded rank number behind the entry
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Counts from 1: index 0 shows "1" and index 9 shows "10".
                    String rank = String.valueOf(index + 1);
                    long rankColor = c0.t_2.c(0.55F, AppColors.primaryColor);
                    long fontSize = u1.h_2.V(size * 0.9F, 4294967296L);
                    I0.l_2 weight = I0.l_2.v;
                    G.W0_2.b(rank,
                            androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, V.b_2.v), 0.0F, 0.0F, 0.0F, 34, 7),
                            rankColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196992, 0, 131024);

                    // The entry sits in a second box aligned with V.b_2.u inside the outer box,
                    // emitted after the rank text.
                    V.o_2 innerModifier = boxScope.a(modifier, V.b_2.u);
                    s0.J_2 innerPolicy = t.p_2.e(topStart, false);
                    int keyHash2 = composer.P;
                    J.o0_2 locals2 = composer.n();
                    V.o_2 materialized2 = V.a_2.d(composer, innerModifier);
                    if (!validApplier) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    J.d_2.b0(composer, setMeasurePolicy, innerPolicy);
                    J.d_2.b0(composer, setLocals, locals2);
                    if (composer.O || !S3.k_2.b(composer.P(), keyHash2)) {
                        m.a_2.m(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    J.d_2.b0(composer, setModifier, materialized2);
                    String title = entry.title;
                    String iconUrl = entry.note;
                    m1.p_2.p(
                            title,
                            entry.subtitle,
                            this.size,
                            entry.value,
                            entry.numericValue,
                            iconUrl,
                            entry.onClick,
                            entry.onSecondaryClick,
                            composer,
                            0);
                    A.i0_2.n(composer, true, true, false);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
        }
    }
}
