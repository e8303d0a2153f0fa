/*
 * One callback class whose action code decides what happens to the player and the shared state
 * holder on invocation; every branch returns o_2.a. Actions 0 and 5 clear the holder and call Q,
 * then 0 calls X(true) and 5 calls i(). Action 2 and the default both call k(0L, 5), store FALSE
 * and call i(), differing only in the order of the last two steps.
 */
package ui.player;

import B1.N_2;

import E3.o_2;

import J.c0_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.ui3.ComparisonUtils;

public final class PlayerActionCallback implements R3.a_2 {
  public final int action;
  public final ExoPlayer player;
  public final c0_2 stateHolder;

  public PlayerActionCallback(ExoPlayer player, c0_2 stateHolder, int action) {
    super();
    this.action = action;
    this.player = player;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object a() {
    switch(this.action) {
      case 0: {
        this.stateHolder.setValue(null);
        N_2 playerImpl = (N_2)this.player;
        playerImpl.Q();
        playerImpl.X(true);
        return o_2.a;
      }
      case 1: {
        // Action 1 toggles: it calls h() when ComparisonUtils.isVisible reports true, otherwise
        // i(), then flips the stored Boolean. The holder must already contain a non-null Boolean,
        // or the unboxing throws.
        if(ComparisonUtils.isVisible(this.stateHolder)) {
          ((Y1.e_2)this.player).h();
        }
        else {
          ((Y1.e_2)this.player).i();
        }

        c0_2 state = this.stateHolder;
        state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
        return o_2.a;
      }
      case 2: {
        Y1.e_2 basePlayer = (Y1.e_2)this.player;
        basePlayer.k(0L, 5);
        basePlayer.i();
        Boolean ended = Boolean.FALSE;
        this.stateHolder.setValue(ended);
        return o_2.a;
      }
      case 3: {
        // Action 3 picks h() or i() from the player's g(), then stores TRUE in every case.
        if(((Y1.e_2)this.player).g()) {
          ((Y1.e_2)this.player).h();
        }
        else {
          ((Y1.e_2)this.player).i();
        }

        this.stateHolder.setValue(Boolean.TRUE);
        return o_2.a;
      }
      case 4: {
        this.stateHolder.setValue(Boolean.FALSE);
        ((Y1.e_2)this.player).i();
        return o_2.a;
      }
      case 5: {
        this.stateHolder.setValue(null);
        N_2 playerImpl = (N_2)this.player;
        playerImpl.Q();
        playerImpl.i();
        return o_2.a;
      }
      default: {
        Y1.e_2 basePlayer = (Y1.e_2)this.player;
        basePlayer.k(0L, 5);
        this.stateHolder.setValue(Boolean.FALSE);
        basePlayer.i();
        return o_2.a;
      }
    }
  }
}
