/*
 * Builds the bodies of several UI content blocks behind one callable object. The constructor
 * stores a case index and two untyped arguments. Each call to g casts those arguments to the types
 * its case expects and emits that case's UI through the composer passed in. The cases cover a list
 * of variant rows, a single clickable, a styled text label, a padded column that hands control to
 * a supplied lambda, movie and series action buttons, parental-lock toggles with a PIN button, and
 * a section header with an optional View All link. Every case returns the same unit value, so
 * callers get back nothing but the emitted UI.
 */
package app.iptv.sync;

import androidx.compose.foundation.layout.FillElement;

import com.alsavel.app.network.models.MovieItem;
import com.alsavel.app.network.models.SeriesItem;
import com.alsavel.app.network.models.VodVariantItem;

import app.iptv.ui4.AppColors;
import app.iptv.ui4.FilterToggleHandler;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.MenuIcon;
import app.iptv.ui4.MoviePlayAction;
import app.iptv.ui4.PinEntryAction;
import app.iptv.ui4.SeriesSelectAction;
import app.tv.ui.ClassicUiScale;
import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;

import java.util.List;

/** Composable content lambdas; {@code caseIndex} selects which body runs. */
public final class ScreenContentLambda implements R3.e_2 {
    /**
     * Chooses the branch in g: 0 through 6 select their own case, and any other value, negative
     * ones included, falls to the default header case.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex: a J.c0_2 for cases 0, 1 and 6, a ClassicUiScale for 2
     * and 3, a MovieItem for 4, a HomeState for 5 and a String title for the default; an object of
     * another type makes the cast in g throw ClassCastException.
     */
    public final Object primaryArg;
    /**
     * Also typed by caseIndex: a J.c0_2 holding the selected id for case 0, an R3.a_2 for case 1,
     * a String for 2, an R3.f for 3, a HomeState for 4 and 6, a SeriesItem for 5, and an R3.a_2 or
     * null for the default.
     */
    public final Object secondaryArg;

    /**
     * Takes the primary argument first and the index in the middle; the other constructor orders
     * its parameters differently, so check which one a call site uses.
     */
    public ScreenContentLambda(Object primary, int index, Object secondary) {
        this.caseIndex = index;
        this.primaryArg = primary;
        this.secondaryArg = secondary;
    }

