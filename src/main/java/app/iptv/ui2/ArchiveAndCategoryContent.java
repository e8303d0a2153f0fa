/*
 * Renders one of two Compose bodies, picked by mode, which the constructor sets: the constructor
 * taking a z_2 and a LiveChannel sets mode 0, and the one taking a HomeState and a HomeSection
 * sets mode 1. Mode 0 reads an ArchiveDayResponse and emits the first that applies of: a box while
 * loading is true, the selection string, a fixed empty-day message, or a lazy column of
 * programmes. Mode 1 draws a backdrop box holding a panel with a back row, a Movies or Series
 * title and a CategoryList. The same six fields hold different types per mode, so g casts each one
 * according to mode. Every click handler is stored in a composer slot and rebuilt only when its
 * inputs report a change.
 */
package app.iptv.ui2;

import F3.v_2;

import G.h0_2;

import J.W0_2;
import J.W_2;
import J.c0_2;
import J.o0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.L_2;
import c0.t_2;

import com.alsavel.app.network.models.ArchiveDayResponse;
import com.alsavel.app.network.models.LiveChannel;

import app.iptv.sync.HomeSection;
import app.iptv.sync.UiEventHandler;

import java.util.List;

import app.iptv.ui4.AppColors;
import app.iptv.ui4.FavoriteFilterAction;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.MenuIcon;
import app.iptv.ui4.SettingsActionHandler;

import app.iptv.ui3.IptvScreensKt;

import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUtils;

import s0.J_2;

import t.S_2;
import t.T_2;
import t.w_2;
import t.y_2;

import u.z_2;

/**
 * All fields are final, so an instance keeps its mode for life. g is the R3.e_2 entry point: it
 * takes the composer and an int of change flags and returns E3.o_2.a from both branches.
 */
public final class ArchiveAndCategoryContent implements R3.e_2 {
    // 0: archive programme list, 1: category picker overlay
    public final int mode;
    /**
     * In mode 0 its value is read as an ArchiveDayResponse. In mode 1 it is never read here; it is
     * only handed to the click handlers and checked for change.
     */
    public final c0_2 dayState;
    /**
     * Holds a z_2 in mode 0, which goes to PlayerUtils.lazyColumn, and a HomeState in mode 1,
     * which goes to CategoryList. The cast in g relies on the constructor that matches the mode.
     */
    public final Object listState;
    /**
     * A LiveChannel in mode 0, handed to the programme list's UiEventHandler. A HomeSection in
     * mode 1, where it picks the panel title and is passed to CategoryList.
     */
    public final Object channel;
    /**
     * Mode 0 unboxes its value as a Boolean, so the value must be non-null there; when true it
     * overrides every other state. Mode 1 only passes it to the select handler.
     */
    public final c0_2 loading;
    /**
     * A nullable String in both modes: in mode 0 it is text to show in place of the list, and in
     * mode 1 it is the selected category key before mapping.
     */
    public final c0_2 selection;
    /**
     * An R3.e_2 callback in mode 0, and a W0_2 whose value is the category List in mode 1.
     */
    public final Object extra;

