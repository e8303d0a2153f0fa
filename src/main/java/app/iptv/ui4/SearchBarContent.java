/*
 * Draws the search screen inside a constraints box in one of two layouts picked by isSearchActive.
 * When it is true, a row places SearchScreenKt.searchPanel beside a column holding the header
 * content and SearchPanelsKt.SearchResults; when false, one column stacks a bordered search row
 * (search icon, SearchField, a clear box while the query is non-empty, a mic box when onSearch is
 * set), then the header and SearchResults. Both layouts read the same query, channels, isLoading,
 * errorMessage and placeholder states, and each query-change callback is a ValueSetter over query.
 */
package app.iptv.ui4;

import androidx.compose.foundation.layout.FillElement;

import app.iptv.sync.PlayerOverlayContent;
import app.iptv.sync.ValueSetter;
import app.iptv.player.DialogHelper;
import app.iptv.player.SearchPanelsKt;
import app.iptv.player.SearchScreenKt;
import app.tv.ui.ClassicSearchResults;

public final class SearchBarContent implements R3.f {
    public final HomeState state;
    public final boolean isSearchActive;
    /**
     * Read by the header lambda built in e and passed to SearchResults right after the query text.
     */
    public final J.c0_2 placeholder;
    /**
     * The active layout hands it to searchPanel; the other layout uses it for the mic box, which
     * is left out when this is null.
     */
    public final R3.a_2 onSearch;
    public final J.c0_2 query;
    /**
     * Holds a ClassicSearchResults and is cast to that type each time it is read.
     */
    public final J.c0_2 channels;
    public final J.c0_2 isLoading;
    public final J.c0_2 errorMessage;