    /**
     * Runs the body for caseIndex with composerArg cast to J.q_2 and changedArg read as a Number.
     * In every case, when the low two bits of changedArg equal 2 and composer.F() returns true,
     * only composer.U() runs; for example changedArg 2 gives 2 & 3 = 2 and can take that path,
     * while 3 gives 3 and 1 gives 1 and never do. Each case pairs every composer.a0 call with a
     * later composer.r(false) and every composer.e0 with a later composer.r(true), so a change
     * that adds or drops one side breaks that pairing.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Read once before the switch so every case shares them: modifierCompanion is passed where
        // no extra modifier is needed, composeEmptyKey is compared with values from composer.P()
        // to decide whether an action must be built, and unit is the single return value.
        V.l_2 modifierCompanion = V.l_2.b;
        J.W_2 composeEmptyKey = J.m_2.a;
        E3.o_2 unit = E3.o_2.a;
        Object secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        switch (this.caseIndex) {
            case 0:
                J.q_2 composer = (J.q_2) composerArg;
                // The same check opens every case; when it holds, nothing below is emitted on this
                // pass, and the case still returns unit.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Opens a column spaced by 2 through t.k_2.g with alignment V.b_2.B. The steps
                    // through the hash update follow the same sequence as every other layout node
                    // in this method, so keep their order when copying one.
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.g(2), V.b_2.B, composer, 6);
                    int hash = composer.P;
                    J.o0_2 locals = composer.n();
                    V.o_2 modifier = V.a_2.d(composer, modifierCompanion);
                    u0.j_2.n_3.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // Computed once and reused for each row in the loop, so the applier type is
                    // read a single time per pass.
                    boolean hasApplier = composer.a_3 instanceof J.e_2;
                    // When composer.a_3 is not a J.e_2, J.d_2.L() runs and then throw null raises
                    // a NullPointerException, so the node below is never started.
                    if (!hasApplier) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    // composer.O picks between composer.m with the node factory and composer.n0;
                    // the steps after it run on either path.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    J.d_2.b0(composer, u0.i_2.e, columnPolicy);
                    J.d_2.b0(composer, u0.i_2.d, locals);
                    u0.h_2 hashSetter = u0.i_2.f;
                    // The hash is written through hashSetter only when composer.O is true or
                    // S3.k_2.b finds the value from composer.P() unequal to hash, so an unchanged
                    // hash is not written again.
                    if (composer.O || !S3.k_2.b(composer.P(), Integer.valueOf(hash))) {
                        m.a_2.m(hash, composer, hash, hashSetter);
                    }
                    J.d_2.b0(composer, u0.i_2.c, modifier);
                    composer.a0(830949741);
                    // primaryArg is a J.c0_2 whose value must be a List<VodVariantItem>. An empty
                    // list leaves the column with no rows. Each element gets its own row node,
                    // opened at e0 and closed by the r(true) at the end of the loop.
                    for (VodVariantItem vodVariantItem : (List<VodVariantItem>) ((J.c0_2) primary).getValue()) {
                        // Each row uses t.k_2.a spacing and V.b_2.y alignment with flags 0, unlike
                        // the column above, which passes 6.
                        t.T_2 rowPolicy = t.S_2.a(t.k_2.a, V.b_2.y, composer, 0);
                        int rowHash = composer.P;
                        J.o0_2 rowLocals = composer.n();
                        V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
                        u0.j_2.n_3.getClass();
                        u0.n_2 rowNodeFactory = u0.i_2.b;
                        if (!hasApplier) {
                            J.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.n0();
                        }
                        J.d_2.b0(composer, u0.i_2.e, rowPolicy);
                        J.d_2.b0(composer, u0.i_2.d, rowLocals);
                        u0.h_2 rowHashSetter = u0.i_2.f;
                        if (composer.O || !S3.k_2.b(composer.P(), Integer.valueOf(rowHash))) {
                            m.a_2.m(rowHash, composer, rowHash, rowHashSetter);
                        }
                        J.d_2.b0(composer, u0.i_2.c, rowModifier);
                        J.c0_2 mutableState = (J.c0_2) secondary;
                        // A row counts as selected when S3.k_2.b matches the id string held by
                        // secondaryArg against this item's id.
                        boolean selected = S3.k_2.b((String) mutableState.getValue(), vodVariantItem.getId());
                        composer.a0(-1250697555);
                        // The select action is rebuilt and stored through composer.k0 only when
                        // composer.g reports the item changed or the slot still holds
                        // composeEmptyKey; otherwise the stored SelectVariantAction is reused
                        // across passes.
                        boolean itemChanged = composer.g(vodVariantItem);
                        Object remembered = composer.P();
                        if (itemChanged || remembered == composeEmptyKey) {
                            // Mode 0 goes to G.k0_2.a together with the selected flag, and mode 1
                            // below goes to G.m0_2.e; both capture the same item and the same
                            // state.
                            remembered = new SelectVariantAction(vodVariantItem, mutableState, 0);
                            composer.k0(remembered);
                        }
                        R3.a_2 onSelect = (R3.a_2) remembered;
                        composer.r(false);
                        G.k0_2.a(selected, onSelect, null, false, null, null, composer, 0);
                        composer.a0(-1250693171);
                        boolean itemChanged2 = composer.g(vodVariantItem);
                        Object remembered2 = composer.P();
                        if (itemChanged2 || remembered2 == composeEmptyKey) {
                            remembered2 = new SelectVariantAction(vodVariantItem, mutableState, 1);
                            composer.k0(remembered2);
                        }
                        R3.a_2 onClick = (R3.a_2) remembered2;
                        composer.r(false);
                        // The row's content is VodDetailsContent in mode 0 for this item, wrapped
                        // by R.b_2.b under a fixed key together with the composer.
                        G.m0_2.e(onClick, null, false, null, null, null, null, null, null, R.b_2.b(1893752666, new VodDetailsContent(0, vodVariantItem), composer), composer, 805306368, 510);
                        composer.r(true);
                    }
                    // Closes the a0 group opened before the loop, then the column node.
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            case 1:
                J.q_2 composer2 = (J.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // Case 1 emits no layout node of its own, only a clickable whose content is
                    // PlaybackKeys.titleKey.
                    composer2.a0(830930696);
                    R3.a_2 action = (R3.a_2) secondary;
                    boolean actionChanged = composer2.g(action);
                    Object remembered3 = composer2.P();
                    // The StateResetAction is rebuilt only when composer2.g reports a change in
                    // the action object or the slot is empty. The J.c0_2 from primaryArg is
                    // captured when the action is built and is not part of the check.
                    if (actionChanged || remembered3 == composeEmptyKey) {
                        remembered3 = new StateResetAction(action, (J.c0_2) primary, 0);
                        composer2.k0(remembered3);
                    }
                    R3.a_2 onClick2 = (R3.a_2) remembered3;
                    composer2.r(false);
                    G.m0_2.e(onClick2, null, false, null, null, null, null, null, null, PlaybackKeys.titleKey, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                J.q_2 composer3 = (J.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    // The text color comes from a fixed constant; only the second color depends on
                    // the ClassicUiScale in primaryArg.
                    long accentColor = c0.L_2.d(4294961575L);
                    long baseColor = ((ClassicUiScale) primary).metaSize;
                    u1.h_2.k(baseColor);
                    // fadedColor keeps bits 32 to 39 of baseColor through the 0xff00000000 mask
                    // and scales the value P0.m_2.c reads from baseColor by 0.9; for instance, a
                    // reading of 20 becomes 18.
                    long fadedColor = u1.h_2.V(P0.m_2.c(baseColor) * 0.9f, 0xff00000000L & baseColor);
                    I0.l_2 fontWeight = I0.l_2.u;
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 6, 2);
                    // secondaryArg supplies the text, which is padded by 6 and 2 and drawn with
                    // weight I0.l_2.u.
                    G.W0_2.b((String) secondary, paddedModifier, accentColor, fadedColor, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 197040, 3072, 122832);
                }
                return unit;
            case 3:
                J.q_2 composer4 = (J.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    // Case 3 is a column that fills its space, padded by panelPadding and spaced
                    // by gap, both taken from the ClassicUiScale in primaryArg; the R3.f in
                    // secondaryArg supplies the children.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    ClassicUiScale classicUiScale = (ClassicUiScale) primary;
                    V.o_2 paddedFill = androidx.compose.foundation.layout.a_2.h(fillElement, classicUiScale.panelPadding);
                    t.b_2 spacing = t.k_2.a;
                    t.y_2 columnPolicy2 = t.w_2.a(t.k_2.g(classicUiScale.gap), V.b_2.B, composer4, 0);
                    int hash3 = composer4.P;
                    J.o0_2 locals3 = composer4.n();
                    V.o_2 modifier3 = V.a_2.d(composer4, paddedFill);
                    u0.j_2.n_3.getClass();
                    u0.n_2 nodeFactory3 = u0.i_2.b;
                    if (!(composer4.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer4.e0();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.n0();
                    }
                    J.d_2.b0(composer4, u0.i_2.e, columnPolicy2);
                    J.d_2.b0(composer4, u0.i_2.d, locals3);
                    u0.h_2 hashSetter3 = u0.i_2.f;
                    if (composer4.O || !S3.k_2.b(composer4.P(), Integer.valueOf(hash3))) {
                        m.a_2.m(hash3, composer4, hash3, hashSetter3);
                    }
                    J.d_2.b0(composer4, u0.i_2.c, modifier3);
                    t.z_2 columnScope = t.z_2.a;
                    // The column scope t.z_2.a, the composer and 6 are passed to the R3.f in
                    // secondaryArg, which emits the children before r(true) closes the node.
                    Integer changedFlags = 6;
                    ((R3.f) secondary).e(columnScope, composer4, changedFlags);
                    composer4.r(true);
                }
                return unit;
            case 4:
                J.q_2 composer5 = (J.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.F()) {
                    composer5.U();
                } else {
                    // A row spaced by 8 that holds the movie's Play and More Info buttons; the
                    // movie comes from primaryArg and the HomeState from secondaryArg.
                    t.T_2 rowPolicy2 = t.S_2.a(t.k_2.g(8), V.b_2.y, composer5, 6);
                    int hash4 = composer5.P;
                    J.o0_2 locals4 = composer5.n();
                    V.o_2 modifier4 = V.a_2.d(composer5, modifierCompanion);
                    u0.j_2.n_3.getClass();
                    u0.n_2 nodeFactory4 = u0.i_2.b;
                    if (!(composer5.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer5.e0();
                    if (composer5.O) {
                        composer5.m(nodeFactory4);
                    } else {
                        composer5.n0();
                    }
                    J.d_2.b0(composer5, u0.i_2.e, rowPolicy2);
                    J.d_2.b0(composer5, u0.i_2.d, locals4);
                    u0.h_2 hashSetter4 = u0.i_2.f;
                    if (composer5.O || !S3.k_2.b(composer5.P(), Integer.valueOf(hash4))) {
                        m.a_2.m(hash4, composer5, hash4, hashSetter4);
                    }
                    J.d_2.b0(composer5, u0.i_2.c, modifier4);
                    composer5.a0(-58417131);
                    MovieItem movieItem = (MovieItem) primary;
                    boolean movieChanged = composer5.i(movieItem);
                    HomeState homeState = (HomeState) secondary;
                    // Uses | rather than || so composer5.i runs for both the movie and the state
                    // on every pass, whatever the first check returns; each combined check in
                    // cases 4 and 5 works the same way.
                    boolean playChanged = movieChanged | composer5.i(homeState);
                    Object remembered4 = composer5.P();
                    if (playChanged || remembered4 == composeEmptyKey) {
                        // Modes 2 and 3 of MoviePlayAction take the same two objects in opposite
                        // order: mode 2 gets the movie first for Play, and mode 3 gets the state
                        // first for More Info.
                        remembered4 = new MoviePlayAction(movieItem, homeState, 2);
                        composer5.k0(remembered4);
                    }
                    R3.a_2 onPlay = (R3.a_2) remembered4;
                    composer5.r(false);
                    // Play carries MenuIcon.Play, while More Info below passes no icon and
                    // different numeric flags.
                    DialogHelper.ActionButton(3078, 20, composer5, onPlay, null, "Play", MenuIcon.Play, false);
                    composer5.a0(-58404044);
                    boolean infoChanged = composer5.i(homeState) | composer5.i(movieItem);
                    Object remembered5 = composer5.P();
                    if (infoChanged || remembered5 == composeEmptyKey) {
                        remembered5 = new MoviePlayAction(homeState, movieItem, 3);
                        composer5.k0(remembered5);
                    }
                    R3.a_2 onMoreInfo = (R3.a_2) remembered5;
                    composer5.r(false);
                    DialogHelper.ActionButton(390, 24, composer5, onMoreInfo, null, "More Info", null, false);
                    composer5.r(true);
                }
                return unit;
            case 5:
                J.q_2 composer6 = (J.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.F()) {
                    composer6.U();
                } else {
                    t.T_2 rowPolicy3 = t.S_2.a(t.k_2.g(8), V.b_2.y, composer6, 6);
                    int hash5 = composer6.P;
                    J.o0_2 locals5 = composer6.n();
                    V.o_2 modifier5 = V.a_2.d(composer6, modifierCompanion);
                    u0.j_2.n_3.getClass();
                    u0.n_2 nodeFactory5 = u0.i_2.b;
                    if (!(composer6.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer6.e0();
                    if (composer6.O) {
                        composer6.m(nodeFactory5);
                    } else {
                        composer6.n0();
                    }
                    J.d_2.b0(composer6, u0.i_2.e, rowPolicy3);
                    J.d_2.b0(composer6, u0.i_2.d, locals5);
                    u0.h_2 hashSetter5 = u0.i_2.f;
                    if (composer6.O || !S3.k_2.b(composer6.P(), Integer.valueOf(hash5))) {
                        m.a_2.m(hash5, composer6, hash5, hashSetter5);
                    }
                    J.d_2.b0(composer6, u0.i_2.c, modifier5);
                    composer6.a0(-58383627);
                    HomeState homeState2 = (HomeState) primary;
                    boolean stateChanged = composer6.i(homeState2);
                    SeriesItem seriesItem = (SeriesItem) secondary;
                    // The series is checked with composer6.g while the state uses composer6.i,
                    // here and in the second check below.
                    boolean watchChanged = stateChanged | composer6.g(seriesItem);
                    Object remembered6 = composer6.P();
                    if (watchChanged || remembered6 == composeEmptyKey) {
                        // SeriesSelectAction mode 0 backs Watch Now and mode 1 backs More Info;
                        // both take the state first.
                        remembered6 = new SeriesSelectAction(homeState2, seriesItem, 0);
                        composer6.k0(remembered6);
                    }
                    R3.a_2 onWatch = (R3.a_2) remembered6;
                    composer6.r(false);
                    DialogHelper.ActionButton(3078, 20, composer6, onWatch, null, "Watch Now", MenuIcon.Play, false);
                    composer6.a0(-58380459);
                    boolean seriesInfoChanged = composer6.i(homeState2) | composer6.g(seriesItem);
                    Object remembered7 = composer6.P();
                    if (seriesInfoChanged || remembered7 == composeEmptyKey) {
                        remembered7 = new SeriesSelectAction(homeState2, seriesItem, 1);
                        composer6.k0(remembered7);
                    }
                    R3.a_2 onSeriesInfo = (R3.a_2) remembered7;
                    composer6.r(false);
                    DialogHelper.ActionButton(390, 24, composer6, onSeriesInfo, null, "More Info", null, false);
                    composer6.r(true);
                }
                return unit;
            case 6:
                J.q_2 composer7 = (J.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.F()) {
                    composer7.U();
                } else {
                    // Case 6 reads every lock flag from ParentalControl on each pass; a null value
                    // in lockLive, lockMovies or lockSeries throws NullPointerException when it is
                    // unboxed.
                    boolean adultLocked = ParentalControl.isAdultLocked();
                    composer7.a0(-1012039606);
                    HomeState homeState3 = (HomeState) secondary;
                    boolean adultChanged = composer7.i(homeState3);
                    Object remembered8 = composer7.P();
                    // Each of the four FilterToggleHandler instances is keyed only on the
                    // HomeState from secondaryArg; modes 0 to 3 go to the adult, Live TV, Movies
                    // and Series rows in that order.
                    if (adultChanged || remembered8 == composeEmptyKey) {
                        remembered8 = new FilterToggleHandler(homeState3, 0);
                        composer7.k0(remembered8);
                    }
                    R3.c_2 onAdultToggle = (R3.c_2) remembered8;
                    composer7.r(false);
                    // Only the adult row carries a subtitle; the other three rows pass null for
                    // it.
                    PlayerUiKt.ToggleRow("Lock adult categories", "Adult channels, films and series need the PIN.", adultLocked, onAdultToggle, composer7, 54);
                    boolean liveLocked = ((Boolean) ParentalControl.lockLive.getValue()).booleanValue();
                    composer7.a0(-1012035125);
                    boolean liveChanged = composer7.i(homeState3);
                    Object remembered9 = composer7.P();
                    if (liveChanged || remembered9 == composeEmptyKey) {
                        remembered9 = new FilterToggleHandler(homeState3, 1);
                        composer7.k0(remembered9);
                    }
                    R3.c_2 onLiveToggle = (R3.c_2) remembered9;
                    composer7.r(false);
                    PlayerUiKt.ToggleRow("Lock Live TV", null, liveLocked, onLiveToggle, composer7, 54);
                    boolean moviesLocked = ((Boolean) ParentalControl.lockMovies.getValue()).booleanValue();
                    composer7.a0(-1012030580);
                    boolean moviesChanged = composer7.i(homeState3);
                    Object remembered10 = composer7.P();
                    if (moviesChanged || remembered10 == composeEmptyKey) {
                        remembered10 = new FilterToggleHandler(homeState3, 2);
                        composer7.k0(remembered10);
                    }
                    R3.c_2 onMoviesToggle = (R3.c_2) remembered10;
                    composer7.r(false);
                    PlayerUiKt.ToggleRow("Lock Movies", null, moviesLocked, onMoviesToggle, composer7, 54);
                    boolean seriesLocked = ((Boolean) ParentalControl.lockSeries.getValue()).booleanValue();
                    composer7.a0(-1012026004);
                    boolean seriesChanged = composer7.i(homeState3);
                    Object remembered11 = composer7.P();
                    if (seriesChanged || remembered11 == composeEmptyKey) {
                        remembered11 = new FilterToggleHandler(homeState3, 3);
                        composer7.k0(remembered11);
                    }
                    R3.c_2 onSeriesToggle = (R3.c_2) remembered11;
                    composer7.r(false);
                    PlayerUiKt.ToggleRow("Lock Series", null, seriesLocked, onSeriesToggle, composer7, 54);
                    // The warning label sits inside its own a0 group, so the r(false) after it
                    // runs whether or not pinRequired is true.
                    composer7.a0(-1012023073);
                    if (((Boolean) ParentalControl.pinRequired.getValue()).booleanValue()) {
                        DialogHelper.Label("The PIN is still the default (0000). Please change it.", 10, AppColors.warningColor, null, null, 2, composer7, 197046, 24);
                    }
                    composer7.r(false);
                    composer7.a0(-1012017902);
                    boolean pinChanged = composer7.i(homeState3);
                    Object remembered12 = composer7.P();
                    if (pinChanged || remembered12 == composeEmptyKey) {
                        // PinEntryAction mode 2 also captures the J.c0_2 from primaryArg, but only
                        // a change in the HomeState or an empty slot rebuilds it.
                        remembered12 = new PinEntryAction(homeState3, (J.c0_2) primary, 2);
                        composer7.k0(remembered12);
                    }
                    R3.a_2 onChangePin = (R3.a_2) remembered12;
                    composer7.r(false);
                    // No r(true) follows because case 6 opens no node with e0; its toggles, label
                    // and button are emitted directly.
                    DialogHelper.ActionButton(3462, 16, composer7, onChangePin, null, "Change PIN", MenuIcon.Lock, false);
                }
                return unit;
            default:
                J.q_2 composer8 = (J.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.F()) {
                    composer8.U();
                } else {
                    V.l_2 modifierCompanion2 = V.l_2.b;
                    // The default case builds a full-width header row, padded through a_2.l, with
                    // the title from primaryArg.
                    V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                    V.o_2 paddedRow = androidx.compose.foundation.layout.a_2.l(fullWidth, 0, 10, 0, 4, 5);
                    V.f verticalCenter = V.b_2.z;
                    t.T_2 rowPolicy4 = t.S_2.a(t.k_2.e, verticalCenter, composer8, 54);
                    int hash6 = composer8.P;
                    J.o0_2 locals6 = composer8.n();
                    V.o_2 modifier6 = V.a_2.d(composer8, paddedRow);
                    u0.j_2.n_3.getClass();
                    u0.n_2 nodeFactory6 = u0.i_2.b;
                    boolean hasApplier6 = composer8.a_3 instanceof J.e_2;
                    if (!hasApplier6) {
                        J.d_2.L();
                        throw null;
                    }
                    composer8.e0();
                    if (composer8.O) {
                        composer8.m(nodeFactory6);
                    } else {
                        composer8.n0();
                    }
                    J.d_2.b0(composer8, u0.i_2.e, rowPolicy4);
                    J.d_2.b0(composer8, u0.i_2.d, locals6);
                    u0.h_2 hashSetter6 = u0.i_2.f;
                    if (composer8.O || !S3.k_2.b(composer8.P(), Integer.valueOf(hash6))) {
                        m.a_2.m(hash6, composer8, hash6, hashSetter6);
                    }
                    J.d_2.b0(composer8, u0.i_2.c, modifier6);
                    DialogHelper.Label((String) primary, 14, AppColors.textColor, I0.l_2.t, null, 0, composer8, 3504, 48);
                    // This a0 group wraps the optional link, so the r(false) below closes it
                    // whether or not secondaryArg is null.
                    composer8.a0(-233012981);
                    R3.a_2 onViewAll = (R3.a_2) secondary;
                    // A null secondaryArg leaves the header with only its title. Otherwise the
                    // action drives a focusClickable chip shaped by AppColors.chipShape, with
                    // factor 1.05 and padding 8 and 3.
                    if (onViewAll != null) {
                        V.o_2 viewAllModifier = androidx.compose.foundation.layout.a_2.i(DialogHelper.focusClickable(modifierCompanion2, AppColors.chipShape, 1.05f, onViewAll, composer8, 0), 8, 3);
                        t.T_2 rowPolicy5 = t.S_2.a(t.k_2.g(4), verticalCenter, composer8, 54);
                        int hash7 = composer8.P;
                        J.o0_2 locals7 = composer8.n();
                        V.o_2 modifier7 = V.a_2.d(composer8, viewAllModifier);
                        // The inner row reuses hasApplier6, nodeFactory6 and hashSetter6 from the
                        // outer row instead of fetching them again, and follows the same open, set
                        // and close sequence.
                        if (!hasApplier6) {
                            J.d_2.L();
                            throw null;
                        }
                        composer8.e0();
                        if (composer8.O) {
                            composer8.m(nodeFactory6);
                        } else {
                            composer8.n0();
                        }
                        J.d_2.b0(composer8, u0.i_2.e, rowPolicy5);
                        J.d_2.b0(composer8, u0.i_2.d, locals7);
                        if (composer8.O || !S3.k_2.b(composer8.P(), Integer.valueOf(hash7))) {
                            m.a_2.m(hash7, composer8, hash7, hashSetter6);
                        }
                        J.d_2.b0(composer8, u0.i_2.c, modifier7);
                        long linkColor = AppColors.accentColor;
                        // The label and the icon both use AppColors.accentColor, read once into
                        // linkColor.
                        DialogHelper.Label("View All", 10, linkColor, null, null, 0, composer8, 438, 56);
                        // Back icon mirrored horizontally to point forward
                        DialogHelper.IconImage(MenuIcon.Back, s4.l_2.c0(modifierCompanion2, -1.0f, 1.0f), linkColor, 9, composer8, 3462, 0);
                        composer8.r(true);
                    }
                    composer8.r(false);
                    composer8.r(true);
                }
                return unit;
        }
    }

    /**
     * Takes the secondary argument first and a J.c0_2 second, storing that state as primaryArg;
     * the index comes last here, unlike in the other constructor.
     */
    public ScreenContentLambda(Object secondary, J.c0_2 state, int index) {
        this.caseIndex = index;
        this.secondaryArg = secondary;
        this.primaryArg = state;
    }
}
