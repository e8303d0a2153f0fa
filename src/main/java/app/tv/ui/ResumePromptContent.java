/*
 * Draws one of two small composables, chosen by which constructor set kind. Kind 0 draws a colored
 * pill next to a text string, with spacing and text size taken from a ClassicUiScale. Kind 1 draws
 * a resume prompt for an ExoPlayer: two labels with the saved position and two buttons. The fields
 * are shared and typed Object, and g casts target and extra back according to kind.
 */
package app.tv.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;
import app.iptv.ui4.AppColors;
import ui.player.PlayerActionCallback;

public final class ResumePromptContent implements R3.e_2 {
    public final int kind;
    /**
     * Holds the playback position in milliseconds for kind 1, and the pill color for kind 0.
     */
    public final long positionMs;
    public final Object target;
    public final Object extra;

    public ResumePromptContent(ClassicUiScale classicUiScale, long color, String str) {
        this.kind = 0;
        this.target = classicUiScale;
        this.positionMs = color;
        this.extra = str;
    }

    public ResumePromptContent(long positionMs, ExoPlayer exoPlayer, J.c0_2 mutableState) {
        this.kind = 1;
        this.positionMs = positionMs;
        this.target = exoPlayer;
        this.extra = mutableState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        E3.o_2 unit = E3.o_2.a;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        V.l_2 modifier = V.l_2.b;
        switch (this.kind) {
            case 0: {
                // Row with a coloured pill followed by a text label
                J.q_2 composer = (J.q_2) composerArg;
                // Both branches start with this check: if the low two bits equal 2 and
                // composer.F() is true, composer.U() is called and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return unit;
                }
                V.o_2 modifiersAdd = androidx.compose.foundation.layout.a_2.i(modifier, 14, 6);
                t.b_2 horizontalSpacing = t.k_2.a;
                // The gap between pill and text is the scale's smallGap, passed through t.k_2.g.
                t.T_2 layoutMeasurePolicy = t.S_2.a(t.k_2.g(((ClassicUiScale) targetValue).smallGap), V.b_2.z, composer, 48);
                int compoundKey = composer.P;
                J.o0_2 localMap = composer.n();
                V.o_2 modifier2 = V.a_2.d(composer, modifiersAdd);
                u0.j_2.n_3.getClass();
                u0.n_2 layoutNodeFactory = u0.i_2.b;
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
                u0.h_2 nodeSetter = u0.i_2.e;
                J.d_2.b0(composer, nodeSetter, layoutMeasurePolicy);
                u0.h_2 nodeSetter2 = u0.i_2.d;
                J.d_2.b0(composer, nodeSetter2, localMap);
                u0.h_2 nodeSetter3 = u0.i_2.f;
                if (composer.O || !S3.k_2.b(composer.P(), compoundKey)) {
                    m.a_2.m(compoundKey, composer, compoundKey, nodeSetter3);
                }
                u0.h_2 nodeSetter4 = u0.i_2.c;
                J.d_2.b0(composer, nodeSetter4, modifier2);
                // The pill is size 11, clipped with z.f.a(99) and filled with the color stored in
                // positionMs.
                V.o_2 modifierB = androidx.compose.foundation.a_2.b(m0.d_2.o(androidx.compose.foundation.layout.c_2.l(modifier, 11), z.f.a(99)), this.positionMs, c0.L_2.a);
                t.p_2.a(modifierB, composer, 0);
                // The text uses TvComponents.secondaryTextColor and the scale's metaSize.
                G.W0_2.b((String) extraValue, null, TvComponents.secondaryTextColor, ((ClassicUiScale) targetValue).metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1fff2);
                composer.r(true);
                break;
            }
            default: {
                // Prompt offering to resume playback or to start over
                J.q_2 composer = (J.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return unit;
                }
                // The background and shape come from AppColors. The children are separated by
                // padding 20 and spacing 12 through t.k_2.g.
                V.o_2 modifierWithBg = androidx.compose.foundation.a_2.b(modifier, AppColors.backgroundColor, AppColors.cardShape);
                V.o_2 modifierWithPadding = androidx.compose.foundation.layout.a_2.h(modifierWithBg, 20);
                t.y_2 layoutMeasurePolicyColumn = t.w_2.a(t.k_2.g(12), V.b_2.B, composer, 6);
                int key = composer.P;
                J.o0_2 density = composer.n();
                V.o_2 modifierFinal = V.a_2.d(composer, modifierWithPadding);
                u0.j_2.n_3.getClass();
                u0.n_2 factory = u0.i_2.b;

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
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                J.d_2.b0(composer, setMeasurePolicy, layoutMeasurePolicyColumn);
                u0.h_2 setDensity = u0.i_2.d;
                J.d_2.b0(composer, setDensity, density);
                u0.h_2 setCompoundKeyHash = u0.i_2.f;
                if (composer.O || !S3.k_2.b(composer.P(), key)) {
                    m.a_2.m(key, composer, key, setCompoundKeyHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.b0(composer, setModifier, modifierFinal);
                DialogHelper.label("Continue watching?", 17, 0L, I0.l_2.u, null, 0, composer, 0xC36, 0x34);
                // The resume line is the fixed prefix followed by PlayerUiKt.formatClock applied
                // to positionMs.
                String formattedOffset = PlayerUiKt.formatClock(this.positionMs);
                DialogHelper.label("Resume from " + formattedOffset, 12, AppColors.highlightColor, null, null, 0, composer, 0x1b0, 0x38);
                composer.a0(-1115225713);
                ExoPlayer player = (ExoPlayer) targetValue;
                // The non-short-circuit | makes composer.i, composer.f and composer.g all run, for
                // the player, the position and actionBusy. A new SeekBarCommit is created only if
                // one of them returns true or composer.P() returns the J.m_2.a sentinel.
                boolean changed = composer.i(player);
                long resumePositionMs = this.positionMs;
                changed = composer.f(resumePositionMs) | changed;
                J.c0_2 actionBusy = (J.c0_2) extraValue;
                changed = composer.g(actionBusy) | changed;
                Object rememberedValue = composer.P();
                if (changed | (rememberedValue == J.m_2.a)) {
                    // SeekBarCommit gets the player, the position and actionBusy with mode 1, so a
                    // changed position produces a new callback.
                    rememberedValue = new SeekBarCommit(player, resumePositionMs, actionBusy, 1);
                    composer.k0(rememberedValue);
                }
                R3.a_2 onResumeClick = (R3.a_2) rememberedValue;
                composer.r(false);
                DialogHelper.ActionButton(6, 0x1C, composer, onResumeClick, null, "Resume", null, false);
                composer.a0(-1115222462);
                // The start-over callback depends only on the player and actionBusy, so the
                // position is not checked here. PlayerActionCallback is created with index 6.
                changed = composer.i(player);
                changed = composer.g(actionBusy) | changed;
                rememberedValue = composer.P();
                if (changed | (rememberedValue == J.m_2.a)) {
                    rememberedValue = new PlayerActionCallback(player, actionBusy, 6);
                    composer.k0(rememberedValue);
                }
                R3.a_2 onStartOverClick = (R3.a_2) rememberedValue;
                composer.r(false);
                DialogHelper.ActionButton(0x186, 0x18, composer, onStartOverClick, null, "Start over", null, false);
                // Closes the node opened by composer.e0 at the start of this branch.
                composer.r(true);
            }
        }
        return unit;
    }
}
