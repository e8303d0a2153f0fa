/*
 * Singleton button content that emits the text "Retry" through W0_2.b, unless changed & 17 equals
 * 16 and composer.F() is true, in which case it calls composer.U() instead.
 */
package ui.player;

import E3.o_2;

import G.W0_2;

import J.q_2;

import t.U_2;

public final class RetryButtonContent implements R3.f {
  public static final RetryButtonContent INSTANCE;

  static {
    INSTANCE = new RetryButtonContent();
  }

  @Override
  public final Object e(Object scope, Object composerArg, Object changed) {
    q_2 composer = (q_2) composerArg;
    S3.k_2.f(((U_2) scope), "$this$Button");
    if(((((Number) changed).intValue() & 17) == 16) && composer.F()) {
      composer.U();
    }
    else {
      W0_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
    }

    return o_2.a;
  }
}
