/*
 * Callback that either reports a date choice or starts a timeshift load, chosen by kind. The
 * DateSelectorState constructor passes its kind through and is meant for kinds 0 and 1, which both
 * call IptvScreens.onDateSelected with the same arguments; the LiveChannel constructor fixes kind
 * 2, which takes the default branch. Fields are typed Object and cast back in a() by branch, so
 * each constructor must be paired with its branch or the casts throw ClassCastException.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

import A.i0_2;
import app.iptv.screens.IptvScreens;
import app.tv.ui.DateSelectorState;
import E3.Unit;
import J.MutableState;
import J.h0_2;
import R3.Function0;

public final class TimeshiftAction implements R3.a_2 {
   public final int kind;
   public final Object contentState;
   public final MutableState detailState;
   public final Object payload;
   public final Object handle;
   public final MutableState loadingState;
   public final MutableState titleState;

   /**
    * Kind 2 setup: contentState holds the channel, detailState takes messages, and payload and
    * handle are later cast back for dispatch and startLoading.
    */
   public TimeshiftAction(MutableState detailState, MutableState loadingState, MutableState titleState, R3.f payload, b4.B_2 handle, LiveChannel contentState) {
      this.kind = 2;
      this.contentState = contentState;
      this.detailState = detailState;
      this.payload = payload;
      this.handle = handle;
      this.loadingState = loadingState;
      this.titleState = titleState;
   }

   @Override
   public final Object a() {
      Object result;
      switch(this.kind) {
      case 0:
         IptvScreens.onDateSelected((DateSelectorState)this.contentState, (List)this.payload, this.detailState, this.loadingState, (h0_2)this.handle, this.titleState);
         result = Unit.a;
         break;
      case 1:
         IptvScreens.onDateSelected((DateSelectorState)this.contentState, (List)this.payload, this.detailState, this.loadingState, (h0_2)this.handle, this.titleState);
         result = Unit.a;
         break;
      default:
         LiveChannel channel = (LiveChannel)this.contentState;
         MutableState messageState = this.detailState;
         // Channels without an archive only get an explanatory message and nothing else runs;
         // otherwise the same holder is passed to startLoading as its message holder.
         if (!channel.getHasArchive()) {
            messageState.setValue("Timeshift is not available on this channel (the provider keeps no recordings).");
            result = Unit.a;
            break;
         }

         String title = i0_2.f(channel.getName(), " - Timeshift");
         kotlin.jvm.functions.Function1 block = DispatchContinuationKt.dispatch(1, this.payload, channel);
         IptvScreens.startLoading((b4.B_2)this.handle, this.loadingState, messageState, this.titleState, title, "Rewound 30 minutes", block);
         result = Unit.a;
      }

      return result;
   }

   public TimeshiftAction(DateSelectorState contentState, List payload, MutableState detailState, MutableState loadingState, h0_2 handle, MutableState titleState, int kind) {
      this.kind = kind;
      this.contentState = contentState;
      this.payload = payload;
      this.detailState = detailState;
      this.loadingState = loadingState;
      this.handle = handle;
      this.titleState = titleState;
   }
}
