/*
 * Replays one of two calls from g(...), picked by mode, which each constructor fixes. The first
 * constructor sets mode 0, and g calls IptvScreens.SelectableList. The second sets mode 1, and any
 * nonzero mode calls ArchiveContentKt.SettingsPanels. The action field holds an R3.a_2 in mode 0
 * and a List in mode 1, and is cast back to match.
 */
package app.iptv.sync;

import java.util.List;

import app.iptv.screens.IptvScreens;
import app.tv.ui.ArchiveContentKt;

public final class SwitchComposableLambda implements R3.e_2 {
   public final int mode;
   public final int index;
   public final int count;
   public final List items;
   public final boolean enabled;
   public final R3.c_2 onClick;
   public final R3.c_2 onLongClick;
   public final Object action;
   public final int changedFlags;

   public SwitchComposableLambda(int index, int count, List items, boolean enabled, R3.c_2 onClick, R3.c_2 onLongClick, R3.a_2 action, int changedFlags) {
      this.mode = 0;
      this.index = index;
      this.count = count;
      this.items = items;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.action = action;
      this.changedFlags = changedFlags;
   }

   /**
    * Takes items first and a List for action. g hands them to SettingsPanels as items, index,
    * action and count, followed by enabled and both callbacks.
    */
   public SwitchComposableLambda(List items, int index, List action, int count, boolean enabled, R3.c_2 onClick, R3.c_2 onLongClick, int changedFlags) {
      this.mode = 1;
      this.items = items;
      this.index = index;
      this.action = action;
      this.count = count;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int num;
      J.q_2 composer;
      switch(this.mode) {
      case 0:
         composer = (J.q_2)composerArg;
         ((Integer)changedArg).intValue();
         // Both branches set bit 0 of changedFlags before J.d_2.f0, e.g. 2 becomes 3.
         num = J.d_2.f0(this.changedFlags | 1);
         IptvScreens.SelectableList(this.index, this.count, this.items, this.enabled, this.onClick, this.onLongClick, (R3.a_2)this.action, composer, num);
         return E3.o_2.a;
      default:
         composer = (J.q_2)composerArg;
         ((Integer)changedArg).intValue();
         num = J.d_2.f0(this.changedFlags | 1);
         ArchiveContentKt.SettingsPanels(this.items, this.index, (List)this.action, this.count, this.enabled, this.onClick, this.onLongClick, composer, num);
         return E3.o_2.a;
      }
   }
}
