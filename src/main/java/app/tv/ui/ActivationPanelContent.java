/*
 * Draws an activation panel as a column. The column holds three info rows for device id, MAC and
 * status, a hint text, a code field bound to code and onCodeChange, and a full-width row of
 * ACTIVATE and REFRESH buttons wired to the stored callbacks. The column and the nested row are
 * each built with the same composer sequence: the applier check, e0, then composer.m or n0, then
 * measure policy, locals, hash and modifier. All shown values come from the constructor, and the
 * class keeps no state of its own.
 */
package app.tv.ui;

import androidx.compose.foundation.layout.FillElement;

import classic.ClassicWidgets;

public final class ActivationPanelContent implements R3.f {
    public final String deviceId;
    public final String mac;
    public final String status;
    public final String code;
    public final R3.c_2 onCodeChange;
    public final R3.a_2 onActivate;
    public final R3.a_2 onRefresh;

    public ActivationPanelContent(String deviceId, String mac, String status, String code, R3.c_2 onCodeChange,
            R3.a_2 onActivate, R3.a_2 onRefresh) {
        this.deviceId = deviceId;
        this.mac = mac;
        this.status = status;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onActivate = onActivate;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        J.q_2 composer = (J.q_2) o2;
        // The third argument carries the changed bits, masked here with 0x11: a value of 16 (bit 4
        // set, bit 0 clear) allows the skip branch when composer.F() is true, while 0 or 17 always
        // draws.
        int changed = ((Number) o3).intValue();
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            // gap is used twice, as the column spacing and as a padding value of the hint text, so
            // changing it moves both.
            float gap = 4;
            t.g_2 spacing = t.k_2.g(gap);
            V.l_2 modifier = V.l_2.b;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // Column layout node holding the whole panel
            t.y_2 columnPolicy = t.w_2.a(spacing, V.b_2.B, composer, 6);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, fill);
            u0.n_2 constructor = u0.i_2.b;
            // validApplier is computed once and reused for the row; if composer.a_3 is not a
            // J.e_2, J.d_2.L() runs and throw null raises a NullPointerException before any node
            // is started.
            boolean validApplier = composer.a_3 instanceof J.e_2;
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
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setHash = u0.i_2.f;
            // The hash setter runs only when composer.O is true or composer.P() no longer equals
            // columnHash.
            if (composer.O || !S3.k_2.b(composer.P(), columnHash)) {
                m.a_2.m(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, columnModifier);
            ClassicWidgets.InfoRow("DEVICE ID", deviceId, false, composer, 6, 8);
            ClassicWidgets.InfoRow("MAC", mac, false, composer, 390, 8);
            // Only the STATUS row passes true as the third argument, and it passes 0 rather than 8
            // as the last one.
            ClassicWidgets.InfoRow("STATUS", status, true, composer, 3462, 0);
            long hintColor = c0.L_2.d(4291352562L);
            long hintSize = u1.h_2.N(11);
            G.W0_2.b("Give your dealer the Device ID, or enter an activation code.",
                    androidx.compose.foundation.layout.a_2.l(modifier, 2, gap, 0.0F, 0.0F, 12), hintColor, hintSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            ClassicWidgets.CodeField(code, onCodeChange, composer, 0);
            // Row layout node holding the two buttons
            t.g_2 buttonSpacing = t.k_2.g(6);
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.T_2 rowPolicy = t.S_2.a(buttonSpacing, V.b_2.y, composer, 6);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.n();
            V.o_2 rowModifier = V.a_2.d(composer, fullWidth);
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
            J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            J.d_2.b0(composer, setLocals, rowLocals);
            if (composer.O || !S3.k_2.b(composer.P(), rowHash)) {
                m.a_2.m(rowHash, composer, rowHash, setHash);
            }
            J.d_2.b0(composer, setModifier, rowModifier);
            V.o_2 activateModifier = t.U_2.b(modifier, 1.0F);
            ClassicWidgets.ClassicButton(6, composer, onActivate, activateModifier, "ACTIVATE");
            V.o_2 refreshModifier = t.U_2.b(modifier, 1.0F);
            ClassicWidgets.ClassicButton(6, composer, onRefresh, refreshModifier, "REFRESH");
            // The two r(true) calls follow the two e0 sequences, the inner row's first and then
            // the column's.
            composer.r(true);
            composer.r(true);
        }
        return E3.o_2.a;
    }
}
