/*
 * Coroutine body that sets flagState to TRUE when textState holds any non-null value and otherwise
 * leaves it alone, so it never clears the flag. j and g follow the same copy-then-run pattern as
 * the other coroutine classes, running r once with o_2.a.
 */
package ui.player;

import E3.o_2;

import J.c0_2;

import b4.B_2;

public final class TextVisibleCoroutine extends K3.j_2 implements R3.e_2 {
  public final c0_2 textState;
  public final c0_2 flagState;

  public TextVisibleCoroutine(c0_2 textState, c0_2 flagState, I3.d_2 completion) {
    super(2, completion);
    this.textState = textState;
    this.flagState = flagState;
  }

  @Override
  public final I3.d_2 j(I3.d_2 completion, Object value) {
    return new TextVisibleCoroutine(this.textState, this.flagState, completion);
  }

  @Override
  public final Object g(Object scope, Object completion) {
    return ((TextVisibleCoroutine)this.j(((I3.d_2)completion), ((B_2)scope))).r(o_2.a);
  }

  @Override
  public final Object r(Object result) {
    J3.a_2 suspended = J3.a_2.COROUTINE_SUSPENDED;
    u1.h_2.h0(result);
    if(this.textState.getValue() != null) {
      this.flagState.setValue(Boolean.TRUE);
    }

    return o_2.a;
  }
}
