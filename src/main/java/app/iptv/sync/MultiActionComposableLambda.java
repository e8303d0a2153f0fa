/*
 * Replays one of five screen calls from g(...), chosen by actionType: 0 NoPortalScreen, 1
 * SearchScreen, 2 CategoryScreen, 3 searchPanel, and any other value PromptDialog. The four Object
 * fields change type per branch and are cast to match the function called. Each branch passes
 * J.d_2.f0(changedFlags | 1) and returns E3.o_2.a. The first constructor takes actionType
 * directly, while the other two fix it to 0 and 2 and map their arguments onto the fields.
 */
package app.iptv.sync;

import app.iptv.ui3.IptvScreensKt;
import app.iptv.ui4.HomeScreenCallbacks;
import app.iptv.ui4.HomeState;
import app.iptv.ui4.PlayerContentDetails;
import app.iptv.player.SearchScreenKt;
import app.tv.ui.TvGuideScreensKt;

public final class MultiActionComposableLambda implements R3.e_2 {
   public final int actionType;
   public final Object title;
   public final Object payload;
   /**
    * Typed Object because the third constructor stores a V.o_2 here, which CategoryScreen receives
    * as its fourth argument.
    */
   public final Object onAction;
   public final Object extra;
   public final int changedFlags;

   /**
    * With actionType 1 the caller must pass an R3.e_2 title, an R3.g_2 payload and a V.o_2 extra.
    * The Object parameters do not enforce this, so a mismatch fails only when g casts.
    */
   public MultiActionComposableLambda(Object title, Object payload, R3.a_2 onAction, Object extra, int changedFlags, int actionType) {
      this.actionType = actionType;
      this.title = title;
      this.payload = payload;
      this.onAction = onAction;
      this.extra = extra;
      this.changedFlags = changedFlags;
   }

   /**
    * Forces type 0, for NoPortalScreen.
    */
   public MultiActionComposableLambda(String title, String payload, String extra, R3.a_2 onAction, int changedFlags) {
      this.actionType = 0;
      this.title = title;
      this.payload = payload;
      this.extra = extra;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes actionType to 2. CategoryScreen then receives payload, extra, title and modifier in
    * that order.
    */
   public MultiActionComposableLambda(HomeState payload, HomeSection extra, String title, V.o_2 modifier, int changedFlags) {
      this.actionType = 2;
      this.payload = payload;
      this.extra = extra;
      this.title = title;
      this.onAction = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int num;
      J.q_2 composer;
      switch(this.actionType) {
      case 0:
         composer = (J.q_2)composerArg;
         ((Integer)changedArg).intValue();
         num = J.d_2.f0(this.changedFlags | 1);
         ClassicScreenKt.NoPortalScreen((String)this.title, (String)this.payload, (String)this.extra, (R3.a_2)this.onAction, composer, num);
         return E3.o_2.a;
      case 1:
         composer = (J.q_2)composerArg;
         ((Integer)changedArg).getClass();
         num = J.d_2.f0(this.changedFlags | 1);
         TvGuideScreensKt.SearchScreen((R3.e_2)this.title, (R3.g_2)this.payload, (R3.a_2)this.onAction, (V.o_2)this.extra, composer, num);
         return E3.o_2.a;
      case 2:
         composer = (J.q_2)composerArg;
         ((Integer)changedArg).getClass();
         num = J.d_2.f0(this.changedFlags | 1);
         IptvScreensKt.CategoryScreen((HomeState)this.payload, (HomeSection)this.extra, (String)this.title, (V.o_2)this.onAction, composer, num);
         return E3.o_2.a;
      case 3:
         composer = (J.q_2)composerArg;
         ((Integer)changedArg).intValue();
         num = J.d_2.f0(this.changedFlags | 1);
         SearchScreenKt.searchPanel((String)this.title, (R3.c_2)this.payload, (R3.a_2)this.onAction, (V.o_2)this.extra, composer, num);
         return E3.o_2.a;
      default:
         composer = (J.q_2)composerArg;
         ((Integer)changedArg).intValue();
         num = J.d_2.f0(this.changedFlags | 1);
         app.iptv.components.OttComponentsKt.PromptDialog((PlayerContentDetails)this.title, (HomeScreenCallbacks)this.payload, (R3.a_2)this.onAction, (R3.e_2)this.extra, composer, num);
         return E3.o_2.a;
      }
   }
}
