/*
 * Listener that copies player events into the state holders passed in. Play and pause changes,
 * errors and playback-state changes each update playing, buffering, progress or error state. It
 * only reads the player for its state through H() and its position through E().
 */
package ui.player;

import B1.N_2;

import J.c0_2;
import J.i0_2;

import androidx.media3.exoplayer.ExoPlayer;

import t1.K_2;
import t1.O_2;

public final class PlayerEventListener implements O_2 {
  public final ExoPlayer player;
  public final c0_2 playingState;
  public final c0_2 bufferingState;
  public final i0_2 progressState;
  public final c0_2 errorState;

  public PlayerEventListener(ExoPlayer exoPlayer, c0_2 playingState, c0_2 bufferingState, i0_2 progressState, c0_2 errorState) {
    super();
    this.player = exoPlayer;
    this.playingState = playingState;
    this.bufferingState = bufferingState;
    this.progressState = progressState;
    this.errorState = errorState;
  }

  @Override
  public final void M(boolean isPlaying) {
    this.playingState.setValue(Boolean.valueOf(isPlaying));
    // Buffering is recomputed from H(), so a play or pause change also refreshes bufferingState,
    // with state 2 counted as buffering, as in t.
    Boolean buffering = ((N_2)this.player).H() == 2 ? true : false;
    this.bufferingState.setValue(buffering);
  }

  @Override
  public final void l(K_2 playbackException) {
    S3.k_2.f(playbackException, "error");
    String message = playbackException.getLocalizedMessage();
    // A null localized message falls back to fixed text, so this path never stores null in
    // errorState; playing and buffering are both set to false.
    if(message == null) {
      message = "Playback error";
    }

    this.errorState.setValue(message);
    Boolean stopped = Boolean.FALSE;
    this.playingState.setValue(stopped);
    this.bufferingState.setValue(stopped);
  }

  // State 2 is buffering, 3 is ready and 4 is ended.
  @Override
  public final void t(int playbackState) {
    Boolean buffering = playbackState == 2;
    this.bufferingState.setValue(buffering);
    // On ready, progressState receives E(); on ended, playing is set to false; any other state
    // only updates buffering.
    switch(playbackState) {
      case 3: {
        long position = ((N_2)this.player).E();
        this.progressState.h(position);
        break;
      }
      case 4: {
        this.playingState.setValue(false);
        break;
      }
    }
  }
}
