/*
 * Coroutine body that registers a PlayerEventListener on the player, wired to the four state
 * holders it was built with. j makes a fresh copy bound to a new completion, g builds that copy
 * and runs r with o_2.a, and r does the registration in one step and returns o_2.a without
 * suspending.
 */
package ui.player;

import B1.N_2;

import E3.o_2;

import J.c0_2;
import J.i0_2;

import androidx.media3.exoplayer.ExoPlayer;

import b4.B_2;

public final class PlayerListenerSetup extends K3.j_2 implements R3.e_2 {
  public final ExoPlayer player;
  public final c0_2 isPlayingState;
  public final c0_2 isBufferingState;
  public final i0_2 progressState;
  public final c0_2 errorState;

  public PlayerListenerSetup(ExoPlayer player, c0_2 isPlayingState, c0_2 isBufferingState, i0_2 progressState, c0_2 errorState, I3.d_2 completion) {
    super(2, completion);
    this.player = player;
    this.isPlayingState = isPlayingState;
    this.isBufferingState = isBufferingState;
    this.progressState = progressState;
    this.errorState = errorState;
  }

  @Override
  public final I3.d_2 j(I3.d_2 completion, Object value) {
    return new PlayerListenerSetup(this.player, this.isPlayingState, this.isBufferingState, this.progressState, this.errorState, completion);
  }

  @Override
  public final Object g(Object scope, Object completion) {
    return ((PlayerListenerSetup)this.j(((I3.d_2)completion), ((B_2)scope))).r(o_2.a);
  }

  // Registers a listener that mirrors the player's state into the given states.
  @Override
  public final Object r(Object result) {
    J3.a_2 suspended = J3.a_2.COROUTINE_SUSPENDED;
    u1.h_2.h0(result);
    PlayerEventListener listener = new PlayerEventListener(this.player, this.isPlayingState, this.isBufferingState, this.progressState, this.errorState);
    N_2 playerImpl = (N_2)this.player;
    playerImpl.getClass();
    // The listener is added through the player's n field with a. Each run of r adds another
    // listener writing to the same holders.
    playerImpl.n.a(listener);
    return o_2.a;
  }
}