    public SearchBarContent(HomeState state, boolean z, J.c0_2 mutableState, R3.a_2 function0, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4, J.c0_2 mutableState5) {
        this.state = state;
        this.isSearchActive = z;
        this.placeholder = mutableState;
        this.onSearch = function0;
        this.query = mutableState2;
        this.channels = mutableState3;
        this.isLoading = mutableState4;
        this.errorMessage = mutableState5;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J.c0_2 mutableState;
        t.v_2 constraintsScope = (t.v_2) obj;
        J.q_2 composer = (J.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S3.k_2.f(constraintsScope, "$this$BoxWithConstraints");
        // The 4-or-2 flag from composer.g is added only when intValue & 6 is 0: intValue = 0 with
        // g false gives dirty = 2, and 2 & 0x13 is 2, not 18, so the content is emitted instead of
        // calling composer.U().
        int dirty = (intValue & 6) == 0 ? intValue | (composer.g(constraintsScope) ? 4 : 2) : intValue;
        if ((dirty & 0x13) != 18 || !composer.F()) {
            // maxWidth depends only on state.flag and constraintsScope.b(); in both layouts its
            // sole use is as an argument to SearchResults.
            float maxWidth = DialogHelper.computeWidth(this.state.flag, constraintsScope.b(), 0.0f, 0.0f, 28);
            // Built once here, and headerContent.g is called once in each layout, just before
            // SearchResults.
            R.a_2 headerContent = R.b_2.b(-1802257055, new PlayerOverlayContent(this.placeholder, 5), composer);
            V.e_2 horizontal = V.b_2.B;
            J.W_2 empty = J.m_2.a;
            V.l_2 modifierCompanion = V.l_2.b;
            boolean z = this.isSearchActive;
            J.c0_2 mutableState2 = this.query;
            if (z) {
                composer.a0(-1159552498);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                t.T_2 rowPolicy = t.S_2.a(t.k_2.g(14), V.b_2.y, composer, 6);
                int keyHash = composer.P;
                J.o0_2 localMap = composer.n();
                V.o_2 rowModifier = V.a_2.d(composer, fillElement);
                u0.j_2.n_3.getClass();
                u0.n_2 layoutNodeFactory = u0.i_2.b;
                // Every layout node in this method repeats one sequence: read composer.P and
                // composer.n(), build the modifier, call J.d_2.L() and throw null if composer.a_3
                // is not a J.e_2, call e0, then composer.m with the node factory when composer.O
                // is true or n0 otherwise, then b0 for policy, locals and modifier, writing
                // keyHash through m.a_2.m only when composer.O is true or composer.P() differs
                // from it. New nodes must keep this order.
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
                J.d_2.b0(composer, u0.i_2.e, rowPolicy);
                J.d_2.b0(composer, u0.i_2.d, localMap);
                u0.h_2 nodeSetter = u0.i_2.f;
                if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                    m.a_2.m(keyHash, composer, keyHash, nodeSetter);
                }
                J.d_2.b0(composer, u0.i_2.c, rowModifier);
                String str = (String) mutableState2.getValue();
                composer.a0(977687416);
                Object rememberedValue = composer.P();
                // A ValueSetter is built and passed to composer.k0 only when composer.P() returns
                // empty; otherwise the returned object is cast and used. The four setter sites
                // pass different numbers, 11 to 14, and each sits in its own a0 group closed by
                // r(false).
                if (rememberedValue == empty) {
                    rememberedValue = new ValueSetter(mutableState2, 11);
                    composer.k0(rememberedValue);
                }
                R3.c_2 onQueryChange = (R3.c_2) rememberedValue;
                composer.r(false);
                SearchScreenKt.searchPanel(str, onQueryChange, this.onSearch, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 300), 1.0f), composer, 3120);
                V.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(t.U_2.b(modifierCompanion, 1.0f), 1.0f);
                t.y_2 columnPolicy = t.w_2.a(t.k_2.g(6), horizontal, composer, 6);
                int keyHash2 = composer.P;
                J.o0_2 localMap2 = composer.n();
                V.o_2 columnNodeModifier = V.a_2.d(composer, columnModifier);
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
                J.d_2.b0(composer, u0.i_2.e, columnPolicy);
                J.d_2.b0(composer, u0.i_2.d, localMap2);
                if (composer.O || !S3.k_2.b(composer.P(), keyHash2)) {
                    m.a_2.m(keyHash2, composer, keyHash2, nodeSetter);
                }
                J.d_2.b0(composer, u0.i_2.c, columnNodeModifier);
                headerContent.g(composer, 6);
                ClassicSearchResults classicSearchResults = (ClassicSearchResults) this.channels.getValue();
                boolean booleanValue = (Boolean) this.isLoading.getValue();
                String str2 = (String) this.errorMessage.getValue();
                String str3 = (String) mutableState2.getValue();
                String str4 = (String) this.placeholder.getValue();
                composer.a0(-143885129);
                Object rememberedValue2 = composer.P();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ValueSetter(mutableState2, 12);
                    composer.k0(rememberedValue2);
                }
                R3.c_2 onQueryChange2 = (R3.c_2) rememberedValue2;
                composer.r(false);
                // The eighth argument is false here and true in the other layout; every other
                // value passed to SearchResults comes from the same states in both.
                SearchPanelsKt.SearchResults(this.state, classicSearchResults, booleanValue, str2, str3, str4, maxWidth, false, onQueryChange2, composer, 113246208);
                // Called with true, true, false, the same pattern as the r(true), r(true),
                // r(false) calls that end the other layout after its two nested nodes and its a0
                // group.
                A.i0_2.n(composer, true, true, false);
            } else {
                // In this layout every a0 is matched by a later r(false) and every e0 by a later
                // r(true); keep them paired when moving or removing a node.
                composer.a0(-1158918889);
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                // The same value 6 sets this column's gap and is also passed with the mic box's
                // modifier, so changing it affects both.
                float spacing = 6;
                t.y_2 columnPolicy = t.w_2.a(t.k_2.g(spacing), horizontal, composer, 6);
                int keyHash = composer.P;
                J.o0_2 localMap = composer.n();
                V.o_2 columnModifier = V.a_2.d(composer, fillElement2);
                u0.j_2.n_3.getClass();
                u0.n_2 layoutNodeFactory2 = u0.i_2.b;
                if (!(composer.a_3 instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(layoutNodeFactory2);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, u0.i_2.e, columnPolicy);
                J.d_2.b0(composer, u0.i_2.d, localMap);
                u0.h_2 nodeSetter2 = u0.i_2.f;
                if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                    m.a_2.m(keyHash, composer, keyHash, nodeSetter2);
                }
                J.d_2.b0(composer, u0.i_2.c, columnModifier);
                V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                J.c0_2 mutableState3 = this.placeholder;
                V.o_2 searchRowModifier = androidx.compose.foundation.layout.a_2.i(DialogHelper.withBorder(androidx.compose.foundation.a_2.b(fillMaxWidth, AppColors.backgroundColor, AppColors.cardShape), 1, AppColors.dividerColor, AppColors.cardShape), 11, 4);
                V.f vertical = V.b_2.z;
                t.T_2 rowPolicy = t.S_2.a(t.k_2.g(8), vertical, composer, 54);
                int keyHash2 = composer.P;
                J.o0_2 localMap2 = composer.n();
                V.o_2 rowModifier = V.a_2.d(composer, searchRowModifier);
                if (!(composer.a_3 instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(layoutNodeFactory2);
                } else {
                    composer.n0();
                }
                J.d_2.b0(composer, u0.i_2.e, rowPolicy);
                J.d_2.b0(composer, u0.i_2.d, localMap2);
                if (composer.O || !S3.k_2.b(composer.P(), keyHash2)) {
                    m.a_2.m(keyHash2, composer, keyHash2, nodeSetter2);
                }
                J.d_2.b0(composer, u0.i_2.c, rowModifier);
                long iconColor = AppColors.highlightColor;
                DialogHelper.IconImage(MenuIcon.Search, null, iconColor, 15, composer, 3462, 2);
                String str5 = (String) mutableState2.getValue();
                composer.a0(-143865353);
                Object rememberedValue3 = composer.P();
                if (rememberedValue3 == empty) {
                    // mutableState is set to query on both paths, so later reads through it see
                    // the same state as mutableState2.
                    mutableState = mutableState2;
                    rememberedValue3 = new ValueSetter(mutableState2, 13);
                    composer.k0(rememberedValue3);
                } else {
                    mutableState = mutableState2;
                }
                R3.c_2 onQueryChange = (R3.c_2) rememberedValue3;
                composer.r(false);
                SearchPanelsKt.SearchField(str5, onQueryChange, t.U_2.b(modifierCompanion, 1.0f), composer, 48);
                // This a0 group opens whether or not the query is empty, and its r(false) comes
                // after the if; the clear box inside has its own e0 closed by r(true). Typing one
                // character changes length from 0 to 1 and adds the clear box.
                composer.a0(-143863388);
                int length = ((String) mutableState.getValue()).length();
                V.g_2 boxAlignment = V.b_2.p;
                if (length > 0) {
                    z.e_2 shape = AppColors.chipShape;
                    composer.a0(-143861417);
                    Object rememberedValue4 = composer.P();
                    if (rememberedValue4 == empty) {
                        // SettingsActionHandler with 0 wraps query and is passed to
                        // DialogHelper.focusClickable for the clear box.
                        rememberedValue4 = new SettingsActionHandler(mutableState, 0);
                        composer.k0(rememberedValue4);
                    }
                    R3.a_2 onClear = (R3.a_2) rememberedValue4;
                    composer.r(false);
                    V.o_2 clearModifier = androidx.compose.foundation.layout.a_2.h(DialogHelper.focusClickable(modifierCompanion, shape, 1.1f, onClear, composer, 0), 3);
                    s0.J_2 boxPolicy = t.p_2.e(boxAlignment, false);
                    int keyHash3 = composer.P;
                    J.o0_2 localMap3 = composer.n();
                    V.o_2 boxModifier = V.a_2.d(composer, clearModifier);
                    if (!(composer.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(layoutNodeFactory2);
                    } else {
                        composer.n0();
                    }
                    J.d_2.b0(composer, u0.i_2.e, boxPolicy);
                    J.d_2.b0(composer, u0.i_2.d, localMap3);
                    if (composer.O || !S3.k_2.b(composer.P(), keyHash3)) {
                        m.a_2.m(keyHash3, composer, keyHash3, nodeSetter2);
                    }
                    J.d_2.b0(composer, u0.i_2.c, boxModifier);
                    DialogHelper.IconImage(MenuIcon.Close, null, iconColor, 13, composer, 3462, 2);
                    composer.r(true);
                }
                composer.r(false);
                composer.a0(-143857759);
                R3.a_2 function0 = this.onSearch;
                // With onSearch null the mic box is skipped, but its surrounding a0 group and the
                // matching r(false) still run.
                if (function0 != null) {
                    V.o_2 micModifier = androidx.compose.foundation.layout.a_2.i(DialogHelper.focusClickable(modifierCompanion, AppColors.chipShape, 1.1f, function0, composer, 0), spacing, 3);
                    s0.J_2 boxPolicy2 = t.p_2.e(boxAlignment, false);
                    int keyHash4 = composer.P;
                    J.o0_2 localMap4 = composer.n();
                    V.o_2 boxModifier2 = V.a_2.d(composer, micModifier);
                    if (!(composer.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(layoutNodeFactory2);
                    } else {
                        composer.n0();
                    }
                    J.d_2.b0(composer, u0.i_2.e, boxPolicy2);
                    J.d_2.b0(composer, u0.i_2.d, localMap4);
                    if (composer.O || !S3.k_2.b(composer.P(), keyHash4)) {
                        m.a_2.m(keyHash4, composer, keyHash4, nodeSetter2);
                    }
                    J.d_2.b0(composer, u0.i_2.c, boxModifier2);
                    DialogHelper.IconImage(MenuIcon.Mic, null, 0L, 18, composer, 3078, 6);
                    composer.r(true);
                }
                // r(false) closes the mic group and r(true) closes the search row, so the header
                // and results that follow are placed in the outer column.
                composer.r(false);
                composer.r(true);
                headerContent.g(composer, 6);
                ClassicSearchResults classicSearchResults2 = (ClassicSearchResults) this.channels.getValue();
                boolean booleanValue2 = (Boolean) this.isLoading.getValue();
                String str6 = (String) this.errorMessage.getValue();
                String str7 = (String) mutableState.getValue();
                String str8 = (String) mutableState3.getValue();
                composer.a0(977733816);
                Object rememberedValue5 = composer.P();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ValueSetter(mutableState, 14);
                    composer.k0(rememberedValue5);
                }
                R3.c_2 onQueryChange2 = (R3.c_2) rememberedValue5;
                composer.r(false);
                SearchPanelsKt.SearchResults(this.state, classicSearchResults2, booleanValue2, str6, str7, str8, maxWidth, true, onQueryChange2, composer, 113246208);
                // These two calls close, in order, the outer column opened with e0 and the a0
                // group opened at the start of this layout.
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        return E3.o_2.a;
    }
}
