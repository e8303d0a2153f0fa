/*
 * Lays out a single row of chips inside a constrained box. The chips in rows are kept in order
 * while they fit, and the rowEntry chip is always added last. measureRowWidth gives each chip's
 * width. e subtracts the trailing chip's width from the scope's b() width, then emits the chips
 * that fit in a row, with the same 7 gap between them.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public final class BoxWidthRowsContent implements R3.f {
    /**
     * Trailing chip: its width is reserved before any other chip is measured, and it is emitted
     * even when nothing else fits.
     */
    public final OttChipSpec rowEntry;
    /**
     * Candidate chips in display order; only a leading run of them is shown.
     */
    public final List rows;
    public final P0.b_2 density;
    public final D0.L_2 textMeasurer;
    public final D0.N_2 fontFamily;

    public BoxWidthRowsContent(OttChipSpec ottChipSpec, ArrayList arrayList, P0.b_2 density, D0.L_2 textMeasurer, D0.N_2 fontFamily) {
        this.rowEntry = ottChipSpec;
        this.rows = arrayList;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.fontFamily = fontFamily;
    }

    /**
     * Takes the upper 32 bits of the packed result of D0.L_2.a on the label, converts them with
     * density.s0, then adds 26, plus 17 more when the chip has an icon. Example: a label that
     * converts to 60, with an icon, gives 60 + 26 + 17 = 103.
     */
    public static final float measureRowWidth(P0.b_2 density, D0.L_2 textMeasurer, D0.N_2 fontFamily, OttChipSpec chip) {
        return density.s0((int) (D0.L_2.a(textMeasurer, chip.label, fontFamily, 0, 1020).c >> 32)) + 26 + (chip.icon != null ? (float) 17 : 0);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.v_2 BoxWithConstraints = (t.v_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the caller's bits under mask 6 are unset, the scope check g fills them with 4 or 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // Content is built unless the bits under 19 equal 18 and F() is true; in that case U() is
        // called and nothing is emitted.
        if ((changedFlags & 19) != 18 || !composer.F()) {
            ArrayList<OttChipSpec> arrayList = new ArrayList<>();
            float maxWidth = 7;
            // Space left for chips is the scope width, minus the trailing entry's width, minus one
            // 7 gap before it.
            float dpToPx = BoxWithConstraints.b() - measureRowWidth(this.density, this.textMeasurer, this.fontFamily, this.rowEntry) - maxWidth;
            float dpToPx2 = 0;
            // Keep only as many chips as fit in one row next to the trailing entry.
            for (OttChipSpec chip : (List<OttChipSpec>) this.rows) {
                float chipWidth = measureRowWidth(this.density, this.textMeasurer, this.fontFamily, chip);
                // Stops at the first chip that overflows, so later, narrower chips are never
                // tried. Example: space 100 and widths 40, 40, 30. The first 40 fits (used 47), 47
                // + 40 = 87 fits (used 94), and 94 + 30 = 124 > 100 stops, so two chips stay.
                if (Float.compare(dpToPx2 + chipWidth, dpToPx) > 0) {
                    break;
                }
                arrayList.add(chip);
                dpToPx2 += chipWidth + maxWidth;
            }
            // The same 7 counted as the gap per chip in the loop is passed to t.k_2.g here, so the
            // estimate and the layout agree.
            t.T_2 block = t.S_2.a(t.k_2.g(maxWidth), V.b_2.z, composer, 54);
            int i = composer.P;
            J.o0_2 compositionLocalMap = composer.n();
            V.o_2 modifier = V.a_2.d(composer, V.l_2.b);
            u0.j_2.n_3.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            // The current applier must be a J.e_2; otherwise J.d_2.L() is called and the method
            // throws.
            if (!(composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.O selects between creating a node with nodeConstructor and calling n0() on
            // the existing one.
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
            composer.a0(1509642115);
            for (OttChipSpec e2 : arrayList) {
                // Each chip is wrapped in a group started with its own key and closed by r(false)
                // right after it.
                composer.Y(893027800, e2.key);
                DialogHelper.showOttChip(0, 16, composer, e2.onClick, null, e2.label, e2.icon, e2.selected);
                composer.r(false);
            }
            composer.r(false);
            // Emitted after the loop whatever number of chips fit, zero included; r(true) then
            // closes the row node.
            DialogHelper.showOttChip(0, 16, composer, this.rowEntry.onClick, null, this.rowEntry.label, this.rowEntry.icon, this.rowEntry.selected);
            composer.r(true);
        } else {
            composer.U();
        }
        return E3.o_2.a;
    }
}
