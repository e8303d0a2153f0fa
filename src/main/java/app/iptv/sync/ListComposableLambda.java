/*
 * Replays a call to IptvScreens.SidebarMenu from g(...). It passes the stored entries, count,
 * extras, start index and three R3.c_2 callbacks, then the composer and J.d_2.f0(changedFlags |
 * 1).
 */
package app.iptv.sync;

import java.util.ArrayList;
import java.util.List;

import screens.IptvScreens;

public final class ListComposableLambda implements R3.e_2 {
   public final List entries;
   public final int count;
   public final List extras;
   public final int startIndex;
   public final R3.c_2 onFirst;
   public final R3.c_2 onSecond;
   public final R3.c_2 onThird;
   public final int changedFlags;

   /**
    * Takes an ArrayList but stores it as a List. The cast back to ArrayList in g holds because
    * this constructor is the only place the final field is set.
    */
   public ListComposableLambda(ArrayList entries, int count, List extras, int startIndex, R3.c_2 onFirst, R3.c_2 onSecond, R3.c_2 onThird, int changedFlags) {
      this.entries = entries;
      this.count = count;
      this.extras = extras;
      this.startIndex = startIndex;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      J.q_2 composer = (J.q_2)composerArg;
      ((Integer)changedArg).getClass();
      int flags = J.d_2.f0(this.changedFlags | 1);
      R3.c_2 onlyType = this.onThird;
      IptvScreens.SidebarMenu((ArrayList)this.entries, this.count, this.extras, this.startIndex, this.onFirst, this.onSecond, onlyType, composer, flags);
      return E3.o_2.a;
   }
}
