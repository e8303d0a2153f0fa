/*
 * Draws one programme row whose background, text colours and star colour depend on the current,
 * focused and selected flags. The row holds an optional badge, the title, an optional favourite
 * star and optional trailing text. A current row overrides focus and selection and hides the badge
 * and the star. The star gets its own box node nested in the row, and text sizes come from the
 * ClassicUiScale and from ArchiveContentKt.rowTextSize.
 */
package app.tv.ui;

import androidx.compose.foundation.layout.FillElement;

import app.iptv.sync.DelegatingAction;
import app.iptv.sync.ScreenContentLambda;

public final class ProgramCardContent implements R3.e_2 {
    public final boolean current;
    public final boolean focused;
    public final boolean selected;
    public final boolean compact;
    public final String badge;
    public final String title;
    /**
     * favorite is tri-state: null hides the star, true draws a filled star and false an empty one.
     */
    public final Boolean favorite;
    /**
     * onFavoriteToggle may be null; the star is then still drawn but passed as not clickable.
     */
    public final R3.a_2 onFavoriteToggle;
    public final String trailing;
    public final ClassicUiScale scale;

    public ProgramCardContent(boolean current, boolean focused, boolean selected, boolean compact, String badge,
            String title, Boolean favorite, R3.a_2 onFavoriteToggle, String trailing, ClassicUiScale scale) {
        this.current = current;
        this.focused = focused;
        this.selected = selected;
        this.compact = compact;
        this.badge = badge;
        this.title = title;
        this.favorite = favorite;
        this.onFavoriteToggle = onFavoriteToggle;
        this.trailing = trailing;
        this.scale = scale;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        J.q_2 composer = (J.q_2) o1;
        int changed = ((Number) o2).intValue();
        // compactVerticalPadding is the second padding value when compact is true; a non-compact
        // card uses 4.
        int compactVerticalPadding = 3;
        // With low changed bits equal to 2 and composer.F() true, composer.U() runs and nothing is
        // drawn; values such as 0 or 3 build the row.
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            V.l_2 modifier = V.l_2.b;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            boolean selected = this.selected;
            boolean focused = this.focused;
            boolean current = this.current;
            androidx.compose.ui.graphics.Brush brush;
            // A current row gets a two-colour gradient. Otherwise focusedGradient is used when
            // focused or selected, unfocusedGradient when neither.
            if (current) {
                c0.t_2[] colors = new c0.t_2[2];
                long startColor = c0.L_2.c(436934448);
                colors[0] = new c0.t_2(startColor);
                long endColor = c0.L_2.c(436737318);
                colors[1] = new c0.t_2(endColor);
                brush = W0.g_2.w(F3.n_2.D0(colors), 0.0F, 0.0F, 14);
            } else {
                brush = !focused && !selected ? ArchiveContentKt.unfocusedGradient : ArchiveContentKt.focusedGradient;
            }
            V.o_2 background = androidx.compose.foundation.a_2.a(fill, brush, null, 6);
            boolean compact = this.compact;
            // The two padding values are 10 and 3 when compact and 12 and 4 otherwise.
            V.o_2 padded = androidx.compose.foundation.layout.a_2.i(background, compact ? (float) 10 : 12,
                    !compact ? 4 : compactVerticalPadding);
            // Row layout node holding badge, title, favourite star and trailing text
            V.f centerVertically = V.b_2.z;
            t.T_2 rowPolicy = t.S_2.a(t.k_2.g(10), centerVertically, composer, 54);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.n();
            V.o_2 rowModifier = V.a_2.d(composer, padded);
            u0.n_2 constructor = u0.i_2.b;
            // This one applier check also guards the star's box node further down.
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
            J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            J.d_2.b0(composer, setLocals, rowLocals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), rowHash)) {
                m.a_2.m(rowHash, composer, rowHash, setHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0(composer, setModifier, rowModifier);
            // The badge, star and trailing text each sit between an a0 call with a fixed key and
            // an r(false) after their if, so the same pair runs whether or not the part is shown.
            composer.a0(-698436369);
            String badge = this.badge;
            ClassicUiScale scale = this.scale;
            // A badge is drawn only when it is non-null, passes the a4.k_2.x0 check and the row is
            // not current; its content is a ScreenContentLambda built from the scale, 2 and the
            // badge text.
            if (badge != null && !a4.k_2.x0(badge) && !current) {
                long badgeColor = c0.L_2.c(754242157);
                o.v_2 border = m1.v_2.a(1, c0.L_2.d(2298468462L));
                G.Q0_2.a(null, z.f.a(6), badgeColor, 0.0F, border,
                        R.b_2.b(-1566421471, new ScreenContentLambda(scale, 2, badge), composer), composer, 14156160,
                        57);
            }
            composer.r(false);
            String title = this.title;
            // A null title is drawn as an empty string, so the title text is always emitted.
            String text = title == null ? "" : title;
            long textColor = current ? c0.t_2.g : !focused && !selected ? c0.t_2.d : TvComponents.focusTextColor;
            long fontSize = ArchiveContentKt.rowTextSize(composer);
            I0.o_2 font = ArchiveContentKt.condensedFont;
            long letterSpacing = u1.h_2.N(0);
            G.W0_2.b(text, t.U_2.b(modifier, 1.0F), textColor, fontSize, null, null, font, letterSpacing, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 14155776, 3120, 120624);
            composer.a0(-698399365);
            Boolean favorite = this.favorite;
            if (favorite != null && !current) {
                V.o_2 clipped = m0.d_2.o(androidx.compose.foundation.layout.c_2.l(modifier, 28), z.f.a(8));
                R3.a_2 onFavoriteToggle = this.onFavoriteToggle;
                boolean clickable = onFavoriteToggle != null;
                composer.a0(-698391641);
                // The DelegatingAction around onFavoriteToggle is stored in the composer and
                // rebuilt only when composer.g reports the callback changed or the stored value
                // equals J.m_2.a, so redraws with the same callback reuse one click object.
                boolean callbackChanged = composer.g(onFavoriteToggle);
                Object remembered = composer.P();
                if (callbackChanged || remembered == J.m_2.a) {
                    remembered = new DelegatingAction(onFavoriteToggle, 11);
                    composer.k0(remembered);
                }
                R3.a_2 onClick = (R3.a_2) remembered;
                composer.r(false);
                // When clickable is false, the remembered DelegatingAction is still built and
                // passed.
                V.o_2 starModifier = androidx.compose.foundation.a_2.f(6, onClick, clipped, null, clickable);
                // Box layout node holding the favourite star
                s0.J_2 boxPolicy = t.p_2.e(V.b_2.t, false);
                int boxHash = composer.P;
                J.o0_2 boxLocals = composer.n();
                V.o_2 boxModifier = V.a_2.d(composer, starModifier);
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
                J.d_2.b0(composer, setMeasurePolicy, boxPolicy);
                J.d_2.b0(composer, setLocals, boxLocals);
                if (composer.O || !S3.k_2.b(composer.P(), boxHash)) {
                    m.a_2.m(boxHash, composer, boxHash, setHash);
                }
                J.d_2.b0(composer, setModifier, boxModifier);
                String star = favorite.booleanValue() ? "\u2605" : "\u2606";
                long argb;
                long starColor;
                // Unboxing favorite here cannot fail, because this block runs only when favorite
                // is non-null.
                if (favorite) {
                    argb = !focused && !selected ? 4294959770L : 4293237248L;
                    starColor = c0.L_2.d(argb);
                } else if (focused || selected) {
                    starColor = TvComponents.focusTextColor;
                } else {
                    argb = 3488149759L;
                    starColor = c0.L_2.d(argb);
                }
                long baseSize = scale.bodySize;
                u1.h_2.k(baseSize);
                // star is drawn at 95 % of the scale's primary text size
                G.W0_2.b(star, null, starColor, u1.h_2.V(P0.m_2.c(baseSize) * 0.95F, 0xff00000000L & baseSize), null,
                        I0.l_2.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
                // This r(true) follows the star box's e0 sequence; the r(false) after it matches
                // the star's a0 call.
                composer.r(true);
            }
            composer.r(false);
            composer.a0(-698371306);
            String trailing = this.trailing;
            // Trailing text is shown whenever it is non-null, even on a current row; its idle
            // colour is a fixed value rather than the title's c0.t_2.d.
            if (trailing != null) {
                G.W0_2.b(trailing, null,
                        current ? c0.t_2.g : !focused && !selected ? c0.L_2.d(4292207871L) : TvComponents.focusTextColor,
                        scale.metaSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 0, 3072, 122866);
            }
            composer.r(false);
            composer.r(true);
        }
        return E3.o_2.a;
    }
}
