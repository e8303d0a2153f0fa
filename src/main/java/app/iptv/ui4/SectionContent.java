/*
 * Draws small pieces of screen text chosen by kind: kind 0 is the body of an AnimatedVisibility
 * block, a full-width box holding a one-line remote-control hint, while kind 1 and every other
 * kind are list-item headers drawn with DialogHelper.showHeader. isLiveTv picks the wording in
 * each case.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;

public final class SectionContent implements R3.f {
    /**
     * 0 selects the hint box, 1 the first header, any other value the second header.
     */
    public final int kind;
    /**
     * For the headers, true gives "Top 10 Movies" and "Recently Added", and false gives "Top 10
     * Series" and "Popular Series".
     */
    public final boolean isLiveTv;

    public SectionContent(int i, boolean z) {
        this.kind = i;
        this.isLiveTv = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        E3.o_2 unit = E3.o_2.a;
        J.q_2 composer = (J.q_2) obj2;
        switch (this.kind) {
            case 0:
                m.k_2 visibilityScope = (m.k_2) obj;
                ((Number) obj3).intValue();
                S3.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0f);
                s0.J_2 measurePolicy = t.p_2.e(V.b_2.t, false);
                int keyHash = composer.P;
                J.o0_2 localMap = composer.n();
                V.o_2 modifier = V.a_2.d(composer, fillMaxWidth);
                u0.j_2.n_3.getClass();
                u0.n_2 layoutNodeFactory = u0.i_2.b;
                if (!(composer.a_3 instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(layoutNodeFactory);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, u0.i_2.e, measurePolicy);
                J.d_2.b0(composer, u0.i_2.d, localMap);
                u0.h_2 nodeSetter = u0.i_2.f;
                if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                    m.a_2.m(keyHash, composer, keyHash, nodeSetter);
                }
                J.d_2.b0(composer, u0.i_2.c, modifier);
                // The hint text depends only on isLiveTv. The arrow glyphs are plain Unicode
                // escapes inside one string passed to label.
                boolean z = this.isLiveTv;
                String str = z ? "OK  Channel list     \u25B2\u25BC  CH+/-  Change channel     0-9  Channel number" : "\u25C0 \u25B6  Seek     \u25B2  Progress bar     OK  Play / Pause";
                DialogHelper.label(str, 10, c0.t_2.c(0.8f, AppColors.highlightColor), null, null, 1, composer, 197040, 24);
                // Closes the box opened by e0 above; kind 0 returns here directly, while the
                // header kinds break out to the shared return.
                composer.r(true);
                return unit;
            case 1:
                u.c_2 itemScope = (u.c_2) obj;
                int intValue = ((Number) obj3).intValue();
                S3.k_2.f(itemScope, "$this$item");
                // 17 is 0x11: composer.U() replaces the header only when intValue & 17 is 16 and
                // composer.F() is true, as with intValue = 16; intValue = 0 always draws it.
                if ((intValue & 17) != 16 || !composer.F()) {
                    DialogHelper.showHeader(this.isLiveTv ? "Top 10 Movies" : "Top 10 Series", null, composer, 0, 2);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                u.c_2 itemScope2 = (u.c_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                S3.k_2.f(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer.F()) {
                    DialogHelper.showHeader(this.isLiveTv ? "Recently Added" : "Popular Series", null, composer, 0, 2);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return unit;
    }
}
