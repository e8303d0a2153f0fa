/*
 * Coroutine body that calls ComparisonUtils.syncStates once with its scope and three state
 * holders, then ends with o_2.a. j copies the captured values into a new instance for each
 * completion, and g creates that instance and runs r directly.
 */
package ui.player;

import E3.o_2;

import J.c0_2;

import b4.B_2;

import app.iptv.ui3.ComparisonUtils;

public final class PlayerStateSyncCoroutine extends K3.j_2 implements R3.e_2 {
  public final B_2 scope;
  public final c0_2 stateA;
  public final c0_2 stateB;
  public final c0_2 stateC;

  public PlayerStateSyncCoroutine(B_2 scope, c0_2 stateA, c0_2 stateB, c0_2 stateC, I3.d_2 completion) {
    super(2, completion);
    this.scope = scope;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
  }

  @Override
  public final I3.d_2 j(I3.d_2 completion, Object value) {
    return new PlayerStateSyncCoroutine(this.scope, this.stateA, this.stateB, this.stateC, completion);
  }

  @Override
  public final Object g(Object scope, Object completion) {
    return ((PlayerStateSyncCoroutine)this.j(((I3.d_2)completion), ((B_2)scope))).r(o_2.a);
  }

  @Override
  public final Object r(Object result) {
    J3.a_2 suspended = J3.a_2.COROUTINE_SUSPENDED;
    u1.h_2.h0(result);
    // This uses the scope captured at construction; the scope argument given to g is passed to j,
    // which does not use it.
    ComparisonUtils.syncStates(this.scope, this.stateA, this.stateB, this.stateC);
    return o_2.a;
  }
}
