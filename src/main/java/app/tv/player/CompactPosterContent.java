package app.tv.player;

import app.tv.ui.TvComponents;

import kotlin.jvm.functions.Function3;

/**
 * The poster of ArchiveContentKt.DetailsCard's compact layout (below 600 dp), kind 1 of an R8 lambda group and the
 * only kind the sources make: the poster image filling its frame, or the subtitle when there is no poster address.
 * The wide layout's poster is app.tv.ui.LabelLambda's variant 0 (the subtitle sized by the screen there; fixed here,
 * as the compact layout's texts are).
 */
public final class CompactPosterContent implements R3.e_2 {
    public final int kind;
    public final String posterUrl;
    public final String title;
    public final String subtitle;

    public CompactPosterContent(String posterUrl, String title, String subtitle, int kind) {
        this.kind = kind;
        this.posterUrl = posterUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        J.q_2 composer = (J.q_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else if (posterUrl != null && !a4.k_2.x0(posterUrl)) {
            composer.a0(1750370731);
            O2.A_2.b(posterUrl, title, androidx.compose.foundation.layout.c_2.c, null, s0.k_2.a, composer, 1573248, 4024);
            composer.r(false);
        } else {
            composer.a0(1750676019);
            Function3 name = (scope, content, contentChanged) -> {
                G.W0_2.b(subtitle, null, TvComponents.mutedTextColor, u1.h_2.N(10), null, I0.l_2.t, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (J.q_2) content, 196992, 0, 131026);
                return E3.o_2.a;
            };
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.c_2.c, V.b_2.t, false, name,
                    composer, 0, 0);
            composer.r(false);
        }
        return E3.o_2.a;
    }
}
