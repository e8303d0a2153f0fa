/*
 * Holds six untyped values, one R3.a_2 callback and a flag word, and g(...) forwards them to one
 * of two screen functions chosen by actionType. A value of 0 calls
 * ClassicScreenKt.PortalStatusScreen with all six values cast to String. Any other value calls
 * TvGuideScreensKt.TvGuideScreen with them cast to DateSelectorState, List, three R3.c_2 and a
 * V.o_2.
 */
package app.iptv.sync;

import java.util.List;

import app.tv.ui.DateSelectorState;
import app.tv.ui.TvGuideScreensKt;

public final class ActionComposableLambda implements R3.e_2 {
   public final int actionType;
   /**
    * first through sixth change meaning with actionType; a value that does not match the cast in g
    * throws ClassCastException only when g runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final R3.a_2 onAction;
   public final int changedFlags;

   public ActionComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, R3.a_2 onAction, int changedFlags, int actionType) {
      this.actionType = actionType;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int num;
      J.q_2 composer;
      switch(this.actionType) {
      case 0:
         composer = (J.q_2)composerArg;
         ((Integer)changedArg).getClass();
         // Bit 0 is set before J.d_2.f0 in both branches, e.g. changedFlags 6 becomes 7.
         num = J.d_2.f0(this.changedFlags | 1);
         ClassicScreenKt.PortalStatusScreen((String)this.first, (String)this.second, (String)this.third, (String)this.fourth, (String)this.fifth, (String)this.sixth, this.onAction, composer, num);
         return E3.o_2.a;
      default:
         composer = (J.q_2)composerArg;
         ((Integer)changedArg).getClass();
         num = J.d_2.f0(this.changedFlags | 1);
         TvGuideScreensKt.TvGuideScreen((DateSelectorState)this.first, (List)this.second, (R3.c_2)this.third, (R3.c_2)this.fourth, (R3.c_2)this.fifth, (V.o_2)this.sixth, this.onAction, composer, num);
         return E3.o_2.a;
      }
   }
}
