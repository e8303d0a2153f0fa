/*
 * Implements five composable bodies behind one three-argument R3.f, chosen by kind: a composed
 * modifier (0), the search panel's status or result list (1), a selector row (2), the home menu's
 * all-items entry (3), and for any other kind a Support settings section. The six Object fields
 * are cast differently in each kind, so a field's name does not say what it holds, and the
 * constructor used must match the casts of its kind. Kinds 0 to 3 cache the handler they build
 * through composer.P and k0 and rebuild it when composer.g, i or e flags an input; the default
 * caches the app version once.
 */
package app.ui2;

import G.W0_2;

import J.c0_2;
import J.h0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.iptv.sync.ChannelAction;
import app.iptv.sync.ChannelActionHandler;
import app.iptv.sync.HomeSection;

import app.playback.InfoPanel;

import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;
import app.iptv.player.PlayerUtils;

import app.tv.ui.ChannelListContent;
import app.tv.ui.ClassicSearchResults;
import app.tv.ui.ContentType2;
import app.tv.ui.TvComponents;
import app.tv.ui.TvGuideScreensKt;

import app.iptv.ui4.HomeState;
import app.iptv.ui4.IptvFormat;
import app.iptv.ui4.MenuIcon;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements R3.f {
    /**
     * Only the first constructor lets the caller choose kind; the other two fix it at 0 and 3.
     */
    public final int kind;
    public final Object content;
    public final Object action;
    public final Object flag;
    public final Object state;
    public final Object label;
    public final Object section;

    public ScreenContentLambda(Object content, Object action, Object label, Object flag, Object state, Object section, int kind) {
        this.kind = kind;
        this.content = content;
        this.action = action;
        this.label = label;
        this.flag = flag;
        this.state = state;
        this.section = section;
    }

    /**
     * Kind 0 form: callbacks that e wraps into observed values, plus section, which goes to
     * o0.y_2.a as is.
     */
    public ScreenContentLambda(R3.a_2 content, R3.a_2 action, R3.c_2 flag, R3.e_2 state, R3.a_2 label, Object section) {
        this.kind = 0;
        this.content = content;
        this.action = action;
        this.flag = flag;
        this.state = state;
        this.label = label;
        this.section = section;
    }

    /**
     * Kind 3 form: action holds the HomeSection, label the selected key, and content, state and
     * flag the parts of the ChannelAction built in e.
     */
    public ScreenContentLambda(HomeSection homeSection, String label, R3.a_2 content, HomeState homeState, R3.c_2 flag, a0.q_2 section) {
        this.kind = 3;
        this.action = homeSection;
        this.label = label;
        this.content = content;
        this.state = homeState;
        this.flag = flag;
        this.section = section;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        Object failure;
        long sp;
        switch (this.kind) {
            case 0:
                V.o_2 modifier2 = (V.o_2) receiver;
                J.q_2 composer = (J.q_2) composerArg;
                S3.k_2.f(modifier2, "$this$composed");
                composer.a0(-1430243951);
                // Each callback is wrapped by J.d_2.X into a c0_2, and PrefsHolder takes them in
                // the order content, flag, state, label, action, not in field order.
                final c0_2 observeState = J.d_2.X((R3.a_2) this.content, composer);
                final c0_2 observeState2 = J.d_2.X((R3.a_2) this.action, composer);
                final c0_2 observeState3 = J.d_2.X((R3.c_2) this.flag, composer);
                final c0_2 observeState4 = J.d_2.X((R3.e_2) this.state, composer);
                final c0_2 observeState5 = J.d_2.X((R3.a_2) this.label, composer);
                composer.a0(-1658641937);
                boolean inputsChanged = composer.g(observeState) | composer.g(observeState3) | composer.g(observeState4) | composer.g(observeState5) | composer.g(observeState2);
                Object rememberedValue = composer.P();
                if (inputsChanged || rememberedValue == J.m_2.a) {
                    rememberedValue = new PrefsHolder(observeState, observeState3, observeState4, observeState5, observeState2, null);
                    composer.k0(rememberedValue);
                }
                R3.e_2 effect = (R3.e_2) rememberedValue;
                composer.r(false);
                V.o_2 composed = o0.y_2.a(modifier2, this.section, effect);
                composer.r(false);
                // Kind 0 returns the composed modifier rather than E3.o_2.a, after closing both
                // groups it opened.
                return composed;

            case 1:
                t.z_2 panelScope = (t.z_2) receiver;
                final J.q_2 composer2 = (J.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                S3.k_2.f(panelScope, "$this$ClassicOutlinedPanel");
                // When bits 1-2 are clear, composer.g(panelScope) sets 4 or 2, and the body is
                // skipped only when the masked bits equal 18 and composer.F() is true.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(panelScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer2.F()) {
                    composer2.U();
                } else {
                    // The query is label's current value passed through a4.k_2.S0, and the length
                    // check below uses this processed form.
                    String query = a4.k_2.S0((String) ((c0_2) this.label).getValue()).toString();
                    String message = null;
                    long color;
                    // The checks run in order, so a one-letter query shows the hint even while a
                    // search runs or results exist. Searching... shows only while content is null;
                    // with earlier results and flag true, the failure check and then the results
                    // are used instead.
                    if (query.length() < 2) {
                        composer2.a0(-1136868972);
                        message = "Type at least 2 letters.";
                        sp = u1.h_2.N(14);
                        color = TvGuideScreensKt.textMuted;
                    } else if (((Boolean) ((c0_2) this.flag).getValue()).booleanValue() && this.content == null) {
                        composer2.a0(-1136865209);
                        message = "Searching...";
                        sp = u1.h_2.N(14);
                        color = TvGuideScreensKt.liveRed;
                    } else if (((Boolean) ((c0_2) this.state).getValue()).booleanValue()) {
                        composer2.a0(-1136862451);
                        message = "Search failed. Check the connection and try again.";
                        sp = u1.h_2.N(14);
                        color = TvGuideScreensKt.liveRed;
                    } else {
                        // With no results object and no other state to show, nothing is drawn; the
                        // group is still closed before returning.
                        if (this.content == null) {
                            composer2.a0(-1136858383);
                            composer2.r(false);
                            return E3.o_2.a;
                        }
                        if (((ClassicSearchResults) this.content).hasNoResults()) {
                            composer2.a0(-1136857097);
                            W0_2.b("Nothing found for \"" + query + "\".", null, TvGuideScreensKt.liveRed, u1.h_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                            composer2.r(false);
                            return E3.o_2.a;
                        }
                        composer2.a0(-882668391);
                        List list = null;
                        // The section's ContentType2 picks the list; any other value throws
                        // B1.Y_2.
                        switch (((ContentType2) ((c0_2) this.section).getValue())) {
                            case Channels:
                                list = ((ClassicSearchResults) this.content).channels;
                                break;
                            case Movies:
                                list = ((ClassicSearchResults) this.content).movies;
                                break;
                            case Series:
                                list = ((ClassicSearchResults) this.content).series;
                                break;
                            default:
                                throw new B1.Y_2();
                        }
                        // An empty list for the chosen section gets its own message even when
                        // other sections have results.
                        final int size = list.size();
                        if (size == 0) {
                            composer2.a0(-882417663);
                            W0_2.b("None in this section.", null, TvGuideScreensKt.textMuted, u1.h_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                            composer2.r(false);
                        } else {
                            composer2.a0(-882247070);
                            V.o_2 listModifier = androidx.compose.foundation.layout.c_2.d(t.z_2.b(panelScope, V.l_2.b, 1.0F), 1.0F);
                            t.g_2 spacing = t.k_2.g(4);
                            composer2.a0(-1136834108);
                            // The cached ChannelListContent is rebuilt when the size, the results
                            // object, the action callback or the query changes, so a new query
                            // with equal results still gets a fresh item builder.
                            boolean itemsChanged = composer2.e(size) | composer2.i(this.content) | composer2.g((R3.g_2) this.action) | composer2.g(query);
                            Object rememberedItems = composer2.P();
                            if (itemsChanged || rememberedItems == J.m_2.a) {
                                rememberedItems = new ChannelListContent(size, (c0_2) this.section, (ClassicSearchResults) this.content, (R3.g_2) this.action, query);
                                composer2.k0(rememberedItems);
                            }
                            R3.c_2 itemContent = (R3.c_2) rememberedItems;
                            composer2.r(false);
                            PlayerUtils.lazyColumn(listModifier, null, null, false, spacing, null, null, false, itemContent, composer2, 24576, 238);
                            composer2.r(false);
                        }
                        composer2.r(false);
                        return E3.o_2.a;
                    }
                    // Shared by the first three branches: message, color and sp were set by
                    // whichever of them ran, and the r(false) after it closes that branch's group.
                    W0_2.b(message, null, color, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    composer2.r(false);
                }
                return E3.o_2.a;

            case 2:
                final u.c_2 lazyItemScope = (u.c_2) receiver;
                J.q_2 composer3 = (J.q_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                S3.k_2.f(lazyItemScope, "$this$item");
                // Unlike kind 1, this kind does not fold the receiver's status into the bits
                // before the skip test.
                if ((intValue3 & 17) != 16 || !composer3.F()) {
                    composer3.a0(1856222749);
                    final List list2 = (List) this.content;
                    boolean handlerChanged = composer3.i(list2) | composer3.g((h0_2) this.action) | composer3.g((c0_2) this.label) | composer3.g((a0.q_2) this.flag) | composer3.g((c0_2) this.state) | composer3.g((a0.q_2) this.section);
                    Object rememberedValue2 = composer3.P();
                    if (handlerChanged || rememberedValue2 == J.m_2.a) {
                        // content must be an ArrayList, not just any List, or this cast throws;
                        // the handler takes label before action, unlike the field order.
                        rememberedValue2 = new ChannelActionHandler((ArrayList) list2, (c0_2) this.label, (h0_2) this.action, (a0.q_2) this.flag, (c0_2) this.state, (a0.q_2) this.section);
                        composer3.k0(rememberedValue2);
                    }
                    R3.c_2 dialogContent = (R3.c_2) rememberedValue2;
                    composer3.r(false);
                    DialogHelper.selectorRow(null, dialogContent, composer3, 0);
                } else {
                    composer3.U();
                }
                return E3.o_2.a;

            case 3:
                u.c_2 lazyItemScope2 = (u.c_2) receiver;
                J.q_2 composer4 = (J.q_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                S3.k_2.f(lazyItemScope2, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.F()) {
                    String title = null;
                    switch (((HomeSection) this.action)) {
                        case LiveTv:
                            title = "All Channels";
                            break;
                        case Radio:
                            title = "All Radio";
                            break;
                        default:
                            title = "All Titles";
                            break;
                    }
                    MenuIcon menuIcon = MenuIcon.Live;
                    // The entry counts as selected when label is null or the literal "__all__", so
                    // a missing selection marks this entry as selected.
                    boolean allSelected = ((String) this.label) == null || ((String) this.label).equals("__all__");
                    composer4.a0(-921598757);
                    boolean actionChanged = composer4.g((HomeSection) this.action) | composer4.g((R3.a_2) this.content) | composer4.i((HomeState) this.state) | composer4.g((R3.c_2) this.flag);
                    Object rememberedValue3 = composer4.P();
                    if (actionChanged || rememberedValue3 == J.m_2.a) {
                        rememberedValue3 = new ChannelAction((HomeSection) this.action, (R3.a_2) this.content, (HomeState) this.state, (R3.c_2) this.flag);
                        composer4.k0(rememberedValue3);
                    }
                    R3.a_2 onSelect = (R3.a_2) rememberedValue3;
                    composer4.r(false);
                    // section is attached through androidx.compose.ui.focus.a_2.b to the base
                    // modifier V.l_2.b, and the icon is MenuIcon.Live whatever the section.
                    DialogHelper.menuItem(48, 0, composer4, onSelect, androidx.compose.ui.focus.a_2.b(V.l_2.b, (a0.q_2) this.section), title, menuIcon, allSelected);
                } else {
                    composer4.U();
                }
                return E3.o_2.a;

            default:
                u.c_2 lazyItemScope3 = (u.c_2) receiver;
                J.q_2 composer5 = (J.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                S3.k_2.f(lazyItemScope3, "$this$item");
                // As in kind 1, bits 1-2 are filled from composer5.g on the receiver before the
                // skip test with mask 19.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer5.g(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer5.F()) {
                    composer5.U();
                } else {
                    Context context = (Context) composer5.l(AndroidCompositionLocals_androidKt.b);
                    composer5.a0(1414378045);
                    Object rememberedValue4 = composer5.P();
                    // The version is looked up only when composer5.P() returns J.m_2.a; after that
                    // the stored string is reused without another lookup.
                    if (rememberedValue4 == J.m_2.a) {
                        try {
                            failure = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (Throwable throwable) {
                            // A thrown lookup becomes u1.h_2.A(throwable); any E3.j_2 result is
                            // then replaced by null, and a null from either a failure or a package
                            // without versionName is shown as "-".
                            failure = u1.h_2.A(throwable);
                        }
                        if (failure instanceof E3.j_2) {
                            failure = null;
                        }
                        String versionName = (String) failure;
                        if (versionName == null) {
                            versionName = "-";
                        }
                        composer5.k0(versionName);
                        rememberedValue4 = versionName;
                    }
                    String version = (String) rememberedValue4;
                    composer5.r(false);
                    // InfoPanel gets, in order, action, label, the version, the current connection
                    // status, flag, the days until the date in content, state and section, with
                    // kind 2.
                    PlayerUiKt.SettingsSection("Support", R.b_2.b(2018507336, new InfoPanel((String) this.action, (String) this.label, version, (String) TvComponents.getConnectionStatus(composer5).status, (String) this.flag, IptvFormat.daysUntilDate((String) this.content), (String) this.state, (String) this.section, 2), composer5), composer5, 54);
                }
                return E3.o_2.a;
        }
    }
}
