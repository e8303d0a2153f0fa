/*
 * Carries one payload, one callback and a flag word, and g(...) dispatches to one of nine screen
 * functions chosen by dispatchType. Values 0 to 7 each name one function, and any other value
 * reaches DialogHelper.ShowDialog. Each branch casts payload and callback to the types its
 * function takes, passes J.d_2.f0(changedFlags | 1) and returns E3.o_2.a. A dispatchType paired
 * with values of the wrong type throws ClassCastException at the cast.
 */
package app.iptv.sync;

import app.iptv.ui3.IptvScreensKt;
import app.iptv.ui4.BrowseItem;
import app.iptv.ui4.GuideState;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.NavSection;
import app.iptv.ui4.NavigationScreens;
import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUiKt;
import app.iptv.player.PlayerUtils;

public final class DispatchComposableLambda implements R3.e_2 {
   /**
    * Any value outside 0 to 7, negatives included, falls into the ShowDialog default.
    */
   public final int dispatchType;
   public final Object payload;
   /**
    * Not always a function: it holds a BrowseItem for type 2, a GuideState for type 3, a
    * HomeSection for type 4 and a String for type 5.
    */
   public final Object callback;
   public final int changedFlags;

   public DispatchComposableLambda(Object payload, Object callback, int changedFlags, int dispatchType) {
      this.dispatchType = dispatchType;
      this.payload = payload;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int dispatchType = this.dispatchType;
      J.q_2 composer = (J.q_2)composerArg;
      Integer changed = (Integer)changedArg;
      int num;
      switch(dispatchType) {
      case 0:
         changed.intValue();
         num = J.d_2.f0(this.changedFlags | 1);
         ClassicScreenKt.ConfigErrorScreen((String)this.payload, (R3.a_2)this.callback, composer, num);
         return E3.o_2.a;
      case 1:
         changed.intValue();
         num = J.d_2.f0(this.changedFlags | 1);
         IptvScreensKt.CodeField((String)this.payload, (R3.c_2)this.callback, composer, num);
         return E3.o_2.a;
      case 2:
         changed.intValue();
         num = J.d_2.f0(this.changedFlags | 1);
         IptvScreensKt.RouteContent((HomeState)this.payload, (BrowseItem)this.callback, composer, num);
         return E3.o_2.a;
      case 3:
         changed.intValue();
         num = J.d_2.f0(this.changedFlags | 1);
         PlayerUtils.ProgramGuideEntry((HomeState)this.payload, (GuideState)this.callback, composer, num);
         return E3.o_2.a;
      case 4:
         changed.intValue();
         num = J.d_2.f0(this.changedFlags | 1);
         PlayerUiKt.ContentBrowser((HomeState)this.payload, (HomeSection)this.callback, composer, num);
         return E3.o_2.a;
      case 5:
         changed.intValue();
         num = J.d_2.f0(this.changedFlags | 1);
         PlayerUiKt.LabeledValueRow((String)this.payload, (String)this.callback, composer, num);
         return E3.o_2.a;
      case 6:
         // Case 6 and the default call getClass() on changed, the other cases call intValue();
         // either way a null changedArg throws.
         changed.getClass();
         num = J.d_2.f0(this.changedFlags | 1);
         // The value is cast to R3.e_2 and then to R.a_2, so it must be an R.a_2 instance or this
         // branch throws.
         R.a_2 content = (R.a_2)(R3.e_2)this.callback;
         PlayerUiKt.MessageWithAction((String)this.payload, content, composer, num);
         return E3.o_2.a;
      case 7:
         changed.intValue();
         num = J.d_2.f0(this.changedFlags | 1);
         NavigationScreens.NavigationContent((NavSection)this.payload, (R3.c_2)this.callback, composer, num);
         return E3.o_2.a;
      default:
         changed.getClass();
         num = J.d_2.f0(this.changedFlags | 1);
         DialogHelper.ShowDialog((V.o_2)this.payload, (R3.c_2)this.callback, composer, num);
         return E3.o_2.a;
      }
   }
}
