/*
 * Holds up to four values whose types depend on the variant, and draws them when g is called with
 * a composer and changed bits. Variant 0 hands text and detail to O2.A_2.b, or draws value in a
 * box sized from a ClassicUiScale. Variant 1 builds a label from text and a count and picks the
 * weight by comparing a J.c0_2's value with value.
 */
package app.tv.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Variant 0 draws a channel logo, or its name when no logo address is given;
 * variant 1 draws a tab label with an optional count, bold when the tab is selected.
 */
public final class LabelLambda implements R3.e_2 {
    public final int variant;
    /**
     * detail is an Integer count in variant 1 and a String in variant 0; the casts in g rely on
     * that pairing.
     */
    public final Object detail;
    public final String text;
    /**
     * value is a ContentType2 in variant 1, compared by identity, and a String drawn as the
     * fallback text in variant 0.
     */
    public final Object value;
    public final Object context;

    /**
     * This overload sets variant 1; a null detail leaves the label without a count.
     */
    public LabelLambda(Integer detail, String text, ContentType2 value, J.c0_2 context) {
        variant = 1;
        this.detail = detail;
        this.text = text;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        E3.o_2 unit = E3.o_2.a;
        Object value = this.value;
        Object context = this.context;
        Object detail = this.detail;
        String text = this.text;
        switch (variant) {
            case 0:
                {
                    J.q_2 composer = (J.q_2) o1;
                    // When the low two bits of the changed value are 2 and composer.F() is true,
                    // composer.U() is called instead of drawing; values such as 0 or 3 draw.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // A null text goes straight to the fallback branch, so a4.k_2.x0 is never
                        // called with null.
                        if (text != null && !a4.k_2.x0(text)) {
                            // Each branch calls a0 with its own fixed key, and the single r(false)
                            // after the if/else follows whichever branch ran.
                            composer.a0(49912473);
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            s0.M_2 contentScale = s0.k_2.a;
                            O2.A_2.b(this.text, (String) detail, fill, null, contentScale, composer, 1573248, 4024);
                        } else {
                            composer.a0(50200711);
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            // Box layout node holding the fallback name
                            s0.J_2 measurePolicy = t.p_2.e(V.b_2.t, false);
                            int compositeKeyHash = composer.P;
                            J.o0_2 localMap = composer.n();
                            V.o_2 materialized = V.a_2.d(composer, fill);
                            u0.n_2 constructor = u0.i_2.b;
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
                            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                                m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setHash);
                            }
                            J.d_2.b0(composer, u0.i_2.c, materialized);
                            long color = TvComponents.mutedTextColor;
                            // In this variant context must be a ClassicUiScale (its primary text size, subtitleSize); variant 1 expects
                            // a J.c0_2.
                            long fontSize = ((ClassicUiScale) context).subtitleSize;
                            I0.l_2 weight = I0.l_2.t;
                            G.W0_2.b((String) value, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196992, 0, 131026);
                            // This r(true) follows the box's e0 sequence; the a0 call is matched
                            // separately by the r(false) below.
                            composer.r(true);
                        }
                        composer.r(false);
                    }
                    return unit;
                }
            default:
                {
                    J.q_2 composer = (J.q_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        Integer count = (Integer) detail;
                        // With text "Live" and count 5 the label is "Live (5)"; a null count
                        // leaves just "Live".
                        String label = count != null ? text + " (" + count + ")" : text;
                        long color = c0.t_2.d;
                        long fontSize = u1.h_2.N(12);
                        // The comparison uses ==, so weight u is chosen only when the state holds
                        // the very same object as value, not an equal copy; otherwise weight s is
                        // used.
                        I0.l_2 weight = ((J.c0_2) context).getValue() == value ? I0.l_2.u : I0.l_2.s;
                        G.W0_2.b(label, androidx.compose.foundation.layout.a_2.i(V.l_2.b, 14, 6), color, fontSize,
                                null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                131024);
                    }
                    return unit;
                }
        }
    }

    /**
     * This overload sets variant 0; context must be a ClassicUiScale because the fallback branch
     * casts it.
     */
    public LabelLambda(String text, String detail, String value, ClassicUiScale context) {
        variant = 0;
        this.text = text;
        this.detail = detail;
        this.value = value;
        this.context = context;
    }
}
