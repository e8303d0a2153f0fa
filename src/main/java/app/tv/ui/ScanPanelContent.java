/*
 * Lays out a scan panel in two layers selected by kind. Any non-zero kind takes a t.z_2 receiver
 * and passes a new kind 0 instance, carrying the same modifier and texts and wrapped by R.b_2.b
 * under a fixed key, to t.c_2.a with modifier c_2.c. Kind 0 takes a t.v_2 receiver and derives a
 * QR size from its b() and a() values. It then runs, in order, a fixed heading,
 * IptvScreensKt.QrCodeImage, a fixed hint line, and ArchiveContentKt.FittedText for each of the
 * two texts, with spacing t.k_2.g(4).
 */
package app.tv.ui;

import androidx.compose.foundation.layout.FillElement;

import app.iptv.ui3.IptvScreensKt;

public final class ScanPanelContent implements R3.f {

    /**
     * Kind 0 is the inner content. ShellFrameContent builds this class with kind 1, which wraps a
     * kind 0 instance.
     */
    public ScanPanelContent(c0.g_2 modifier, String primaryText, String secondaryText, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public final int kind;

    /**
     * Passed unchanged to IptvScreensKt.QrCodeImage; no layout call here uses it.
     */
    public final c0.g_2 modifier;

    public final String primaryText;

    public final String secondaryText;

    @Override
    public Object e(Object obj, Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                t.v_2 BoxWithConstraints = (t.v_2) obj;
                J.q_2 $composer = (J.q_2) obj1;
                int $changed = ((Number) obj2).intValue();
                S3.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
                // When the bits under mask 6 are clear, 4 or 2 is recorded depending on
                // $composer.g for the receiver.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(BoxWithConstraints) ? 4 : 2;
                }
                if (($changed & 0x13) == 18 && $composer.F()) {
                    $composer.U();
                } else {
                    // QR size: the smaller of the free width and height, but at least 64
                    P0.e_2 size = new P0.e_2(BoxWithConstraints.b() - 8);
                    // Example: b() 200 and a() 250 give 192 and 142, so size is 142. With b() 60
                    // and a() 150 they give 52 and 42, and 42 is then raised to the floor of 64.
                    P0.e_2 heightLimit = new P0.e_2(BoxWithConstraints.a() - 108);
                    if (size.compareTo(heightLimit) > 0) {
                        size = heightLimit;
                    }
                    P0.e_2 QR_SIZE_NARROW = new P0.e_2(64);
                    if (size.compareTo(QR_SIZE_NARROW) < 0) {
                        size = QR_SIZE_NARROW;
                    }
                    V.l_2 ModifierCompanion = V.l_2.b;
                    final FillElement anon = androidx.compose.foundation.layout.c_2.c;
                    V.e_2 Alignment = V.b_2.C;
                    t.y_2 MeasurePolicy = t.w_2.a(t.k_2.g(4), Alignment, $composer, 0x36);
                    int compoundKeyHash = $composer.P;
                    J.o0_2 currentCompositionLocalMap = $composer.n();
                    V.o_2 materialized = V.a_2.d($composer, anon);
                    u0.n_2 constructor = u0.i_2.b;
                    // A composer whose a_3 is not a J.e_2 ends in J.d_2.L() and throw null before
                    // any b0 call.
                    if (!($composer.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.n0();
                    }
                    J.d_2.b0($composer, u0.i_2.e, MeasurePolicy);
                    J.d_2.b0($composer, u0.i_2.d, currentCompositionLocalMap);
                    u0.h_2 block = u0.i_2.f;
                    if ($composer.O || !S3.k_2.b($composer.P(), compoundKeyHash)) {
                        m.a_2.m(compoundKeyHash, $composer,
                                compoundKeyHash, block);
                    }
                    J.d_2.b0($composer, u0.i_2.c, materialized);
                    G.W0_2.b("SCAN TO ACTIVATE",
                            null,
                            c0.t_2.d,
                            u1.h_2.N(13),
                            null,
                            I0.l_2.u,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            200070,
                            0,
                            131026);
                    // Only the QR image depends on the computed size; the text calls get fixed
                    // sizes from u1.h_2.N.
                    IptvScreensKt.QrCodeImage(modifier, size.p, $composer, 0);
                    G.W0_2.b("Dealer: scan with your phone",
                            null,
                            c0.L_2.d(4291352562L),
                            u1.h_2.N(10),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new O0.i_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0xD86,
                            0,
                            130546);
                    // Both texts get c_2.d(…, 1.0f) and the same color, size, O0.i_2(3) and flag
                    // arguments; they differ only in the string.
                    ArchiveContentKt.FittedText(primaryText,
                            androidx.compose.foundation.layout.c_2.d(ModifierCompanion, 1.0f),
                            c0.L_2.d(4286569471L),
                            u1.h_2.N(11),
                            null,
                            new O0.i_2(3),
                            1,
                            0,
                            null,
                            $composer,
                            1576368,
                            0x190);
                    ArchiveContentKt.FittedText(secondaryText,
                            androidx.compose.foundation.layout.c_2.d(ModifierCompanion, 1.0f),
                            c0.L_2.d(4286569471L),
                            u1.h_2.N(11),
                            null,
                            new O0.i_2(3),
                            1,
                            0,
                            null,
                            $composer,
                            1576368,
                            0x190);
                    $composer.r(true);
                }
                return E3.o_2.a;
            }
            default: {
                t.z_2 $this$ClassicOutlinedPanel = (t.z_2) obj;
                J.q_2 $composer = (J.q_2) obj1;
                int $changed = ((Number) obj2).intValue();
                S3.k_2.f($this$ClassicOutlinedPanel, "$this$ClassicOutlinedPanel");
                // This branch checks only the passed bits. When they equal 16 under mask 0x11 and
                // $composer.F() is true, only U() runs.
                if (($changed & 0x11) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    // A fresh kind 0 instance carrying the same three fields is built on each run
                    // of this branch and handed to R.b_2.b with key -899930714.
                    t.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                            R.b_2.b(-899930714, new app.tv.ui.ScanPanelContent(modifier, primaryText, secondaryText, 0), $composer),
                            $composer, 0xC06, 0x6);
                }
                return E3.o_2.a;
            }
        }
    }

}
