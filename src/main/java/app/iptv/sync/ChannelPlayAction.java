/*
 * Coroutine body that passes the captured channel's id to the captured one-argument callback, but
 * only when IptvScreens.isFavoriteToggled reports true for the captured state and the section is
 * LiveTv or Radio. invoke builds a fresh copy through j with the given continuation and runs it at
 * once with Unit.a.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.LiveChannel;

import app.iptv.screens.IptvScreens;
import E3.Unit;
import I3.Continuation;
import J.MutableState;
import K3.SuspendLambda;
import R3.Function1;
import R3.Function2;
import b4.CoroutineScope;
import u1.h_2;

public final class ChannelPlayAction extends SuspendLambda implements Function2 {
   public final LiveChannel $channel;
   public final Function1 $portalAction;
   public final MutableState $playing;
   public final HomeSection $kind;

   public ChannelPlayAction(HomeSection kind, Function1 portalAction, LiveChannel channel, MutableState playing, Continuation completion) {
      super(2, completion);
      this.$kind = kind;
      this.$portalAction = portalAction;
      this.$channel = channel;
      this.$playing = playing;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ChannelPlayAction)this.j((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.a);
   }

   /**
    * Copies the four captured values into a new instance bound to completion; the scope argument
    * is not used.
    */
   @Override
   public final Continuation j(Continuation completion, Object value) {
      return new ChannelPlayAction(this.$kind, this.$portalAction, this.$channel, this.$playing, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      h_2.h0(result);
      if (IptvScreens.isFavoriteToggled(this.$playing)) {
         HomeSection kind = this.$kind;
         HomeSection liveTv = HomeSection.LiveTv;
         // Both conditions are read each time the body runs, so the callback follows the state's
         // value at that moment; other sections never reach it.
         if (kind == liveTv || kind == HomeSection.Radio) {
            this.$portalAction.invoke(this.$channel.getId());
         }
      }

      return Unit.a;
   }
}
