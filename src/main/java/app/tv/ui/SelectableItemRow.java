/*
 * Draws one list row as composable content, with a brush chosen from compact, disabled and
 * highlighted as the row's background. In order, the row holds a number badge, then in non-compact
 * rows an image or LiveBadge plus a box with an optional SmallIcon. After that comes the title,
 * then in non-compact rows a favourite star wired to onFavoriteToggle. One test, neither disabled
 * nor highlighted, selects the resting look for the background, badge, title and star, while
 * compact overrides it with fixed colours. The badge text itself is drawn by BadgeLabelContent.
 */
package app.tv.ui;

import androidx.compose.foundation.layout.FillElement;

import app.iptv.sync.DelegatingAction;

public final class SelectableItemRow implements R3.e_2 {

    public final boolean compact;
    public final boolean disabled;
    public final boolean highlighted;
    public final String itemTitle;
    public final String subtitle;
    public final R3.a_2 onFavoriteToggle;
    public final boolean favorite;
    public final ClassicUiScale colors;
    public final String badgeLabel;
    public final boolean showDivider;

    public SelectableItemRow(boolean compact, boolean disabled, boolean highlighted, String itemTitle, String subtitle,
                             R3.a_2 onFavoriteToggle, boolean favorite, ClassicUiScale colors, String badgeLabel,
                             boolean showDivider) {
        this.compact = compact;
        this.disabled = disabled;
        this.highlighted = highlighted;
        this.itemTitle = itemTitle;
        this.subtitle = subtitle;
        this.onFavoriteToggle = onFavoriteToggle;
        this.favorite = favorite;
        this.colors = colors;
        this.badgeLabel = badgeLabel;
        this.showDivider = showDivider;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        J.q_2 composer = (J.q_2) composerObj;
        int i = ((Number) changedObj).intValue();
        if ((i & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        V.l_2 modifier = V.l_2.b;
        FillElement fillMod = androidx.compose.foundation.layout.c_2.c;
        androidx.compose.ui.graphics.Brush background;
        // compact takes precedence, and its two-colour brush is built fresh with W0.g_2.w on every
        // pass. The other cases reuse shared gradients from ArchiveContentKt. disabled behaves
        // like highlighted, and either one gives focusedGradient.
        if (compact) {
            background = W0.g_2.w(F3.n_2.D0(new c0.t_2[]{new c0.t_2(c0.L_2.c(436934448)), new c0.t_2(c0.L_2.c(436737318))}), 0.0F, 0.0F, 14);
        } else {
            background = !disabled && !highlighted ? ArchiveContentKt.unfocusedGradient : ArchiveContentKt.focusedGradient;
        }
        V.o_2 bgMod = androidx.compose.foundation.a_2.a(fillMod, background, null, 6);
        // horizontalPadding of 6 is used again further down, around the favourite star.
        float horizontalPadding = 6;
        V.o_2 bgPadded = androidx.compose.foundation.layout.a_2.i(bgMod, horizontalPadding, 2);
        // itemSpacing of 4 spaces the row's children and is also passed to z.f.a for the image
        // modifier.
        float itemSpacing = 4;
        t.T_2 outerPolicy = t.S_2.a(t.k_2.g(itemSpacing), V.b_2.z, composer, 54);
        int outerHash = composer.P;
        J.o0_2 outerDensity = composer.n();
        V.o_2 outerMaterialized = V.a_2.d(composer, bgPadded);
        u0.j_2.n_3.getClass();
        u0.n_2 factory = u0.i_2.b;
        // Computed once, it guards both the outer node and the nested box in the non-compact
        // branch.
        boolean validApplier = composer.a_3 instanceof J.e_2;
        if (!validApplier) {
            J.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        u0.h_2 setMeasurePolicy = u0.i_2.e;
        J.d_2.b0(composer, setMeasurePolicy, outerPolicy);
        u0.h_2 setLocals = u0.i_2.d;
        J.d_2.b0(composer, setLocals, outerDensity);
        u0.h_2 setOuterHash = u0.i_2.f;
        if (composer.O || !S3.k_2.b(composer.P(), outerHash)) {
            m.a_2.m(outerHash, composer, outerHash, setOuterHash);
        }
        u0.h_2 setModifier = u0.i_2.c;
        J.d_2.b0(composer, setModifier, outerMaterialized);

        // NUMBER BADGE
        V.o_2 badgeFilled = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 32), 1.0F);
        // compact uses one fixed colour. Otherwise the resting-versus-focused test picks between
        // two constants.
        long badgeBg = compact ? c0.L_2.c(369098752) : c0.L_2.d(!disabled && !highlighted ? 3723096831L : 4280377794L);
        // Tracing the slots: a compact row gets c0.t_2.g text, and a resting row has active and
        // pressed both false, so it gets the fixed constant. A focused row gets c0.t_2.d.
        G.Q0_2.a(badgeFilled, z.f.a(5), badgeBg, 0.0F, null,
                R.b_2.b(2059694421, new BadgeLabelContent(badgeLabel, compact, disabled, highlighted, colors), composer), composer, 12582918, 120);

        // LOGO AND INDICATOR (non-compact)
        composer.a0(284159451);
        // Everything up to the matching r(false) is skipped for compact rows, including the image
        // slot and the SmallIcon box.
        if (!compact) {
            V.o_2 iconMod = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifier, 24), 18);
            // A null subtitle, or one for which a4.k_2.x0 returns true, falls back to LiveBadge.
            // Otherwise the subtitle goes to O2.A_2.d together with itemTitle and the shared
            // loading and error lambdas.
            if (subtitle != null && !a4.k_2.x0(subtitle)) {
                composer.a0(219132794);
                O2.A_2.d(subtitle, itemTitle, m0.d_2.o(iconMod, z.f.a(itemSpacing)),
                        ImageSlotLambdas.loadingLambda, ImageSlotLambdas.errorLambda, composer, 1597440, 128936);
            } else {
                composer.a0(219630251);
                ArchiveContentKt.LiveBadge(iconMod, composer, 6);
            }
            composer.r(false);

            V.o_2 textCol = androidx.compose.foundation.layout.c_2.o(modifier, 11);
            s0.J_2 boxPolicy = t.p_2.e(V.b_2.t, false);
            int boxHash = composer.P;
            J.o0_2 boxDensity = composer.n();
            V.o_2 boxMaterialized = V.a_2.d(composer, textCol);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            J.d_2.b0(composer, setMeasurePolicy, boxPolicy);
            J.d_2.b0(composer, setLocals, boxDensity);
            if (composer.O || !S3.k_2.b(composer.P(), boxHash)) {
                m.a_2.m(boxHash, composer, boxHash, setOuterHash);
            }
            J.d_2.b0(composer, setModifier, boxMaterialized);
            composer.a0(2097888591);
            // showDivider decides only whether SmallIcon is drawn. The box node around it is
            // emitted either way.
            if (showDivider) {
                ArchiveContentKt.SmallIcon(null, composer, 0);
            }
            composer.r(false);
            // Closes the box node opened for the SmallIcon slot.
            composer.r(true);
        }
        composer.r(false);

