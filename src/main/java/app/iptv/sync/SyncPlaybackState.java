/*
 * Coroutine body that copies an index from the h0_2 holder into a PinInput while keeping the
 * previous one: when g() differs from focusIndex, the old focusIndex moves to lastIndex and the
 * new value takes its place.
 */
package app.iptv.sync;

import E3.Unit;
import K3.SuspendLambda;
import R3.Function2;
import I3.Continuation;
import J.h0_2;
import b4.CoroutineScope;
import u1.h_2;

public final class SyncPlaybackState extends SuspendLambda implements Function2 {
   public final PinInput $syncState;
   public final h0_2 $playerState;

   public SyncPlaybackState(PinInput syncState, h0_2 playerState, Continuation completion) {
      super(2, completion);
      this.$syncState = syncState;
      this.$playerState = playerState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SyncPlaybackState)this.j(((Continuation)completion), (CoroutineScope)scope)).invokeSuspend(Unit.a);
   }

   @Override
   public final Continuation j(Continuation completion, Object value) {
      return new SyncPlaybackState(this.$syncState, this.$playerState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      h_2.h0(result);
      int index = this.$playerState.g();
      PinInput syncState = this.$syncState;
      // Equal values change nothing, so lastIndex keeps the last different index. Example:
      // focusIndex 2 and g() 5 give lastIndex 2 and focusIndex 5; a rerun with 5 leaves both as
      // they are.
      if (index != syncState.focusIndex) {
         syncState.lastIndex = syncState.focusIndex;
         syncState.focusIndex = index;
      }

      return Unit.a;
   }
}