    /**
     * Mode 1 constructor. Its argument order differs from the mode 0 constructor: dayState comes
     * first, and categories comes last and is stored in extra.
     */
    public ArchiveAndCategoryContent(c0_2 dayState, HomeState homeState, HomeSection section, c0_2 loading, c0_2 selection, c0_2 categories) {
        mode = 1;
        this.dayState = dayState;
        this.listState = homeState;
        channel = section;
        this.loading = loading;
        this.selection = selection;
        extra = categories;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Any mode other than 0 falls to the default branch; only 0 and 1 are ever set.
        switch (mode) {
            case 0:
                {
                    J.q_2 composer = (J.q_2) obj;
                    // When the low two bits of the flags equal 2 and composer.F() is true, only
                    // composer.U() runs and nothing is emitted. For example, flags 6 give 6 & 3 =
                    // 2, while flags 3 give 3 and always emit.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        ArchiveDayResponse archiveDayResponse = (ArchiveDayResponse) this.dayState.getValue();
                        List programs;
                        if (archiveDayResponse != null) {
                            programs = archiveDayResponse.getPrograms();
                        } else {
                            programs = null;
                        }
                        // A null response and a null programme list both end up as v_2.p, so the
                        // later isEmpty call never receives the null from getPrograms.
                        if (programs == null) {
                            programs = v_2.p;
                        }
                        // Loading is tested first, so while it is true neither the message nor the
                        // list appears, even if programmes are already loaded.
                        if ((Boolean) this.loading.getValue()) {
                            composer.a0(211954343);
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            J_2 boxPolicy = t.p_2.e(V.b_2.t, false);
                            int keyHash = composer.P;
                            o0_2 localMap = composer.n();
                            V.o_2 boxModifier = V.a_2.d(composer, fill);
                            u0.j_2.n_3.getClass();
                            u0.n_2 nodeFactory = u0.i_2.b;
                            // Emitting a node requires composer.a_3 to be a J.e_2. Otherwise
                            // J.d_2.L() is called, and if it returns, throw null raises a
                            // NullPointerException.
                            if (!(composer.a_3 instanceof J.e_2)) {
                                J.d_2.L();
                                throw null;
                            }
                            composer.e0();
                            // composer.O chooses between composer.m(nodeFactory) and
                            // composer.n0(). The property setters that follow run in both cases.
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            J.d_2.b0(composer, u0.i_2.e, boxPolicy);
                            J.d_2.b0(composer, u0.i_2.d, localMap);
                            u0.h_2 setKeyHash = u0.i_2.f;
                            // The key-hash setter runs only when composer.O is true or when the
                            // value from composer.P() fails the S3.k_2.b test against keyHash. The
                            // other setters go through J.d_2.b0 every time.
                            if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                                m.a_2.m(keyHash, composer, keyHash, setKeyHash);
                            }
                            J.d_2.b0(composer, u0.i_2.c, boxModifier);
                            h0_2.a(null, ChannelListScreen.DIVIDER_COLOR, 0.0F, 0L, 0, composer, 48, 29);
                            composer.r(true);
                        } else {
                            W0_2 selection = this.selection;
                            // A non-null selection string takes priority over the empty-day
                            // message. The second read is not taken to be non-null, so a null
                            // there prints an empty string.
                            if ((String) selection.getValue() != null) {
                                composer.a0(211958992);
                                String message = (String) selection.getValue();
                                ChannelListScreen.MessageText(message == null ? "" : message, composer, 0);
                            } else if (programs.isEmpty()) {
                                composer.a0(211961137);
                                ChannelListScreen.MessageText("No programmes in the archive for this day.", composer, 6);
                            } else {
                                composer.a0(-2018977585);
                                V.o_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                        6);
                                t.g_2 spacing = t.k_2.g(4);
                                composer.a0(211970478);
                                // A new UiEventHandler is built and stored with composer.k0 when
                                // the check on programs, the channel or the callback reports true,
                                // or when the slot holds J.m_2.a. Otherwise the stored one is
                                // reused. Using | rather than || makes all three checks run every
                                // time.
                                boolean programsChanged = composer.i(programs);
                                LiveChannel liveChannel = (LiveChannel) channel;
                                boolean channelChanged = programsChanged | composer.g(liveChannel);
                                R3.e_2 callback = (R3.e_2) extra;
                                boolean changed = channelChanged | composer.g(callback);
                                Object content = composer.P();
                                if (changed || content == J.m_2.a) {
                                    // Tag 4 picks the UiEventHandler variant used here. The result
                                    // is cast to R3.c_2 and passed to lazyColumn as its item
                                    // content.
                                    content = new UiEventHandler(programs, liveChannel, callback, 4);
                                    composer.k0(content);
                                }
                                R3.c_2 itemsContent = (R3.c_2) content;
                                composer.r(false);
                                PlayerUtils.lazyColumn(padded, (z_2) listState, null, false, spacing, null, null, false, itemsContent, composer, 24582, 236);
                            }
                        }
                        composer.r(false);
                    }
                    return E3.o_2.a;
                }
            default:
                {
                    J.q_2 composer = (J.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        V.l_2 modifierCompanion = V.l_2.b;
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        // The outer box is painted with t_2.c(0.55F, t_2.b) in shape L_2.a. The
                        // same shape is reused below for the panel's background and border.
                        long scrimColor = t_2.c(0.55F, t_2.b);
                        W0.g_2 shape = L_2.a;
                        V.o_2 scrim = androidx.compose.foundation.a_2.b(fill, scrimColor, shape);
                        V.g_2 topStart = V.b_2.p;
                        J_2 boxPolicy = t.p_2.e(topStart, false);
                        int keyHash = composer.P;
                        o0_2 localMap = composer.n();
                        V.o_2 boxModifier = V.a_2.d(composer, scrim);
                        u0.j_2.n_3.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        // The applier test is done once here. Its result is reused for the column,
                        // row and icon box below instead of testing again.
                        boolean validApplier = composer.a_3 instanceof J.e_2;
                        if (!validApplier) {
                            J.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        J.d_2.b0(composer, setMeasurePolicy, boxPolicy);
                        u0.h_2 setLocalMap = u0.i_2.d;
                        J.d_2.b0(composer, setLocalMap, localMap);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !S3.k_2.b(composer.P(), keyHash)) {
                            m.a_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        J.d_2.b0(composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer.a0(-964580459);
                        c0_2 dayState = this.dayState;
                        boolean scrimChanged = composer.g(dayState);
                        Object scrimAction = composer.P();
                        W_2 emptyKey = J.m_2.a;
                        // The handler for the full-size child (tag 8) depends only on dayState and
                        // is reused until dayState reports a change. The back (9) and close (10)
                        // handlers below follow the same rule.
                        if (scrimChanged || scrimAction == emptyKey) {
                            scrimAction = new SettingsActionHandler(dayState, 8);
                            composer.k0(scrimAction);
                        }
                        R3.a_2 onScrimClick = (R3.a_2) scrimAction;
                        composer.r(false);
                        // This full-size child comes before the panel in the box and carries
                        // onScrimClick in its modifier, built by
                        // androidx.compose.foundation.a_2.f.
                        t.p_2.a(androidx.compose.foundation.a_2.f(7, onScrimClick, fill, null, false), composer, 0);
                        // The panel's background uses AppColors.backgroundColor, and
                        // DialogHelper.withBorder adds a border of width 1 in
                        // AppColors.dividerColor; both use the shared shape.
                        V.o_2 panelModifier = androidx.compose.foundation.layout.a_2.h(DialogHelper.withBorder(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.b(boxScope.a(modifierCompanion,
                                V.b_2.u), 1.0F), 0.0F, 340, 1), 1.0F), AppColors.backgroundColor, shape), 1, AppColors.dividerColor, shape), 14);
                        float spacing = 10;
                        // The column and the row use the same spacing of 10. The column holds the
                        // header row and then CategoryList; the row holds the back button and then
                        // the title label.
                        y_2 columnPolicy = w_2.a(t.k_2.g(spacing), V.b_2.B, composer, 6);
                        int columnKeyHash = composer.P;
                        o0_2 columnLocalMap = composer.n();
                        V.o_2 columnModifier = V.a_2.d(composer, panelModifier);
                        if (!validApplier) {
                            J.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        J.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        J.d_2.b0(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !S3.k_2.b(composer.P(), columnKeyHash)) {
                            m.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.b0(composer, setModifier, columnModifier);
                        V.f centerVertically = V.b_2.z;
                        T_2 rowPolicy = S_2.a(t.k_2.g(spacing), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        o0_2 rowLocalMap = composer.n();
                        V.o_2 rowModifier = V.a_2.d(composer, modifierCompanion);
                        if (!validApplier) {
                            J.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                        J.d_2.b0(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !S3.k_2.b(composer.P(), rowKeyHash)) {
                            m.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.b0(composer, setModifier, rowModifier);
                        composer.a0(-1241387245);
                        boolean backChanged = composer.g(dayState);
                        Object backAction = composer.P();
                        if (backChanged || backAction == emptyKey) {
                            backAction = new SettingsActionHandler(dayState, 9);
                            composer.k0(backAction);
                        }
                        R3.a_2 onBack = (R3.a_2) backAction;
                        composer.r(false);
                        // The back button's modifier comes from DialogHelper.iconButton wrapped
                        // around onBack. It is the modifier of a box whose only child is the Back
                        // icon.
                        V.o_2 backButton = androidx.compose.foundation.layout.a_2.h(DialogHelper.iconButton(modifierCompanion, null, 0.0F, onBack, composer, 3), 4);
                        J_2 iconBoxPolicy = t.p_2.e(topStart, false);
                        int iconKeyHash = composer.P;
                        o0_2 iconLocalMap = composer.n();
                        V.o_2 iconModifier = V.a_2.d(composer, backButton);
                        if (!validApplier) {
                            J.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        J.d_2.b0(composer, setMeasurePolicy, iconBoxPolicy);
                        J.d_2.b0(composer, setLocalMap, iconLocalMap);
                        if (composer.O || !S3.k_2.b(composer.P(), iconKeyHash)) {
                            m.a_2.m(iconKeyHash, composer, iconKeyHash, setKeyHash);
                        }
                        J.d_2.b0(composer, setModifier, iconModifier);
                        DialogHelper.IconImage(MenuIcon.Back, null, 0L, 0, composer, 6, 14);
                        composer.r(true);
                        HomeSection movies = HomeSection.Movies;
                        HomeSection section = (HomeSection) channel;
                        // Any section other than HomeSection.Movies gets the "Series Categories"
                        // title.
                        DialogHelper.label(section == movies ? "Movie Categories" : "Series Categories", 16, 0L, I0.l_2.u, null, 0, composer,
                                3120, 52);
                        composer.r(true);
                        // extra is read here as a W0_2, and its value must be a List.
                        List categories = (List) ((W0_2) extra).getValue();
                        c0_2 selection = this.selection;
                        // The raw selection is mapped before CategoryList sees it. If S3.k_2.b
                        // matches it against "__fav__", the list gets "__favorites__"; if it
                        // matches "__all__", the list gets null; any other value passes through
                        // unchanged. For example, a stored "42" arrives as "42".
                        String categoryId = S3.k_2.b((String) selection.getValue(), "__fav__") ? "__favorites__"
                                : S3.k_2.b((String) selection.getValue(), "__all__") ? null : (String) selection.getValue();
                        // The weight must be above zero. With the literal 1.0F this check always
                        // passes.
                        if (!(1.0F > 0.0)) {
                            String message = new StringBuilder("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill set, handed to CategoryList as its modifier.
                        LayoutWeightElement weight = new LayoutWeightElement(u1.h_2.s(1.0F, Float.MAX_VALUE), true);
                        composer.a0(745128836);
                        c0_2 loading = this.loading;
                        // onSelect captures three states, so it is rebuilt when loading, selection
                        // or dayState reports a change. The | makes every check run.
                        boolean selectChanged = composer.g(loading) | composer.g(selection) | composer.g(dayState);
                        Object selectAction = composer.P();
                        if (selectChanged || selectAction == emptyKey) {
                            selectAction = new UiEventHandler(loading, selection, dayState, 11);
                            composer.k0(selectAction);
                        }
                        R3.c_2 onSelect = (R3.c_2) selectAction;
                        composer.r(false);
                        composer.a0(745132192);
                        boolean favoritesChanged = composer.g(selection) | composer.g(dayState);
                        Object favoritesAction = composer.P();
                        if (favoritesChanged || favoritesAction == emptyKey) {
                            // Tag 1 of FavoriteFilterAction, built from selection and dayState. It
                            // becomes the second callback passed to CategoryList.
                            favoritesAction = new FavoriteFilterAction(selection, dayState, 1);
                            composer.k0(favoritesAction);
                        }
                        R3.a_2 onFavorites = (R3.a_2) favoritesAction;
                        composer.r(false);
                        composer.a0(745134452);
                        boolean closeChanged = composer.g(dayState);
                        Object closeAction = composer.P();
                        if (closeChanged || closeAction == emptyKey) {
                            closeAction = new SettingsActionHandler(dayState, 10);
                            composer.k0(closeAction);
                        }
                        R3.a_2 onClose = (R3.a_2) closeAction;
                        composer.r(false);
                        // CategoryList gets the HomeState held in listState, the mapped categoryId
                        // rather than the raw selection, and null in the argument slot between
                        // onFavorites and onClose.
                        IptvScreensKt.CategoryList((HomeState) listState, section, categories, categoryId, weight, onSelect, onFavorites, null, onClose, composer, 0, 128);
                        composer.r(true);
                        composer.r(true);
                    }
                    return E3.o_2.a;
                }
        }
    }

    /**
     * Mode 0 constructor. It stores the z_2, the LiveChannel and the callback, which the mode 0
     * branch casts back from listState, channel and extra.
     */
    public ArchiveAndCategoryContent(z_2 listState, LiveChannel channel, R3.e_2 extra, c0_2 dayState, c0_2 loading, c0_2 selection) {
        mode = 0;
        this.listState = listState;
        this.channel = channel;
        this.extra = extra;
        this.dayState = dayState;
        this.loading = loading;
        this.selection = selection;
    }
}