        // TITLE
        String safeTitle = itemTitle == null ? "" : itemTitle;
        // A null title is drawn as an empty string. A compact row uses c0.t_2.g, a resting row
        // c0.t_2.d, and a disabled or highlighted row TvComponents.focusTextColor.
        long titleColor = compact ? c0.t_2.g : !disabled && !highlighted ? c0.t_2.d : TvComponents.focusTextColor;
        long titleSize = ArchiveContentKt.rowTextSize(composer);
        I0.o_2 titleFamily = ArchiveContentKt.condensedFont;
        long titleLettering = u1.h_2.N(0);
        G.W0_2.b(safeTitle, t.U_2.b(modifier, 1.0F), titleColor, titleSize, null, null, titleFamily, titleLettering,
                null, null, 0L, 2, false, 1, 0, null, null, composer, 14155776, 3120, 120624);

        // FAVORITE TOGGLE
        composer.a0(284203058);
        // Compact rows and rows with no toggle get no star. favorite picks the filled or the
        // outlined glyph.
        if (!compact && onFavoriteToggle != null) {
            String favStar = favorite ? "\u2605" : "\u2606";
            long favColor;
            // A favourite star picks one of two constants by the resting test. A non-favourite
            // uses focusTextColor when disabled or highlighted and a third constant otherwise.
            if (favorite) {
                favColor = !disabled && !highlighted ? 4294959770L : 4293237248L;
                favColor = c0.L_2.d(favColor);
            } else if (disabled || highlighted) {
                favColor = TvComponents.focusTextColor;
            } else {
                favColor = c0.L_2.d(3488149759L);
            }
            composer.a0(284216545);
            boolean onFavChanged = composer.g(onFavoriteToggle);
            Object nextFav = composer.P();
            // The DelegatingAction wrapper is rebuilt only when onFavoriteToggle changes or the
            // slot still holds J.m_2.a. So the clickable modifier gets the same callback instance
            // across passes.
            if (onFavChanged || nextFav == J.m_2.a) {
                nextFav = new DelegatingAction(onFavoriteToggle, 9);
                composer.k0(nextFav);
            }
            R3.a_2 favCallback = (R3.a_2) nextFav;
            composer.r(false);
            V.o_2 favClickable = androidx.compose.foundation.a_2.f(7, favCallback, modifier, null, false);
            V.o_2 favPadded = androidx.compose.foundation.layout.a_2.j(favClickable, horizontalPadding, 0.0F, 2);
            G.W0_2.b(favStar, favPadded, favColor, colors.bodySize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        }
        composer.r(false);

        // Closes the outer row node opened at the top.
        composer.r(true);
        return E3.o_2.a;
    }
}
