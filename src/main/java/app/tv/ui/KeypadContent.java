/*
 * Builds a PIN entry screen as composable content. An outer container holds a left column and a
 * keypad column. The left column has the title, hint, four PIN dots, an error line and a CANCEL
 * pill. The keypad column has rows 1-2-3, 4-5-6 and 7-8-9, then a last row with a blank slot, 0
 * and backspace. One integer, selectedIndex, drives highlighting across all twelve targets: 9 for
 * cancel, 10 for zero and 11 for backspace, after the nine digits. Digit presses reach onDigit
 * through callback objects stored in the composer, which are rebuilt only when onDigit or the key
 * character changes.
 */
package app.tv.ui;

import java.util.Iterator;

import app.iptv.ui3.IptvScreensKt2;

public final class KeypadContent implements R3.e_2 {

    public final String title;
    public final String hint;
    public final String errorMessage;
    public final int selectedIndex;
    public final functions.Action0 onCancel;
    public final String pin;
    public final functions.Action1 onDigit;
    public final functions.Action0 onBackspace;

    public KeypadContent(String title, String hint, String errorMessage, int selectedIndex, functions.Action0 onCancel, String pin, functions.Action1 onDigit, functions.Action0 onBackspace) {
        this.title = title;
        this.hint = hint;
        this.errorMessage = errorMessage;
        this.selectedIndex = selectedIndex;
        this.onCancel = onCancel;
        this.pin = pin;
        this.onDigit = onDigit;
        this.onBackspace = onBackspace;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        J.q_2 composer = (J.q_2) composerObj;
        int i = ((Number) changedObj).intValue();
        // Bypasses drawing under the same low-bit check on the changed flags used by the other
        // content classes in this package.
        if ((i & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        V.l_2 modifier = V.l_2.b;
        // outerGap is also passed to c_2.l for every PIN dot further down, so changing it alters
        // the dots as well as the outer spacing.
        float outerGap = 18;
        V.o_2 padding = androidx.compose.foundation.layout.a_2.i(modifier, outerGap, 12);
        t.T_2 measurePolicy = t.S_2.a(t.k_2.g(outerGap), V.b_2.z, composer, 54);
        int compositeKeyHash = composer.P;
        J.o0_2 density = composer.n();
        V.o_2 materialized = V.a_2.d(composer, padding);
        u0.j_2.n_3.getClass();
        u0.n_2 factory = u0.i_2.b;
        // Read once here, and the same result guards every nested node opened below. When it is
        // false, J.d_2.L() runs and throw null raises a NullPointerException.
        boolean validApplier = composer.a_3 instanceof J.e_2;
        if (!validApplier) {
            J.d_2.L();
            throw null;
        }
        // This outer node stays open to the very end of the method. The left column and the keypad
        // column are both emitted inside it.
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        u0.h_2 setMeasurePolicy = u0.i_2.e;
        J.d_2.b0(composer, setMeasurePolicy, measurePolicy);
        u0.h_2 setLocals = u0.i_2.d;
        J.d_2.b0(composer, setLocals, density);
        u0.h_2 setCompositeKeyHash = u0.i_2.f;
        if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
            m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        u0.h_2 setModifier = u0.i_2.c;
        J.d_2.b0(composer, setModifier, materialized);

        // Left column: title, hint, PIN dots, error and cancel
        V.o_2 row1Mod = androidx.compose.foundation.layout.c_2.o(modifier, 180);
        // A gap of 8 separates the column's five children: title, hint, dots row, error text and
        // cancel pill.
        t.y_2 row1Policy = t.w_2.a(t.k_2.g(8), V.b_2.C, composer, 54);
        int row1Hash = composer.P;
        J.o0_2 row1Density = composer.n();
        V.o_2 row1Materialized = V.a_2.d(composer, row1Mod);
        if (!validApplier) {
            J.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        J.d_2.b0(composer, setMeasurePolicy, row1Policy);
        J.d_2.b0(composer, setLocals, row1Density);
        if (composer.O || !S3.k_2.b(composer.P(), row1Hash)) {
            m.a_2.m(row1Hash, composer, row1Hash, setCompositeKeyHash);
        }
        J.d_2.b0(composer, setModifier, row1Materialized);

        long titleColor = c0.t_2.d;
        long titleSize = u1.h_2.N(16);
        I0.l_2 titleWeight = I0.l_2.u;
        O0.i_2 titleAlign = new O0.i_2(3);
        G.W0_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null,
                titleAlign, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);

        long hintColor = c0.L_2.d(4291352562L);
        long hintSize = u1.h_2.N(11);
        O0.i_2 alignCenter = new O0.i_2(3);
        G.W0_2.b(hint, null, hintColor, hintSize, null, null, null, 0L, null,
                alignCenter, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);

        // Dots row
        t.g_2 dotsArrangement = t.k_2.g(10);
        // dotsAlignment is reused for each keypad row and for the last row, so all of those rows
        // share the dots row's alignment value.
        V.f dotsAlignment = V.b_2.y;
        t.T_2 dotsPolicy = t.S_2.a(dotsArrangement, dotsAlignment, composer, 6);
        int dotsHash = composer.P;
        J.o0_2 dotsDensity = composer.n();
        V.o_2 dotsMaterialized = V.a_2.d(composer, modifier);
        if (!validApplier) {
            J.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        J.d_2.b0(composer, setMeasurePolicy, dotsPolicy);
        J.d_2.b0(composer, setLocals, dotsDensity);
        if (composer.O || !S3.k_2.b(composer.P(), dotsHash)) {
            m.a_2.m(dotsHash, composer, dotsHash, setCompositeKeyHash);
        }
        J.d_2.b0(composer, setModifier, dotsMaterialized);

        // The four dots sit in their own group, which is closed by the r(false) right after the
        // loop.
        composer.a0(-1071968580);
        // The count of four is fixed. With a pin of length 2, dots 0 and 1 use c0.t_2.d and dots 2
        // and 3 use the other constant. A pin longer than four still fills only four dots. pin
        // must be non-null because its length is read on every pass.
        for (int j = 0; j < 4; ++j) {
            // One dot per PIN position, filled for entered digits
            t.p_2.a(androidx.compose.foundation.a_2.b(
                    m0.d_2.o(androidx.compose.foundation.layout.c_2.l(modifier, outerGap), z.f.a(99)),
                    j < pin.length() ? c0.t_2.d : c0.L_2.c(872415231), c0.L_2.a), composer, 0);
        }
        composer.r(false);

        // Closes the dots row node, so the error text and cancel pill that follow belong to the
        // left column again.
        composer.r(true);

        // Error message
        String safeError = errorMessage == null ? "" : errorMessage;
        long errColor = c0.L_2.d(4294937740L);
        long errSize = u1.h_2.N(11);
        // A null error still produces an empty text element here. The left column therefore keeps
        // the same children whether or not an error is shown.
        G.W0_2.b(safeError, androidx.compose.foundation.layout.c_2.f(modifier, 30), errColor, errSize, null, null, null,
                0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);

        // Cancel button
        V.o_2 cancelMod = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        // The index is copied into a local and compared against fixed slots. Cancel is 9, directly
        // after the nine digit keys.
        int selected = this.selectedIndex;
        IptvScreensKt2.showTextPill("CANCEL", cancelMod, true, selected == 9, onCancel, composer, 438, 0);

        // Closes the left column. The keypad column that follows is the outer node's second child.
        composer.r(true);

        // Keypad rows
        float keyGap = 6;
        // keyGap of 6 spaces both the rows within the keypad column and the keys within each row.
        t.y_2 keyRowPolicy = t.w_2.a(t.k_2.g(keyGap), V.b_2.B, composer, 6);
        int keyRowHash = composer.P;
        J.o0_2 keyRowDensity = composer.n();
        V.o_2 keyRowMaterialized = V.a_2.d(composer, modifier);
        u0.j_2.n_3.getClass();
        u0.n_2 keyRowFactory = u0.i_2.b;
        if (!validApplier) {
            J.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(keyRowFactory);
        } else {
            composer.n0();
        }
        J.d_2.b0(composer, u0.i_2.e, keyRowPolicy);
        J.d_2.b0(composer, u0.i_2.d, keyRowDensity);
        u0.h_2 keyRowSetHash = u0.i_2.f;
        if (composer.O || !S3.k_2.b(composer.P(), keyRowHash)) {
            m.a_2.m(keyRowHash, composer, keyRowHash, keyRowSetHash);
        }
        J.d_2.b0(composer, u0.i_2.c, keyRowMaterialized);

        composer.a0(536240653);
        // Each string yields one row and each character one key, so the grid shape follows from
        // these literals: three rows of three keys.
        Iterator iterator = F3.n_2.D0(new String[]{"123", "456", "789"}).iterator();
        while (iterator.hasNext()) {
            String rowStr = (String) iterator.next();
            // Every row gets its own node, opened here and closed by the r(true) at the end of the
            // loop body.
            t.T_2 colPolicy = t.S_2.a(t.k_2.g(keyGap), dotsAlignment, composer, 6);
            int colHash = composer.P;
            J.o0_2 colDensity = composer.n();
            V.o_2 colMaterialized = V.a_2.d(composer, modifier);
            u0.j_2.n_3.getClass();
            u0.n_2 colFactory = u0.i_2.b;
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(colFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.e, colPolicy);
            J.d_2.b0(composer, u0.i_2.d, colDensity);
            u0.h_2 colSetHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), colHash)) {
                m.a_2.m(colHash, composer, colHash, colSetHash);
            }
            J.d_2.b0(composer, u0.i_2.c, colMaterialized);

            composer.a0(1378759992);
            for (int k = 0; k < rowStr.length(); ++k) {
                // For ch '5', ch - '1' is 4, so that key highlights when selectedIndex is 4.
                char ch = rowStr.charAt(k);
                String pillText = String.valueOf(ch);
                V.o_2 pillMod = androidx.compose.foundation.layout.c_2.m(modifier, 52, 36);
                // Digits 1..9 occupy selection indices 0..8
                boolean pillSelected = selected == ch - '1';
                composer.a0(-1975248311);
                // onDigitChanged and charChanged together decide whether the stored callback is
                // stale. The remembered character is read back, and when it is missing or
                // different the new ch is written so the next pass compares against it.
                boolean onDigitChanged = composer.g(onDigit);
                Object rememberedChar = composer.H();
                boolean charChanged;
                if (rememberedChar instanceof Character && ch == ((Character) rememberedChar).charValue()) {
                    charChanged = false;
                } else {
                    composer.l0(ch);
                    charChanged = true;
                }
                boolean invalid = onDigitChanged | charChanged;
                Object nextDigit = composer.P();
                // A new CharCallbackAction is built when either input changed or the slot still
                // holds J.m_2.a. Otherwise the stored object is reused, so the pill gets the same
                // callback instance while onDigit and ch stay unchanged.
                if (invalid || nextDigit == J.m_2.a) {
                    nextDigit = new CharCallbackAction(onDigit, ch);
                    composer.k0(nextDigit);
                }
                R3.a_2 digitCallback = (R3.a_2) nextDigit;
                composer.r(false);
                IptvScreensKt2.showTextPill(pillText, pillMod, false, pillSelected, digitCallback, composer, 48, 4);
            }
            // Closes the group of keys first and then the row node for this string, in that order.
            composer.r(false);
            composer.r(true);
        }
        // Closes the group around the three digit rows. The last row that follows still belongs to
        // the keypad column.
        composer.r(false);

        // Last row: spacer, zero and backspace
        t.T_2 lastPolicy = t.S_2.a(t.k_2.g(keyGap), dotsAlignment, composer, 6);
        // The blank drawn below takes the first slot, like keys 1, 4 and 7. With the same 52 by 36
        // size and keyGap, 0 lands under 8 and backspace under 9.
        int lastHash = composer.P;
        J.o0_2 lastDensity = composer.n();
        V.o_2 lastMaterialized = V.a_2.d(composer, modifier);
        u0.j_2.n_3.getClass();
        u0.n_2 lastFactory = u0.i_2.b;
        if (!validApplier) {
            J.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(lastFactory);
        } else {
            composer.n0();
        }
        J.d_2.b0(composer, u0.i_2.e, lastPolicy);
        J.d_2.b0(composer, u0.i_2.d, lastDensity);
        u0.h_2 lastSetHash = u0.i_2.f;
        if (composer.O || !S3.k_2.b(composer.P(), lastHash)) {
            m.a_2.m(lastHash, composer, lastHash, lastSetHash);
        }
        J.d_2.b0(composer, u0.i_2.c, lastMaterialized);

        float keyWidth = 52;
        float keyHeight = 36;
        t.p_2.a(androidx.compose.foundation.layout.c_2.m(modifier, keyWidth, keyHeight), composer, 6);
        V.o_2 zeroMod = androidx.compose.foundation.layout.c_2.m(modifier, keyWidth, keyHeight);
        boolean zeroSelected = selected == 10;
        composer.a0(-1071919827);
        boolean onDigitChanged = composer.g(onDigit);
        Object zeroAction = composer.P();
        // The zero callback carries a fixed value of 0. So, unlike the digit keys, only a change
        // of onDigit or an empty slot forces a new ConstantValueAction.
        if (onDigitChanged || zeroAction == J.m_2.a) {
            zeroAction = new ConstantValueAction(0, onDigit);
            composer.k0(zeroAction);
        }
        R3.a_2 zeroCallback = (R3.a_2) zeroAction;
        composer.r(false);
        IptvScreensKt2.showTextPill("0", zeroMod, false, zeroSelected, zeroCallback, composer, 54, 4);
        // Backspace passes onBackspace straight through without caching and highlights at index
        // 11.
        IptvScreensKt2.showTextPill("\u232b", androidx.compose.foundation.layout.c_2.m(modifier, keyWidth, keyHeight),
                false, selected == 11, onBackspace, composer, 54, 4);
        // Three nodes are still open at this point: the last row, the keypad column and the outer
        // node. This matches the three true arguments.
        A.i0_2.n(composer, true, true, true);
        return E3.o_2.a;
    }
}
