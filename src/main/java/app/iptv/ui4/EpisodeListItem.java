/*
 * Renders one row of a lazy episode list. The row reads its item from $items by index and counts
 * as selected when the item's a field equals $selectedIndex. It draws a full-width clickable row
 * with the episode number, the title and, only when selected, a Play icon. A click runs a
 * ChannelActionLambda built from $onSelect, the item and $selectedState, and that lambda is kept
 * across calls until one of those inputs changes.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;
import app.iptv.ui2.ChannelActionLambda;

import java.util.ArrayList;
import java.util.List;

public final class EpisodeListItem extends S3.l_2 implements R3.g_2 {
    public final List $items;
    public final int $selectedIndex;
    public final J.c0_2 $selectedState;
    public final R3.c_2 $onSelect;

    public EpisodeListItem(ArrayList arrayList, int i, J.c0_2 mutableState, R3.c_2 function1) {
        super(4);
        this.$items = arrayList;
        this.$selectedIndex = i;
        this.$selectedState = mutableState;
        this.$onSelect = function1;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        J.q_2 composer = (J.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Skip recomposition when neither the item scope nor the index changed
        int dirty;
        // Bits 0x06 of changed cover the item scope and bits 0x30 cover the index; when a pair is
        // zero, the composer is asked and 4 or 2, or 32 or 16, is OR-ed into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(iIntValue) ? 32 : 16;
        }
        // The composer.U() branch is taken only when the masked bits equal 146 (2 | 16 | 128, with
        // bit 1 clear) and composer.F() is true. For example, changed 128 with scope and index
        // both reported unchanged gives 130, then 146.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // List.get throws IndexOutOfBoundsException when the index falls outside $items.
            F3.y_2 episodeItem = (F3.y_2) this.$items.get(iIntValue);
            composer.a0(1867453562);
            // Selection compares the item's own a field, not the list position iIntValue.
            int i = episodeItem.a == this.$selectedIndex ? 1 : 0;
            V.l_2 modifierCompanion = V.l_2.b;
            V.o_2 modifier2D = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            z.e_2 shape = AppColors.cardShape;
            composer.a0(-355397132);
            boolean zG = composer.g(this.$selectedState) | composer.g(this.$onSelect) | composer.i(episodeItem);
            Object objP = composer.P();
            // The lambda stored in composer.P() is reused unless a captured input changed or the
            // slot still holds J.m_2.a; in that case a new lambda is built and stored with k0.
            if (zG || objP == J.m_2.a) {
                objP = new ChannelActionLambda(this.$onSelect, episodeItem, this.$selectedState);
                composer.k0(objP);
            }
            composer.r(false);
            V.o_2 modifierB = androidx.compose.foundation.a_2.b(DialogHelper.focusClickable(modifier2D, shape, 1.02f, (R3.a_2) objP, composer, 0), i != 0 ? c0.t_2.c(0.25f, AppColors.errorColor) : c0.t_2.g, shape);
            float f = 10;
            V.o_2 modifier2I = androidx.compose.foundation.layout.a_2.i(modifierB, f, 9);
            V.f alignment = V.b_2.z;
            t.T_2 rowMeasure = t.S_2.a(t.k_2.g(f), alignment, composer, 54);
            int compositeKeyHash = composer.P;
            J.o0_2 localMap = composer.n();
            V.o_2 materializedModifier = V.a_2.d(composer, modifier2I);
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
            J.d_2.b0(composer, u0.i_2.e, rowMeasure);
            J.d_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setter = u0.i_2.f;
            if (composer.O || !S3.k_2.b(composer.P(), compositeKeyHash)) {
                m.a_2.m(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            J.d_2.b0(composer, u0.i_2.c, materializedModifier);
            // Field b must hold a MediaRef (an episode), or the cast throws ClassCastException.
            MediaRef episode = (MediaRef) episodeItem.b;
            DialogHelper.label(String.valueOf(episode.index), 13, i != 0 ? AppColors.errorColor : AppColors.highlightColor, I0.l_2.u, null, 0, composer, 3120, 48);
            String episodeName = episode.title;
            // A null title, or one that a4.k_2.x0 accepts, falls back to the number, so index 4
            // shows "Episode 4".
            if (episodeName == null || a4.k_2.x0(episodeName)) {
                episodeName = "Episode " + episode.index;
            }
            I0.l_2 fontWeight = i != 0 ? I0.l_2.u : I0.l_2.r;
            V.o_2 weightModifier = t.U_2.b(modifierCompanion, 1.0f);

            DialogHelper.label(episodeName, 13, 0L, fontWeight, weightModifier, 0, composer, 48, 36);
            composer.a0(-842674866);
            if (i != 0) {
                DialogHelper.IconImage(MenuIcon.Play, null, AppColors.errorColor, 12, composer, 3462, 2);
            }
            A.i0_2.n(composer, false, true, false);
        }
        return E3.o_2.a;
    }
}
