/*
 * Lays out the overlay for the composer passed to g, and isLandscape picks the layout on every
 * call. In landscape, expandedState is the link between the parts. Its value shows or hides the
 * side panel, is the key for the ValueSetter, KeyHandler and ExpandedEffect handlers on the
 * content column, and decides whether OverlayHeader gets a callback. The portrait path uses only
 * the content fields and controller.tab, and adds OverlayFooter after the body. In both layouts
 * the body takes the remaining height through a weight of 1.0, and a failed applier check ends the
 * call with an exception.
 */
package app.iptv.ui4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.iptv.input.KeyHandler;
import app.iptv.sync.ValueSetter;
import app.iptv.ui.ScreenContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay content. In landscape it builds a row holding an animated side panel and a column with
 * header and body. Otherwise it builds a single column of header, body and footer. It is
 * MainScreen's content: the side menu is ScreenContent kind 7 (SideNavigation), the pages the route
 * stack, the step source the focus manager.
 */
public final class PlayerOverlayScreen implements R3.e_2 {
    public final boolean isLandscape;
    public final boolean compact;
    /**
     * Attached through the nested-scroll package to the landscape content column only. Neither the
     * side panel nor the portrait layout uses it.
     */
    public final SwipeDismissConnection scrollModifier;
    /**
     * Read as a Boolean in several places, so the holder must hold a non-null Boolean. A null
     * value fails when it is unboxed in g.
     */
    public final J.c0_2 expandedState;
    public final a0.h_2 focusRequester;
    /**
     * Only its tab field is read, by the header and the footer. The whole object is handed to the
     * side menu's ScreenContent.
     */
    public final TabState controller;
    public final HomeState homeState;
    public final SnapshotStateList scaffoldState;
    public final OttNotices overlayState;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String badge;
    public final String rating;
    public final String genre;
    public final String year;
    public final boolean showControls;
    public final R3.a_2 onBack;
    public final R3.a_2 onPlay;
    /**
     * Declared as List but always assigned from the constructor's ArrayList parameter. That is why
     * both OverlayBody calls can cast it back to ArrayList without failing.
     */
    public final List episodes;
    public final R3.c_2 onSelectEpisode;

