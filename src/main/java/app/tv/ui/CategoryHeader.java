/*
 * Draws a category header: a box filled with a two-color gradient holds a padded inner layout with
 * an icon area, the upper-cased title as fitted text, and a small rounded bar painted from colors.
 * The title selects one of a fixed set of drawable resources, and any other title gets a
 * CanvasLabel instead. The dark, compact and style fields choose the gradient, the text size and
 * the bar size. Each node is built with the same calls on the composer: e0, then m or n0, then the
 * u0.i_2 setters, and a later r(true) closes it.
 */
package app.tv.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;

import app.iptv.player.PlayerUiKt;
import app.iptv.player.SearchScreenKt;
import app.iptv.ui.LambdaDispatcher;

public final class CategoryHeader implements R3.e_2 {
    public final String title;
    public final ClassicUiScale style;
    public final List colors;
    /**
     * Chooses between the two gradient pairs, the larger text sizes and the larger bar.
     */
    public final boolean dark;
    /**
     * When true, the text size is a fixed 15 or 12 and style.sectionSize is not used.
     */
    public final boolean compact;

    public CategoryHeader(boolean dark, String title, boolean compact, ClassicUiScale style, List colors) {
        this.dark = dark;
        this.title = title;
        this.compact = compact;
        this.style = style;
        this.colors = colors;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        // If the low two bits of changedArg equal 2 and composer.F() returns true, nothing is
        // built: composer.U() is called and the unit value is returned.
        if (!((((Number) changedArg).intValue() & 3) == 2 && composer.F())) {
            V.l_2 modifier = V.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Each pair of long constants goes through c0.L_2.d and is then handed to W0.g_2.w for
            // the outer box's background.
            List gradientColors = this.dark
                    ? F3.n_2.D0(new c0.t_2[]{new c0.t_2(c0.L_2.d(0xFF123F96L)), new c0.t_2(c0.L_2.d(0xFF0B2B72L))})
                    : F3.n_2.D0(new c0.t_2[]{new c0.t_2(c0.L_2.d(0xCC12378AL)), new c0.t_2(c0.L_2.d(0xCC0A2565L))});
            V.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, W0.g_2.w(gradientColors, 0.0f, 0.0f, 14), null, 6);
            s0.J_2 boxMeasurePolicy = t.p_2.e(V.b_2.p, false);
            // This key is compared later with composer.P(). m.a_2.m runs only when composer.O is
            // set or the two values differ.
            int key = composer.P;
            J.o0_2 density = composer.n();
            V.o_2 materializedModifier = V.a_2.d(composer, backgroundModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 factory = u0.i_2.b;
            // If composer.a_3 is not a J.e_2, control jumps to J.d_2.L() at the end and null is
            // thrown. Each nested node repeats this check.
            if (composer.a_3 instanceof J.e_2) {
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                J.d_2.b0(composer, setMeasurePolicy, boxMeasurePolicy);
                u0.h_2 setDensity = u0.i_2.d;
                J.d_2.b0(composer, setDensity, density);
                u0.h_2 setCompoundKeyHash = u0.i_2.f;
                if (composer.O || !S3.k_2.b(composer.P(), key)) {
                    m.a_2.m(key, composer, key, setCompoundKeyHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.b0(composer, setModifier, materializedModifier);
                float padding = 6;
                V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding, padding);
                t.y_2 verticalAlignment = t.w_2.a(t.k_2.e, V.b_2.C, composer, 54);
                int key2 = composer.P;
                J.o0_2 density2 = composer.n();
                V.o_2 materializedModifier2 = V.a_2.d(composer, paddedModifier);
                if (!(composer.a_3 instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                } else {
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    J.d_2.b0(composer, setMeasurePolicy, verticalAlignment);
                    J.d_2.b0(composer, setDensity, density2);
                    if (composer.O || !S3.k_2.b(composer.P(), key2)) {
                        m.a_2.m(key2, composer, key2, setCompoundKeyHash);
                    }
                    J.d_2.b0(composer, setModifier, materializedModifier2);
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so
                    // "movies" and "Movies" both become "MOVIES". The title must not be null,
                    // because toUpperCase is called on it.
                    Locale locale = Locale.ROOT;
                    String ucTitle = this.title.toUpperCase(locale);
                    S3.k_2.e(ucTitle, "toUpperCase(...)");
                    // Drawable for the known category titles, null for any other title
                    Integer drawableRes;
                    // The whole upper-cased title must match a case. "TV" and "LIVE TV" share one
                    // resource id, and "TV SHOWS" gets null.
                    switch (ucTitle) {
                        case "SETTINGS":
                            drawableRes = 2131034205;
                            break;
                        case "MOVIES":
                            drawableRes = 2131034202;
                            break;
                        case "SERIES":
                            drawableRes = 2131034204;
                            break;
                        case "TV":
                            drawableRes = 2131034201;
                            break;
                        case "RADIO":
                            drawableRes = 2131034203;
                            break;
                        case "LIVE TV":
                            drawableRes = 2131034201;
                            break;
                        default:
                            drawableRes = null;
                            break;
                    }
                    V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
                    }
                    // LayoutWeightElement with weight 1.0 and fill true sizes this box as a
                    // weighted child of the enclosing layout.
                    V.o_2 weightModifier = fillWidth.f(new LayoutWeightElement(
                        u1.h_2.s(1.0f, Float.MAX_VALUE), true));
                    s0.J_2 innerBoxMeasurePolicy = t.p_2.e(V.b_2.t, false);
                    int key3 = composer.P;
                    J.o0_2 density3 = composer.n();
                    V.o_2 modifier2 = V.a_2.d(composer, weightModifier);
                    if (!(composer.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    J.d_2.b0(composer, setMeasurePolicy, innerBoxMeasurePolicy);
                    J.d_2.b0(composer, setDensity, density3);
                    if (composer.O || !S3.k_2.b(composer.P(), key3)) {
                        m.a_2.m(key3, composer, key3, setCompoundKeyHash);
                    }
                    J.d_2.b0(composer, setModifier, modifier2);
                    // A non-null id goes through painterResource and Image. A null id draws a
                    // CanvasLabel of size 36 with the title. Each branch opens its group with
                    // composer.a0, and the composer.r(false) after the if closes it.
                    if (drawableRes != null) {
                        composer.a0(1079639474);
                        h0.b_2 painter = SearchScreenKt.painterResource(drawableRes, composer);
                        long intrinsicSize = painter.h();
                        // The ratio is b0.f.e divided by b0.f.b of the painter's intrinsic size,
                        // or 1.0 when b0.f.b is not positive, which avoids dividing by zero.
                        // Values 240 and 120 give 2.0.
                        float aspectRatio = b0.f.b(intrinsicSize) > 0.0f ? b0.f.e(intrinsicSize) / b0.f.b(intrinsicSize) : 1.0f;
                        s0.l_2 contentScale = s0.k_2.b;
                        V.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), aspectRatio);
                        composer.a0(311939001);
                        // Each LambdaDispatcher is created only when composer.P() returns the
                        // J.m_2.a sentinel, and it is then passed to composer.k0. Otherwise the
                        // object from composer.P() is cast and used.
                        Object drawBehindBlock = composer.P();
                        J.W_2 empty = J.m_2.a;
                        if (drawBehindBlock == empty) {
                            drawBehindBlock = new LambdaDispatcher(17);
                            composer.k0(drawBehindBlock);
                        }
                        R3.c_2 graphicsBlock = (R3.c_2) drawBehindBlock;
                        composer.r(false);
                        V.o_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, graphicsBlock);
                        composer.a0(311943922);
                        Object drawContentBlock = composer.P();
                        if (drawContentBlock == empty) {
                            drawContentBlock = new LambdaDispatcher(18);
                            composer.k0(drawContentBlock);
                        }
                        R3.c_2 drawBlock = (R3.c_2) drawContentBlock;
                        composer.r(false);
                        PlayerUiKt.Image(painter, this.title, androidx.compose.ui.draw.a_2.c(graphicsModifier, drawBlock), null, contentScale, 0.0f, null, composer, 0x6000, 0x68);
                    } else {
                        composer.a0(1081074557);
                        V.o_2 labelModifier = androidx.compose.foundation.layout.c_2.l(modifier, 36);
                        ArchiveContentKt.CanvasLabel(0x1B0, c0.t_2.d, composer, labelModifier, this.title);
                    }
                    composer.r(false);
                    composer.r(true);
                    String ucTitle2 = this.title.toUpperCase(locale);
                    S3.k_2.e(ucTitle2, "toUpperCase(...)");
                    long long1 = c0.t_2.d;
                    long long2;
                    // If compact, the size is u1.h_2.N(15) when dark or N(12) when light.
                    // Otherwise dark scales style.sectionSize and light uses it as it is.
                    if (this.compact) {
                        long2 = u1.h_2.N(this.dark ? 15 : 12);
                    } else if (this.dark) {
                        long sectionSize = this.style.sectionSize;
                        u1.h_2.k(sectionSize);
                        // P0.m_2.c(sectionSize) is multiplied by 1.15 and combined with
                        // sectionSize's bits under mask 0xff00000000, so 20 becomes 23 and the
                        // masked bits are kept.
                        long2 = u1.h_2.V(P0.m_2.c(sectionSize) * 1.15f, 0xff00000000L & sectionSize);
                    } else {
                        long2 = this.style.sectionSize;
                    }
                    I0.l_2 fontWeight = I0.l_2.u;
                    ArchiveContentKt.FittedText(ucTitle2, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), long1, long2, fontWeight, new O0.i_2(3), 1, 0, null, composer, 0x1861B0, 0x180);
                    // The bar size from c_2.o is 54 when dark and 38 otherwise, with 3 applied
                    // through a_2.l. dividerHeight 2 is used for both c_2.f and the z.f.a corner
                    // value.
                    V.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 3, 0.0f, 0.0f, 13), this.dark ? 54 : 38);
                    float dividerHeight = 2;
                    V.o_2 finalModifier = androidx.compose.foundation.a_2.a(
                        m0.d_2.o(androidx.compose.foundation.layout.c_2.f(dividerModifier, dividerHeight), z.f.a(dividerHeight)),
                        W0.g_2.s(this.colors, 0.0f, 14),
                        null, 6
                    );
                    t.p_2.a(finalModifier, composer, 0);
                    // These two calls close the padded inner layout and then the outer gradient
                    // box, in the reverse of the order they were opened.
                    composer.r(true);
                    composer.r(true);
                    return E3.o_2.a;
                }
            }
            J.d_2.L();
            throw null;
        } else {
            composer.U();
            return E3.o_2.a;
        }
    }
}
