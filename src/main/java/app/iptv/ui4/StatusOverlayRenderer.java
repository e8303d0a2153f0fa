/*
 * Composable content that takes a G.M0_2 and a composer; its output depends on whether
 * progress.g() is negative. Mode 0 draws one of two small elements, and any other mode draws
 * DialogHelper.ProgressBar with param.c() and that same test as its flag.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

public final class StatusOverlayRenderer implements R3.f {
    public final int mode;
    public final J.i0_2 progress;

    public StatusOverlayRenderer(J.i0_2 progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o4) {
        int mode = this.mode;
        G.M0_2 param = (G.M0_2) o1;
        switch (mode) {
            case 0: {
                J.q_2 composer = (J.q_2) o2;
                int intValue = ((Number) o4).intValue();
                S3.k_2.f(param, "it");
                if ((intValue & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    long remaining = progress.g();
                    V.l_2 base = V.l_2.b;
                    // Zero counts as non-negative: a g() of 0 takes the element built with 16,
                    // while -1 takes the one built with 1.
                    if (remaining >= 0L) {
                        composer.a0(692496362);
                        t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base, 16), c0.t_2.d, z.f.a), composer, 0);
                    } else {
                        composer.a0(692498503);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 1));
                    }
                    composer.r(false);
                }
                return E3.o_2.a;
            }
            default: {
                J.q_2 composer = (J.q_2) o2;
                int intValue = ((Number) o4).intValue();
                S3.k_2.f(param, "state");
                // When the 2 and 4 bits are both clear, the 8 bit chooses the check: when it is
                // clear, composer.g(param) is used, and when it is set, composer.i(param). The
                // result adds 4 or 2 before the 0x13 test against 18.
                if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.g(param) : composer.i(param)) ? 4 : 2) : intValue) & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    DialogHelper.ProgressBar(param.c(), progress.g() >= 0L, null, composer, 0, 4);
                }
                return E3.o_2.a;
            }
        }
    }
}
