package app.tv.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.sync.DelegatingAction;
import app.iptv.player.DialogHelper;
import app.iptv.ui4.AppColors;
import app.iptv.ui4.MenuIcon;
import app.playback.PlayerViewFactory;
import app.ui2.ScaledContentKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewOverlay implements Function3 {
    /**
     * Runs from the back button in kind 1 and from the click layer in kind 0; in kind 0 a null
     * value makes the click layer's clickable flag false.
     */
    public final Function0 onBack;
    public final boolean isLive;
    /**
     * Kind 0 uses it to choose the frame content and to create the player; kind 1 shows it as the
     * title label.
     */
    public final String streamUrl;
    /**
     * Kind 0 shows it over the placeholder, falling back to a hint only when null; kind 1 splits
     * it on bullet characters for the info line.
     */
    public final String subtitle;
    // Request headers (kind 0) or the duration state (kind 1)
    public final Object extra;
    // ClassicUiScale (kind 0) or the behind-live offset state (kind 1)
    public final Object data;
    // 0: preview frame content, 1: overlay bar content
    public final int kind;

    /**
     * Kind-0 constructor: data must be the theme whose radius and bodySize shape the frame, and
     * extra the map passed to createPlayer.
     */
    public PreviewOverlay(final String streamUrl, final ClassicUiScale data, final Function0 onBack, final Map extra, final String subtitle, final boolean isLive) {
        this.kind = 0;
        this.streamUrl = streamUrl;
        this.data = data;
        this.onBack = onBack;
        this.extra = extra;
        this.subtitle = subtitle;
        this.isLive = isLive;
    }

    /**
     * Kind-1 constructor: data and extra must both be J.i0_2 values, because invoke casts them and
     * reads them with g() as long values.
     */
    public PreviewOverlay(final Function0 onBack, final boolean isLive, final String streamUrl, final String subtitle, final J.i0_2 data, final J.i0_2 extra) {
        this.kind = 1;
        this.onBack = onBack;
        this.isLive = isLive;
        this.streamUrl = streamUrl;
        this.subtitle = subtitle;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Kind 0 goes to case 0; every other value, which the constructors only set to 1, takes
        // the default branch.
        switch (this.kind) {
            default: {
                final m.k_2 visibilityScope = (m.k_2)o;
                final J.q_2 composer = (J.q_2)o2;
                ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                final V.l_2 modifierCompanion = V.l_2.b;
                final V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                final c0.t_2[] shadeColors = new c0.t_2[2];
                final long shade = c0.t_2.c(0.75F, c0.t_2.b);
                shadeColors[0] = new c0.t_2(shade);
                final long transparent = c0.t_2.g;
                shadeColors[1] = new c0.t_2(transparent);
                final V.o_2 barModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fillWidth, W0.g_2.w(F3.n_2.D0(shadeColors), 0.0F, 0.0F, 14), null, 6), 24, 14);
                final V.f centerVertically = V.b_2.z;
                final t.T_2 row = t.S_2.a(t.k_2.g(12), centerVertically, composer, 54);
                final int rowKeyHash = composer.P;
                final J.o0_2 rowLocals = composer.n();
                final V.o_2 rowModifier = V.a_2.d(composer, barModifier);
                u0.j_2.n_3.getClass();
                final u0.n_2 nodeFactory = u0.i_2.b;
                // Checked before each of the two nodes emitted in this branch: the row and the
                // column inside it.
                final boolean validApplier = composer.a_3 instanceof J.e_2;
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                // Emission order for the row node: e0, then m(nodeFactory) when composer.O is true
                // or n0() otherwise, then b0 with the measure policy, the locals, the key hash
                // when needed and finally the modifier.
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.n0();
                }
                final u0.h_2 setMeasurePolicy = u0.i_2.e;
                J.d_2.b0(composer, setMeasurePolicy, row);
                final u0.h_2 setLocals = u0.i_2.d;
                J.d_2.b0(composer, setLocals, rowLocals);
                final u0.h_2 setKeyHash = u0.i_2.f;
                // m.a_2.m runs only when composer.O is true or the value from composer.P() differs
                // from rowKeyHash; otherwise the stored key hash is left as is.
                if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                    m.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                final u0.h_2 setModifier = u0.i_2.c;
                J.d_2.b0(composer, setModifier, rowModifier);
                composer.a0(168160245);
                // A true LocalHideBackButton omits the button; the a0 group opened above is
                // matched by the r(false) after this block on both paths.
                if (!(Boolean)composer.l(ScaledContentKt.LocalHideBackButton)) {
                    final MenuIcon back = MenuIcon.Back;
                    composer.a0(168162756);
                    final Function0 onBack = this.onBack;
                    // A new DelegatingAction is built only when composer.g(onBack) is true or
                    // composer.P() returned J.m_2.a; it is handed to k0, and on other calls the
                    // value from composer.P() is reused.
                    final boolean changed = composer.g(onBack);
                    Object backAction = composer.P();
                    if (changed || backAction == J.m_2.a) {
                        backAction = new DelegatingAction(onBack, 12);
                        composer.k0(backAction);
                    }
                    final R3.a_2 backCallback = (R3.a_2)backAction;
                    composer.r(false);
                    DialogHelper.ActionButton(54, 12, composer, backCallback, null, "Back", back, false);
                }
                composer.r(false);
                final V.o_2 weighted = t.U_2.b(modifierCompanion, 1.0F);
                final t.y_2 column = t.w_2.a(t.k_2.g(3), V.b_2.B, composer, 6);
                final int columnKeyHash = composer.P;
                final J.o0_2 columnLocals = composer.n();
                final V.o_2 columnModifier = V.a_2.d(composer, weighted);
                // The applier result computed for the row is reused here rather than read again.
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.n0();
                }
                J.d_2.b0(composer, setMeasurePolicy, column);
                J.d_2.b0(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                    m.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                J.d_2.b0(composer, setModifier, columnModifier);
                String text;
                long color;
                int fontSize;
                // Live previews show only the behind-live notice; the title and the info line are
                // emitted only when isLive is false.
                if (this.isLive) {
                    composer.a0(1625433750);
                    final J.i0_2 behindLive = (J.i0_2)this.data;
                    // Threshold of 5000: with behindLive.g() at 4000 no label is drawn, and at
                    // 12000 the label reads "Behind live " plus formatDuration(12000) plus the
                    // fast-forward hint.
                    if (behindLive.g() > 5000L) {
                        text = A.i0_2.g("Behind live ", ArchiveContentKt.formatDuration(behindLive.g()), "   (fast-forward returns to live)");
                        color = AppColors.accentColor;
                        fontSize = 11;
                        DialogHelper.Label(text, fontSize, color, null, null, 0, composer, 432, 56);
                    }
                }
                else {
                    composer.a0(1625730017);
                    final I0.l_2 titleWeight = I0.l_2.u;
                    DialogHelper.Label(this.streamUrl, 19, 0L, titleWeight, null, 0, composer, 3120, 52);
                    // This cast holds only for kind-1 instances; a value from g() of 0 or less
                    // leaves durationText null, so no duration is added.
                    final J.i0_2 durationState = (J.i0_2)this.extra;
                    String durationText;
                    if (durationState.g() > 0L) {
                        // The formatted duration is split on ":" and only parts for which a4.r.j0
                        // returns a non-null Integer are collected, so unparsable parts are
                        // dropped instead of failing.
                        final Iterable timeParts = a4.k_2.I0(ArchiveContentKt.formatDuration(durationState.g()), new String[] { ":" });
                        final ArrayList numbers = new ArrayList<>();
                        for (final String part : (Iterable<String>)timeParts) {
                            final Integer intOrNull = a4.r.j0(part);
                            if (intOrNull != null) {
                                numbers.add(intOrNull);
                            }
                        }
                        // Three numbers are read as hours and minutes with the third dropped, so
                        // [1, 5, 30] gives "1h 5m"; any other count uses only the first, so [12,
                        // 40] gives "12m".
                        if (numbers.size() == 3) {
                            final Object hours = numbers.get(0);
                            final Object minutes = numbers.get(1);
                            durationText = hours + "h " + minutes + "m";
                        }
                        else {
                            durationText = numbers.get(0) + "m";
                        }
                    }
                    else {
                        durationText = null;
                    }
                    final String[] separators = { "\u2022" };
                    // Each segment of the subtitle split on the bullet character passes through
                    // a4.k_2.S0 and toString; the list is presized from F3.o_2.H0(segments).
                    final Iterable segments = a4.k_2.I0(this.subtitle, separators);
                    final ArrayList trimmed = new ArrayList<>(F3.o_2.H0(segments));
                    for (final String segment : (Iterable<String>)segments) {
                        trimmed.add(a4.k_2.S0(segment).toString());
                    }
                    // Drops zero-length strings, so results "A", "", "B" keep only "A" and "B" for
                    // the joined line.
                    final ArrayList nonEmpty = new ArrayList<>();
                    for (final Object item : trimmed) {
                        if (((String)item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    // With durationText null, F3.v_2.p takes the place of the wrapped duration;
                    // the list goes to F3.m_2.V0 with "  ·  " as the text placed between entries.
                    text = F3.m_2.V0(F3.m_2.Z0(nonEmpty, durationText != null ? a.a_2.l0(durationText) : F3.v_2.p), "  \u00b7  ", null, null, null, 62);
                    color = c0.t_2.c(0.8F, AppColors.textMutedColor);
                    fontSize = 12;
                    DialogHelper.Label(text, fontSize, color, null, null, 0, composer, 432, 56);
                }
                // This r(false) matches whichever a0 the isLive branch opened; the two r(true)
                // calls after it match the two e0 calls, the column first and then the row.
                composer.r(false);
                composer.r(true);
                composer.r(true);
                break;
            }
            case 0: {
                final t.t_2 boxScope = (t.t_2)o;
                final J.q_2 composer2 = (J.q_2)o2;
                final int intValue = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ClassicTvFrame");
                // When the flags masked by 0x11 equal 0x10 and composer2.F() is true, U() replaces
                // the frame content; the break still returns Unit.INSTANCE.
                if ((intValue & 0x11) == 0x10 && composer2.F()) {
                    composer2.U();
                    break;
                }
                final V.g_2 center = V.b_2.p;
                // Compared against composer2.P() for every remembered value in this case; finding
                // it means nothing has been stored yet, so the value is built and handed to k0.
                final J.W_2 empty = J.m_2.a;
                final V.l_2 modifierCompanion2 = V.l_2.b;
                final Function0 onClick = this.onBack;
                final String streamUrl = this.streamUrl;
                // Live thumbnail streams are drawn directly instead of through a player
                if (streamUrl != null && a4.r.h0(streamUrl, "netx-live://", false)) {
                    composer2.a0(-420913322);
                    final V.o_2 frameModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0F), 2.0F);
                    final s0.J_2 box = t.p_2.e(center, false);
                    final int keyHash = composer2.P;
                    final J.o0_2 locals = composer2.n();
                    final V.o_2 boxModifier = V.a_2.d(composer2, frameModifier);
                    u0.j_2.n_3.getClass();
                    final u0.n_2 nodeFactory = u0.i_2.b;
                    if (!(composer2.a_3 instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    }
                    else {
                        composer2.n0();
                    }
                    J.d_2.b0(composer2, u0.i_2.e, box);
                    J.d_2.b0(composer2, u0.i_2.d, locals);
                    final u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), keyHash)) {
                        m.a_2.m(keyHash, composer2, keyHash, setKeyHash);
                    }
                    J.d_2.b0(composer2, u0.i_2.c, boxModifier);
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The URL itself goes to U3.a_2.e with fillMaxSize; no ExoPlayer is created on
                    // this path.
                    U3.a_2.e(this.streamUrl, fillMaxSize, null, true, null, null, null, composer2, 3120, 116);
                    // The flag is false when onClick is null, yet a DelegatingAction is still
                    // remembered and passed with it.
                    final boolean clickable = onClick != null;
                    composer2.a0(-267560585);
                    final boolean changed = composer2.g(onClick);
                    Object clickAction = composer2.P();
                    if (changed || clickAction == empty) {
                        clickAction = new DelegatingAction(onClick, 7);
                        composer2.k0(clickAction);
                    }
                    final Function0 clickCallback = (Function0)clickAction;
                    composer2.r(false);
                    // Emitted after the URL content inside the same frame box, whose node is
                    // matched by the r(true) below.
                    t.p_2.a(androidx.compose.foundation.a_2.f(6, clickCallback, fillMaxSize, null, clickable), composer2, 0);
                    composer2.r(true);
                    composer2.r(false);
                }
                else {
                    final ClassicUiScale theme = (ClassicUiScale)this.data;
                    // A null URL, or one for which a4.k_2.x0 returns true, gets the placeholder,
                    // so createPlayer is only reached with a non-null URL.
                    if (streamUrl == null || a4.k_2.x0(streamUrl)) {
                        composer2.a0(-419234393);
                        final V.o_2 frameModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0F), 2.0F);
                        final c0.t_2[] array = new c0.t_2[2];
                        final long topColor = c0.L_2.d(4279310629L);
                        array[0] = new c0.t_2(topColor);
                        final long bottomColor = c0.L_2.d(4280234052L);
                        array[1] = new c0.t_2(bottomColor);
                        final List listOf = F3.n_2.D0(array);
                        // The gradient background is clipped with z.f.a(theme.radius), the same
                        // shape the player frame uses below.
                        final V.o_2 clipped = m0.d_2.o(androidx.compose.foundation.a_2.a(frameModifier, new c0.D_2(listOf, 0L, 9187343241974906880L, 0), null, 6), z.f.a(theme.radius));
                        final s0.J_2 box = t.p_2.e(center, false);
                        final int keyHash = composer2.P;
                        final J.o0_2 locals = composer2.n();
                        final V.o_2 boxModifier = V.a_2.d(composer2, clipped);
                        u0.j_2.n_3.getClass();
                        final u0.n_2 nodeFactory = u0.i_2.b;
                        if (!(composer2.a_3 instanceof J.e_2)) {
                            J.d_2.L();
                            throw null;
                        }
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        }
                        else {
                            composer2.n0();
                        }
                        J.d_2.b0(composer2, u0.i_2.e, box);
                        J.d_2.b0(composer2, u0.i_2.d, locals);
                        final u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.P(), keyHash)) {
                            m.a_2.m(keyHash, composer2, keyHash, setKeyHash);
                        }
                        J.d_2.b0(composer2, u0.i_2.c, boxModifier);
                        final androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                        final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        final c0.t_2[] array2 = new c0.t_2[3];
                        final long shadeTop = c0.L_2.c(855638016);
                        array2[0] = new c0.t_2(shadeTop);
                        final long shadeMiddle = c0.t_2.g;
                        array2[1] = new c0.t_2(shadeMiddle);
                        final long shadeBottom = c0.L_2.c(1996488704);
                        array2[2] = new c0.t_2(shadeBottom);
                        // A three-stop layer filling the box is emitted before the hint text.
                        t.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, W0.g_2.w(F3.n_2.D0(array2), 0.0F, 0.0F, 14), null, 6), composer2, 6);
                        String subtitle = this.subtitle;
                        // Only a null subtitle is replaced by the isLive-dependent hint; an empty
                        // string is shown as is.
                        if (subtitle == null) {
                            if (this.isLive) {
                                subtitle = "Preparing preview";
                            }
                            else {
                                subtitle = "Press OK to preview";
                            }
                        }
                        final long textColor = c0.L_2.c(2013265919);
                        final long bodySize = theme.bodySize;
                        u1.h_2.k(bodySize);
                        // Scales bodySize's value by 0.95 and keeps its masked bits, so 16 becomes
                        // 15.2.
                        final long scaledSize = u1.h_2.V(P0.m_2.c(bodySize) * 0.95F, 0xff00000000L & bodySize);
                        final I0.l_2 textWeight = I0.l_2.s;
                        G.W0_2.b(subtitle, androidx.compose.foundation.layout.a_2.f(boxScopeInstance.a(modifierCompanion2, V.b_2.t), 0.0F, 22, 1), textColor, scaledSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131024);
                        composer2.r(true);
                        composer2.r(false);
                    }
                    else {
                        composer2.a0(-420544422);
                        final Context context = (Context)composer2.l(AndroidCompositionLocals_androidKt.b);
                        composer2.a0(1233362134);
                        // createPlayer runs only when composer2.g(streamUrl) is true or nothing is
                        // stored yet; otherwise the stored player is reused, so a new headers map
                        // with the same URL keeps the player built with the old one.
                        final boolean urlChanged = composer2.g(streamUrl);
                        Object object = composer2.P();
                        if (urlChanged || object == empty) {
                            object = ArchiveContentKt.createPlayer(context, streamUrl, (Map)this.extra, true);
                            composer2.k0(object);
                        }
                        final ExoPlayer exoPlayer = (ExoPlayer)object;
                        composer2.r(false);
                        composer2.a0(1233367132);
                        // Remembered per player instance through composer2.i, so a player created
                        // for a new URL also gets a new callback for J.d_2.c.
                        final boolean playerChanged = composer2.i(exoPlayer);
                        Object object2 = composer2.P();
                        if (playerChanged || object2 == empty) {
                            object2 = new PlayerViewFactory(exoPlayer, 4);
                            composer2.k0(object2);
                        }
                        final Function1 function1 = (Function1)object2;
                        composer2.r(false);
                        J.d_2.c(exoPlayer, function1, composer2);
                        // Same sizing chain as the other frames, plus a clip with theme.radius.
                        final V.o_2 playerFrame = m0.d_2.o(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0F), 2.0F), z.f.a(theme.radius));
                        final s0.J_2 box = t.p_2.e(center, false);
                        final int keyHash = composer2.P;
                        final J.o0_2 locals = composer2.n();
                        final V.o_2 boxModifier = V.a_2.d(composer2, playerFrame);
                        u0.j_2.n_3.getClass();
                        final u0.n_2 nodeFactory = u0.i_2.b;
                        if (!(composer2.a_3 instanceof J.e_2)) {
                            J.d_2.L();
                            throw null;
                        }
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        }
                        else {
                            composer2.n0();
                        }
                        J.d_2.b0(composer2, u0.i_2.e, box);
                        J.d_2.b0(composer2, u0.i_2.d, locals);
                        final u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.P(), keyHash)) {
                            m.a_2.m(keyHash, composer2, keyHash, setKeyHash);
                        }
                        J.d_2.b0(composer2, u0.i_2.c, boxModifier);
                        final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer2.a0(-267536724);
                        // Kinds 5 and 6 of PlayerViewFactory, each remembered per player, become
                        // the first and third arguments of the view-interop call with fillMaxSize.
                        final boolean factoryChanged = composer2.i(exoPlayer);
                        Object object3 = composer2.P();
                        if (factoryChanged || object3 == empty) {
                            object3 = new PlayerViewFactory(exoPlayer, 5);
                            composer2.k0(object3);
                        }
                        final Function1 function2 = (Function1)object3;
                        composer2.r(false);
                        composer2.a0(-267524333);
                        final boolean updateChanged = composer2.i(exoPlayer);
                        Object object4 = composer2.P();
                        if (updateChanged || object4 == empty) {
                            object4 = new PlayerViewFactory(exoPlayer, 6);
                            composer2.k0(object4);
                        }
                        final Function1 function3 = (Function1)object4;
                        composer2.r(false);
                        androidx.compose.ui.viewinterop.a_2.a(function2, fillMaxSize, function3, composer2, 48);
                        final boolean clickable = onClick != null;
                        composer2.a0(-267517641);
                        final boolean clickChanged = composer2.g(onClick);
                        Object clickAction = composer2.P();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new DelegatingAction(onClick, 8);
                            composer2.k0(clickAction);
                        }
                        final Function0 clickCallback = (Function0)clickAction;
                        composer2.r(false);
                        t.p_2.a(androidx.compose.foundation.a_2.f(6, clickCallback, fillMaxSize, null, clickable), composer2, 0);
                        // r(true) matches this frame box's e0, and r(false) the a0 that opened
                        // this branch.
                        composer2.r(true);
                        composer2.r(false);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
