/*
 * Content lambda for three playback icons, chosen by type: 0 emits "◀" with N(24) and t_2.d, 1
 * emits "⏪", and any other value emits "⏩", both with N(22). Each branch emits through W0_2.b
 * unless the changed and F() test holds, in which case it calls composer.U(). Every branch returns
 * o_2.a.
 */
package ui.player;

import E3.o_2;

import G.W0_2;

import J.q_2;

import c0.t_2;

public final class PlaybackIconContent implements R3.e_2 {
  public static final PlaybackIconContent PREVIOUS;
  public static final PlaybackIconContent REWIND;
  public static final PlaybackIconContent FAST_FORWARD;
  public final int type;

  static {
    // Types 0, 1 and 2; type 2 reaches the default branch, as any other value would.
    PREVIOUS = new PlaybackIconContent(0);
    REWIND = new PlaybackIconContent(1);
    FAST_FORWARD = new PlaybackIconContent(2);
  }

  public PlaybackIconContent(int type) {
    super();
    this.type = type;
  }

  @Override
  public final Object g(Object composerArg, Object changed) {
    q_2 composer = (q_2) composerArg;
    switch(this.type) {
      case 0: {
        // For example, changed = 6 has low bits 2, so if F() is true only U() runs; changed = 0
        // always emits the text.
        if((((Number)changed).intValue() & 3) != 2 || !composer.F()) {
          W0_2.b("◀", null, t_2.d, u1.h_2.N(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        else {
          composer.U();
        }
        break;
      }
      case 1: {
        if((((Number)changed).intValue() & 3) != 2 || !composer.F()) {
          W0_2.b("⏪", null, 0L, u1.h_2.N(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        else {
          composer.U();
        }
        break;
      }
      default: {
        if((((Number)changed).intValue() & 3) != 2 || !composer.F()) {
          W0_2.b("⏩", null, 0L, u1.h_2.N(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        else {
          composer.U();
        }
        break;
      }
    }

    return o_2.a;
  }
}
