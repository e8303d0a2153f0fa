/*
 * Effect body that, when run, loads a media URI into the player at a start position and starts it,
 * then returns a DisposeHandle built from the given content, the code 3 and the player.
 */
package ui.player;

import A.DisposeHandle;

import J.J_2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

import r3.N_2;
import r3.z0_2;

import t1.C_2;

public final class PlayerDisposableEffect implements R3.c_2 {
  public final ExoPlayer player;
  public final String mediaUri;
  public final long startPositionMs;
  public final R3.e_2 content;

  public PlayerDisposableEffect(ExoPlayer player, String mediaUri, long startPositionMs, R3.e_2 content) {
    super();
    this.player = player;
    this.mediaUri = mediaUri;
    this.startPositionMs = startPositionMs;
    this.content = content;
  }

  // Loads the media item at the start position and starts playback.
  @Override
  public final Object c(Object scope) {
    S3.k_2.f(((J_2)scope), "$this$DisposableEffect");
    C_2 mediaItem = C_2.a(this.mediaUri);
    long startPosition = u1.h_2.r(this.startPositionMs, 0L);
    ExoPlayer player = this.player;
    Y1.e_2 basePlayer = (Y1.e_2)player;
    basePlayer.getClass();
    z0_2 mediaItems = N_2.p(mediaItem);
    B1.N_2 playerImpl = (B1.N_2)basePlayer;
    playerImpl.j0();
    // j0() runs before r builds the source list and again before V installs that list at index 0
    // with the computed start position.
    ArrayList sources = playerImpl.r(mediaItems);
    playerImpl.j0();
    playerImpl.V(sources, 0, startPosition, false);
    ((B1.N_2)player).Q();
    ((B1.N_2)player).X(true);
    return new DisposeHandle(this.content, 3, player);
  }
}
