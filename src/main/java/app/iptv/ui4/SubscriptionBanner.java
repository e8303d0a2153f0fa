/*
 * Composable item lambda that draws a subscription notice from a day count. It builds a full-width
 * box whose background tint depends on whether the count is negative, holding one line of text
 * chosen from the same count. The three arguments are the item receiver, the composer and an int
 * of flags. When the flags masked with 17 equal 16 and composer.F() is true, only composer.U() is
 * called and nothing is built.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionBanner implements Function3 {
    /**
     * Below zero means expired and zero means the last day; the same value picks both the colour
     * and the text.
     */
    public final int daysRemaining;

    public SubscriptionBanner(int i) {
        this.daysRemaining = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0f);
            float f = 8;
            V.o_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0f, 0.0f, 0.0f, f, 7);
            int i = this.daysRemaining;
            long color;
            float alpha;
            // Expired subscriptions get their own background colour
            if (i < 0) {
                color = AppColors.warningColor;
                alpha = 0.22f;
            } else {
                color = AppColors.successColor;
                alpha = 0.2f;
            }
            V.o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(padded, c0.t_2.c(alpha, color), AppColors.cardShape), 12, f);
            s0.J_2 measurePolicy = t.p_2.e(V.b_2.p, false);
            int compoundKeyHash = composer.P;
            J.o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, boxModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            if (!(composer.a_3 instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, u0.i_2.e, measurePolicy);
            J.d_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompoundHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                m.a_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            J.d_2.b0(composer, u0.i_2.c, materialized);
            // Examples: -2 gives the expired text, 0 the ends-today text, 1 gives "Your
            // subscription ends in 1 day." and 5 gives "Your subscription ends in 5 days."
            String str = i < 0 ? "Your subscription has expired. Please contact your provider." : i == 0 ? "Your subscription ends today." : "Your subscription ends in " + i + " day" + (i == 1 ? "" : "s") + ".";
            DialogHelper.label(str, 12, AppColors.textColor, I0.l_2.t, null, 2, composer, 200112, 16);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
