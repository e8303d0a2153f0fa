/*
 * Draws one of three small pieces of content from a variant, a flag and an untyped payload whose
 * type each variant assumes. Variant 0 treats payload as a String and flag as focus. Variant 1
 * treats payload as an ArchiveProgram and flag as a colour switch. The default branch treats
 * payload as an R3.a_2 callback and uses flag to choose between a fixed notice and a switch
 * button.
 */
package app.tv.ui;

import androidx.compose.foundation.layout.FillElement;

import com.alsavel.app.network.models.ArchiveProgram;

import java.util.Locale;

import app.iptv.player.DialogHelper;
import app.iptv.ui4.AppColors;

/**
 * Composable content shared by several screens, selected by {@link #variant}:
 * 0 draws an upper-cased label on a focus-aware background, 1 draws the start time
 * of an archive programme, anything else draws the interface mode note.
 */
public final class TvHeaderLambda implements R3.e_2 {
    public final int variant;
    public final boolean flag;
    /**
     * payload is cast without checks in g, so a type that does not match the variant throws a
     * ClassCastException when drawn.
     */
    public final Object payload;

    /**
     * This overload stores any variant; values other than 0 and 1 reach the default branch.
     */
    public TvHeaderLambda(int variant, Object payload, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    J.q_2 composer = (J.q_2) o1;
                    // When the low two bits of the changed value are 2 and composer.F() is true,
                    // composer.U() is called and nothing is drawn; all three branches use this
                    // same check.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        V.l_2 modifier = V.l_2.b;
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        boolean flag = this.flag;
                        V.o_2 background = androidx.compose.foundation.a_2.a(fill,
                                flag ? ArchiveContentKt.focusedGradient : ArchiveContentKt.unfocusedGradient, null, 6);
                        // Box layout node holding the label
                        s0.J_2 measurePolicy = t.p_2.e(V.b_2.s, false);
                        int compositeKeyHash = composer.P;
                        J.o0_2 localMap = composer.n();
                        V.o_2 materialized = V.a_2.d(composer, background);
                        u0.n_2 constructor = u0.i_2.b;
                        // If composer.a_3 is not a J.e_2, J.d_2.L() runs and throw null raises a
                        // NullPointerException before the node is started.
                        if (!(composer.a_3 instanceof J.e_2)) {
                            J.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        J.d_2.b0(composer, u0.i_2.e, measurePolicy);
                        J.d_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 setHash = u0.i_2.f;
                        // The hash setter runs only when composer.O is true or composer.P() no
                        // longer equals compositeKeyHash.
                        if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                            m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        J.d_2.b0(composer, u0.i_2.c, materialized);
                        Locale locale = Locale.ROOT;
                        String label = ((String) payload).toUpperCase(locale);
                        long color = flag ? TvComponents.focusTextColor : c0.t_2.d;
                        long fontSize = ArchiveContentKt.rowTextSize(composer);
                        I0.o_2 font = ArchiveContentKt.condensedFont;
                        ArchiveContentKt.FittedText(label,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 10, 0.0F, 2), color, fontSize, null, null, 1, 2, font, composer, 114819120, 48);
                        // This r(true) follows the box's e0 sequence.
                        composer.r(true);
                    }
                    return E3.o_2.a;
                }
            case 1:
                {
                    J.q_2 composer = (J.q_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Only the programme's start is read and formatted by
                        // TvGuideScreensKt.formatClockTime; a null payload throws a
                        // NullPointerException here.
                        String time = TvGuideScreensKt.formatClockTime(((ArchiveProgram) payload).getStart());
                        long color = this.flag ? c0.t_2.d : c0.L_2.d(4279646574L);
                        long fontSize = u1.h_2.N(12);
                        I0.l_2 weight = I0.l_2.t;
                        G.W0_2.b(time, androidx.compose.foundation.layout.a_2.j(V.l_2.b, 0.0F, 3, 1), color, fontSize,
                                null, weight, null, 0L, null, new O0.i_2(3), 0L, 0, false, 1, 0, null, null, composer,
                                199728, 3072, 122320);
                    }
                    return E3.o_2.a;
                }
            default:
                {
                    J.q_2 composer = (J.q_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        DialogHelper.Label(
                                "StreamBox can look like a streaming app (this one) or like a classic set-top box.", 10,
                                AppColors.textMutedColor, null, null, 3, composer, 197046, 24);
                        // The cast of payload to R3.a_2 happens only when flag is false, so
                        // payload needs to be a callback only in that case.
                        if (this.flag) {
                            // Both branches call a0 with distinct keys and share the r(false)
                            // after the if/else.
                            composer.a0(-1012008370);
                            DialogHelper.Label("Your dealer has set the interface for this device.", 10,
                                    AppColors.textMutedColor, null, null, 0, composer, 438, 56);
                        } else {
                            composer.a0(-1012005266);
                            DialogHelper.ActionButton(390, 24, composer, (R3.a_2) payload, null,
                                    "Switch to classic STB interface", null, false);
                        }
                        composer.r(false);
                    }
                    return E3.o_2.a;
                }
        }
    }

    public TvHeaderLambda(ArchiveProgram payload, boolean flag) {
        variant = 1;
        this.payload = payload;
        this.flag = flag;
    }
}
