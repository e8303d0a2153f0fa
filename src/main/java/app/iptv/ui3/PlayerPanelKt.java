package app.iptv.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.player.PlayerUtils;

import java.util.Map;

import ui.player.PlayerActionCallback;
import ui.player.PlayerDisposableEffect;
import ui.player.PlayerListenerSetup;
import ui.player.PlayerPanelContent;

/**
 * ComparisonUtils.PlayerPanel, the full-screen player over the home (HomeScreenContent shows it while
 * its overlay is visible; R8 merged it into that holder and its body is in none of the sources). The
 * player carries the portal's request headers and is rebuilt with the stream; PlayerDisposableEffect
 * starts the stream at the start position and, on leaving, reports the position and duration to
 * onProgress (the continue-watching report) before the player is released; PlayerListenerSetup
 * mirrors playing, buffering, progress and errors; PlayerPanelContent restarts it.
 */
public final class PlayerPanelKt {
    public static final void PlayerPanel(String title, String streamUrl, String subtitle, Map headers,
            long startPosition, R3.e_2 onProgress, R3.a_2 onDismiss, J.q_2 composer, int changed) {
        composer.c0(-1601375934);
        J.W_2 empty = J.m_2.a;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.a0(-1601370512);
        boolean playerInvalid = composer.g(streamUrl) | composer.g(headers);
        Object playerSlot = composer.P();
        if (playerInvalid || playerSlot == empty) {
            playerSlot = PlayerUtils.createPlayer(context, streamUrl, headers, false);
            composer.k0(playerSlot);
        }
        ExoPlayer player = (ExoPlayer) playerSlot;
        composer.u();
        J.c0_2 playing = rememberState(player, Boolean.FALSE, -1601362270, composer);
        J.c0_2 buffering = rememberState(player, Boolean.FALSE, -1601360382, composer);
        J.c0_2 error = rememberState(player, null, -1601358462, composer);
        composer.a0(-1601356606);
        boolean progressInvalid = composer.g(player);
        Object progressSlot = composer.P();
        if (progressInvalid || progressSlot == empty) {
            progressSlot = J.d_2.Q(0L);
            composer.k0(progressSlot);
        }
        J.i0_2 progress = (J.i0_2) progressSlot;
        composer.u();
        composer.a0(-1601352734);
        boolean startInvalid = composer.i(player) | composer.g(streamUrl) | composer.f(startPosition) | composer.i(onProgress);
        Object startSlot = composer.P();
        if (startInvalid || startSlot == empty) {
            startSlot = new PlayerDisposableEffect(player, streamUrl, startPosition, onProgress);
            composer.k0(startSlot);
        }
        composer.u();
        J.d_2.c(player, (R3.c_2) startSlot, composer);
        composer.a0(-1601346590);
        boolean listenerInvalid = composer.i(player) | composer.g(playing) | composer.g(buffering) | composer.g(progress) | composer.g(error);
        Object listenerSlot = composer.P();
        if (listenerInvalid || listenerSlot == empty) {
            listenerSlot = new PlayerListenerSetup(player, playing, buffering, progress, error, null);
            composer.k0(listenerSlot);
        }
        composer.u();
        J.d_2.f(composer, (R3.e_2) listenerSlot, player);
        composer.a0(-1601340446);
        boolean retryInvalid = composer.i(player) | composer.g(error);
        Object retrySlot = composer.P();
        if (retryInvalid || retrySlot == empty) {
            // Action 0: the error is cleared and the stream prepared and played again.
            retrySlot = new PlayerActionCallback(player, error, 0);
            composer.k0(retrySlot);
        }
        composer.u();
        PlayerDialogKt.PlayerPanelSurface(player, title, subtitle, (String) error.getValue(), (R3.a_2) retrySlot,
                onDismiss, composer, 0);
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerPanelContent(title, streamUrl, subtitle, headers, startPosition, onProgress, onDismiss, changed);
        }
    }

    private static J.c0_2 rememberState(ExoPlayer player, Object initial, int key, J.q_2 composer) {
        composer.a0(key);
        boolean invalid = composer.g(player);
        Object slot = composer.P();
        if (invalid || slot == J.m_2.a) {
            slot = J.d_2.S(initial);
            composer.k0(slot);
        }
        composer.u();
        return (J.c0_2) slot;
    }
}