    public PlayerOverlayScreen(boolean z, boolean z2, SwipeDismissConnection swipeDismissConnection, J.c0_2 mutableState, a0.h_2 stepSource, TabState tabState, HomeState appNavigator, SnapshotStateList pagingSource, OttNotices ottNotices, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z3, R3.a_2 function0, R3.a_2 function02, ArrayList arrayList, R3.c_2 function1) {
        this.isLandscape = z;
        this.compact = z2;
        this.scrollModifier = swipeDismissConnection;
        this.expandedState = mutableState;
        this.focusRequester = stepSource;
        this.controller = tabState;
        this.homeState = appNavigator;
        this.scaffoldState = pagingSource;
        this.overlayState = ottNotices;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.badge = str4;
        this.rating = str5;
        this.genre = str6;
        this.year = str7;
        this.showControls = z3;
        this.onBack = function0;
        this.onPlay = function02;
        this.episodes = arrayList;
        this.onSelectEpisode = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer.F() returns true, only
        // composer.U() runs and nothing is laid out. For example, 2 or 6 qualifies, but 3 does
        // not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            t.z_2 columnScope = t.z_2.a;
            V.e_2 startAlignment = V.b_2.B;
            V.l_2 baseModifier = V.l_2.b;
            if (this.isLandscape) {
                composer.a0(440032637);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                t.a_2 scrollState = t.c_2.d(composer);
                t0.g_2 scrollDefault = t.d0_2.a;
                // The modifier from layout.a_2.i with 14 and 10 is added only when compact is
                // true. Otherwise baseModifier is appended unchanged, and the portrait path never
                // reads compact.
                V.o_2 scrollModifierChain = V.a_2.b(fillElement, new A.g1_2(5, scrollState))
                        .f(this.compact ? androidx.compose.foundation.layout.a_2.i(baseModifier, 14, 10) : baseModifier);
                t.T_2 rowPolicy = t.S_2.a(t.k_2.a, V.b_2.y, composer, 0);
                int rowKeyHash = composer.P;
                J.o0_2 rowLocals = composer.n();
                V.o_2 rowModifier = V.a_2.d(composer, scrollModifierChain);
                u0.j_2.n_3.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                // Computed once and checked again before the nested column is built. If either
                // check is false, the branch calls J.d_2.L() and then throws, so nothing past that
                // point is laid out.
                boolean hasApplier = composer.a_3 instanceof J.e_2;
                if (hasApplier) {
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.b0(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.b0(composer, setLocalMap, rowLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash captured before the row node starts is written through m.a_2.m
                    // only when composer.O is true or composer.P() returns a different value. An
                    // unchanged hash is not written a second time.
                    if (composer.O || !S3.k_2.b(composer.P(), Integer.valueOf(rowKeyHash))) {
                        m.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.b0(composer, setModifier, rowModifier);
                    J.c0_2 mutableState = this.expandedState;
                    // Read once here, this value alone sets the panel's visibility for this call.
                    // The enter side uses 260 and the exit side 220 as the first argument to
                    // n.d_2.n, in both its transitions.
                    boolean expanded = NavigationScreens.isOpen(mutableState);
                    n.m0_2 enterSpec = n.d_2.n(260, 6, null);
                    n.Q_2 enterDefault = m.r.a;
                    V.e_2 endAlignment = V.b_2.D;
                    m.h_2 enterSize = m.h_2.u;
                    boolean sameAsStart = S3.k_2.b(endAlignment, startAlignment);
                    V.g_2 centerCorner = V.b_2.t;
                    V.g_2 endCorner = V.b_2.u;
                    V.g_2 startCorner = V.b_2.s;
                    V.g_2 enterCorner;
                    if (sameAsStart) {
                        enterCorner = startCorner;
                    } else {
                        enterCorner = S3.k_2.b(endAlignment, endAlignment) ? endCorner : centerCorner;
                    }
                    J.Y_2 enterSizeFunction = new J.Y_2(4, enterSize);
                    m.w_2 enterTransition = new m.w_2(new m.F_2(null, null, new m.m_2(enterCorner, enterSizeFunction, enterSpec, true), false, null, 59))
                            .a(m.r.a(n.d_2.n(260, 6, null), 2));
                    n.m0_2 exitSpec = n.d_2.n(220, 6, null);
                    m.h_2 exitSize = m.h_2.w;
                    V.g_2 exitCorner = S3.k_2.b(endAlignment, startAlignment) ? startCorner : S3.k_2.b(endAlignment, endAlignment) ? endCorner : centerCorner;
                    J.Y_2 exitSizeFunction = new J.Y_2(5, exitSize);
                    HomeState appNavigator = this.homeState;
                    // Panel visibility follows isExpanded(expandedState) on every call, and
                    // ScreenContent (the menu) is built with the same expandedState and controller.
                    androidx.compose.animation.a_2.c(expanded, null, enterTransition,
                            new m.x_2(new m.F_2(null, null, new m.m_2(exitCorner, exitSizeFunction, exitSpec, true), false, null, 59))
                                    .a(m.r.b(n.d_2.n(220, 6, null), 2)),
                            null, R.b_2.b(2088548145, new ScreenContent(this.controller, appNavigator, mutableState, 7), composer), composer, 200064, 18);
                    // The content column is built from baseModifier with 1.0 factors applied. The
                    // swipe-dismiss connection is then attached, so the column and not the row
                    // receives nested scroll events.
                    V.o_2 nestedModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.b(t.U_2.b(baseModifier, 1.0f), 1.0f), this.scrollModifier, null);
                    composer.a0(-785431275);
                    boolean changed = composer.g(mutableState);
                    Object cached = composer.P();
                    J.W_2 empty = J.m_2.a;
                    // The same reuse rule covers all three handlers below. A new object is built
                    // and stored only when composer.g reports the holder, or composer.i reports
                    // the step source, or the slot returns J.m_2.a. Otherwise the instance from
                    // the previous call is kept.
                    if (changed || cached == empty) {
                        cached = new ValueSetter(mutableState, 19);
                        composer.k0(cached);
                    }
                    R3.c_2 function1 = (R3.c_2) cached;
                    composer.r(false);
                    V.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(nestedModifier, function1);
                    composer.a0(-785424786);
                    a0.h_2 stepSource = this.focusRequester;
                    boolean changed2 = composer.i(stepSource) | composer.g(mutableState);
                    Object cached2 = composer.P();
                    if (changed2 || cached2 == empty) {
                        // Keyed on both the step source and expandedState, so a change to either
                        // one replaces the key handler.
                        cached2 = new KeyHandler(stepSource, 3, mutableState);
                        composer.k0(cached2);
                    }
                    R3.c_2 function12 = (R3.c_2) cached2;
                    composer.r(false);
                    V.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, function12);
                    // This Boolean is passed to o0.y_2.a next to the ExpandedEffect. The unboxing
                    // call beside it keeps no result, but it throws NullPointerException if the
                    // holder holds null.
                    Boolean bool = (Boolean) mutableState.getValue();
                    bool.booleanValue();
                    composer.a0(-785411662);
                    boolean changed3 = composer.g(mutableState);
                    Object cached3 = composer.P();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ExpandedEffect(mutableState, null);
                        composer.k0(cached3);
                    }
                    R3.e_2 function2 = (R3.e_2) cached3;
                    composer.r(false);
                    V.o_2 effectModifier = o0.y_2.a(keyModifier, bool, function2);
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.c, startAlignment, composer, 0);
                    int columnKeyHash = composer.P;
                    J.o0_2 columnLocals = composer.n();
                    V.o_2 columnModifier = V.a_2.d(composer, effectModifier);
                    if (hasApplier) {
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        J.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        J.d_2.b0(composer, setLocalMap, columnLocals);
                        if (composer.O || !S3.k_2.b(composer.P(), Integer.valueOf(columnKeyHash))) {
                            m.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.b0(composer, setModifier, columnModifier);
                        composer.a0(1169311856);
                        // The header only gets a callback while the panel is collapsed
                        R3.a_2 function0;
                        // The inner group numbered 1169312816 is opened only on the collapsed path
                        // and is closed by its own r(false). The outer group numbered 1169311856
                        // is closed after the if on both paths.
                        if ((Boolean) mutableState.getValue()) {
                            function0 = null;
                        } else {
                            composer.a0(1169312816);
                            boolean changed4 = composer.g(mutableState);
                            Object cached4 = composer.P();
                            if (changed4 || cached4 == empty) {
                                cached4 = new SettingsActionHandler(mutableState, 15);
                                composer.k0(cached4);
                            }
                            function0 = (R3.a_2) cached4;
                            composer.r(false);
                        }
                        composer.r(false);
                        // In landscape, the header gets whatever callback was chosen above and 0
                        // as its last integer. The portrait header always gets null and 8.
                        OverlayPanelsKt.OverlayHeader(this.homeState, this.scaffoldState, this.controller.tab, function0, composer, 48, 0);
                        V.o_2 weightModifier = columnScope.a(baseModifier, 1.0f, true);
                        OverlayPanelsKt.OverlayBody(this.homeState, this.scaffoldState, weightModifier, this.overlayState, this.title, this.subtitle, this.description, this.badge, this.rating, this.genre, this.year, this.showControls, this.onBack, this.onPlay, (ArrayList) this.episodes, this.onSelectEpisode, composer, 48, 0);
                        // Closes the content column and the row that encloses it. The portrait
                        // path does the same with composer.r(true) followed by composer.r(false).
                        A.i0_2.n(composer, true, true, false);
                    } else {
                        J.d_2.L();
                        throw null;
                    }
                } else {
                    J.d_2.L();
                    throw null;
                }
            } else {
                // The portrait column gets only the fill and scroll modifiers, with no side panel.
                // As a result, expandedState, compact, scrollModifier and focusRequester are never
                // read on this path.
                composer.a0(442927572);
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                t.a_2 scrollState2 = t.c_2.d(composer);
                t0.g_2 scrollDefault2 = t.d0_2.a;
                V.o_2 scrollModifierChain2 = V.a_2.b(fillElement2, new A.g1_2(5, scrollState2));
                t.y_2 columnPolicy2 = t.w_2.a(t.k_2.c, startAlignment, composer, 0);
                int columnKeyHash2 = composer.P;
                J.o0_2 columnLocals2 = composer.n();
                V.o_2 columnModifier2 = V.a_2.d(composer, scrollModifierChain2);
                u0.j_2.n_3.getClass();
                u0.n_2 nodeFactory2 = u0.i_2.b;
                if (composer.a_3 instanceof J.e_2) {
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.n0();
                    }
                    J.d_2.b0(composer, u0.i_2.e, columnPolicy2);
                    J.d_2.b0(composer, u0.i_2.d, columnLocals2);
                    u0.h_2 setKeyHash2 = u0.i_2.f;
                    if (composer.O || !S3.k_2.b(composer.P(), Integer.valueOf(columnKeyHash2))) {
                        m.a_2.m(columnKeyHash2, composer, columnKeyHash2, setKeyHash2);
                    }
                    J.d_2.b0(composer, u0.i_2.c, columnModifier2);
                    // The header, body and footer share one HomeState reference. The footer, which
                    // exists only in this layout, takes its onNavigate field as the navigation
                    // callback.
                    HomeState appNavigator2 = this.homeState;
                    OverlayPanelsKt.OverlayHeader(appNavigator2, this.scaffoldState, this.controller.tab, null, composer, 48, 8);
                    V.o_2 weightModifier2 = columnScope.a(baseModifier, 1.0f, true);
                    OverlayPanelsKt.OverlayBody(appNavigator2, this.scaffoldState, weightModifier2, this.overlayState, this.title, this.subtitle, this.description, this.badge, this.rating, this.genre, this.year, this.showControls, this.onBack, this.onPlay, (ArrayList) this.episodes, this.onSelectEpisode, composer, 48, 0);
                    // Footer and header both take controller.tab, so they always receive
                    // the same value.
                    OverlayPanelsKt.OverlayFooter(this.controller.tab, appNavigator2.onNavigate, composer, 0);
                    composer.r(true);
                    composer.r(false);
                } else {
                    J.d_2.L();
                    throw null;
                }
            }
        }
        // Every path that does not throw returns this same object, and it is the callback's only
        // result.
        return E3.o_2.a;
    }
}
