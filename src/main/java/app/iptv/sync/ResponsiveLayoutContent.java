/*
 * Lays out a channel screen inside constrained bounds. A full-size box holds a padded column: its
 * upper part, weighted 0.7, shows a channel grid through BoxWithConstraintsContent, and its lower
 * part, weighted 0.3, shows TvComponents.channelRow. The grid's panel size is 27 percent of the
 * scope's b() value clamped to 230..400. The compact flag changes the column padding and the row's
 * size bound. Each of the three layout nodes is emitted with the same sequence of composer calls.
 */
package app.iptv.sync;

import androidx.compose.foundation.layout.FillElement;

import app.tv.ui.TvComponents;

import java.util.ArrayList;
import java.util.List;

public final class ResponsiveLayoutContent implements R3.f {
    public final boolean compact;
    public final List channels;
    public final int selectedIndex;
    public final R3.c_2 onSelect;
    public final R3.c_2 onFocus;
    public final List rowItems;
    public final int rowIndex;
    public final R3.c_2 onRowSelect;

    public ResponsiveLayoutContent(boolean z, List list, int selectedIndex, R3.c_2 onSelect, R3.c_2 onFocus, ArrayList arrayList, int rowIndex, R3.c_2 onRowSelect) {
        this.compact = z;
        this.channels = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.rowItems = arrayList;
        this.rowIndex = rowIndex;
        this.onRowSelect = onRowSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.v_2 BoxWithConstraints = (t.v_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S3.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // Content is emitted unless the flags masked with 0x13 equal 18 and composer.F() returns
        // true, in which case composer.U() is called.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // Clamped below to 230 and above to 400. For example, b() of 1000 gives 270 and stays;
            // 600 gives 162 and is raised to 230; 2000 gives 540 and is lowered to 400.
            P0.e_2 dp = new P0.e_2(BoxWithConstraints.b() * 0.27F);
            P0.e_2 dp2 = new P0.e_2(230);
            P0.e_2 dp3 = new P0.e_2(400);
            if (dp2.compareTo(dp3) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + dp3 + " is less than minimum " + dp2 + ".");
            }
            if (dp.compareTo(dp2) < 0) {
                dp = dp2;
            } else if (dp.compareTo(dp3) > 0) {
                dp = dp3;
            }
            V.l_2 modifierCompanion = V.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            s0.J_2 boxMeasurePolicy = t.p_2.e(V.b_2.p, false);
            int compositeKeyHash = composer.P;
            J.o0_2 localMap = composer.n();
            V.o_2 materializeModifier = V.a_2.d(composer, fillElement);
            u0.j_2.n_3.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            // validApplier is computed once and checked before each of the three nodes. If
            // composer.a_3 is not a J.e_2, J.d_2.L() is called, and the following throw null
            // raises NullPointerException if L returns.
            boolean validApplier = composer.a_3 instanceof J.e_2;
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.O decides between composer.m with the node constructor and composer.n0();
            // the same choice is made for all three nodes.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            u0.h_2 nodeSetter = u0.i_2.e;
            J.d_2.b0(composer, nodeSetter, boxMeasurePolicy);
            u0.h_2 nodeSetter2 = u0.i_2.d;
            J.d_2.b0(composer, nodeSetter2, localMap);
            u0.h_2 nodeSetter3 = u0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                m.a_2.m(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            u0.h_2 nodeSetter4 = u0.i_2.c;
            J.d_2.b0(composer, nodeSetter4, materializeModifier);
            boolean z = this.compact;
            // Compact mode uses top 10 and bottom 6; otherwise top 8 and bottom 10. The zero
            // arguments and the final 5 pass through unchanged.
            V.o_2 padding = androidx.compose.foundation.layout.a_2.l(fillElement, 0.0F, z ? (float) 10 : 8, 0.0F, z ? (float) 6 : 10, 5);
            t.y_2 columnMeasurePolicy = t.w_2.a(t.k_2.e, V.b_2.B, composer, 6);
            int compositeKeyHash2 = composer.P;
            J.o0_2 localMap2 = composer.n();
            V.o_2 materializeModifier2 = V.a_2.d(composer, padding);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, nodeSetter, columnMeasurePolicy);
            J.d_2.b0(composer, nodeSetter2, localMap2);
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash2)) {
                m.a_2.m(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
            }
            J.d_2.b0(composer, nodeSetter4, materializeModifier2);
            t.z_2 columnScope = t.z_2.a;
            // The grid area fills the width with weight 0.7 and 12 bottom padding; the row area
            // below fills the width with weight 0.3.
            V.o_2 padding2 = androidx.compose.foundation.layout.a_2.l(columnScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.7F, true), 0.0F, 0.0F, 0.0F, 12, 7);
            V.g_2 verticalAlignment = V.b_2.w;
            // A new BoxWithConstraintsContent is built on each pass, carrying the clamped dp.p
            // rather than the raw 27 percent value.
            t.c_2.a(padding2, verticalAlignment, false, R.b_2.b(1993801713, new BoxWithConstraintsContent(this.channels, this.selectedIndex, dp.p, this.onSelect, this.onFocus), composer), composer, 3120, 4);
            V.o_2 weight = columnScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.3F, true);
            s0.J_2 boxMeasurePolicy2 = t.p_2.e(V.b_2.t, false);
            int compositeKeyHash3 = composer.P;
            J.o0_2 localMap3 = composer.n();
            V.o_2 materializeModifier3 = V.a_2.d(composer, weight);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, nodeSetter, boxMeasurePolicy2);
            J.d_2.b0(composer, nodeSetter2, localMap3);
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash3)) {
                m.a_2.m(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter3);
            }
            J.d_2.b0(composer, nodeSetter4, materializeModifier3);
            List rowItems = this.rowItems;
            int lastIndex = F3.n_2.C0(rowItems);
            int rowIndex = this.rowIndex;
            // rowIndex is capped from above by F3.n_2.C0(rowItems), and no lower bound is applied.
            // For example, with a cap of 4, rowIndex 9 becomes 4 and 2 stays 2.
            int coercedIndex = rowIndex <= lastIndex ? rowIndex : lastIndex;
            // The compact flag picks 1200 or 1240 as the bound passed to c_2.q.
            V.o_2 heightLimited = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 0.0F, z ? 1200 : 1240, 1);
            // The cast to ArrayList holds for values set by the constructor, whose parameter is an
            // ArrayList.
            TvComponents.channelRow((ArrayList) rowItems, coercedIndex, heightLimited, this.onRowSelect, composer, 0);
            A.i0_2.n(composer, true, true, true);
        }
        return E3.o_2.a;
    }
}
