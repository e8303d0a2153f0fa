/*
 * Replays a call to IptvScreens.SeriesScreen from g(...) with the stored list, optional selected
 * index, details, ContentLevel, three ints and two R3.a_2 callbacks. Two flag words are forwarded
 * through J.d_2.f0: changedFlags with bit 0 set, and defaultFlags as given.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.SeriesDetailsResponse;

import java.util.List;

import screens.IptvScreens;

public final class SeriesDetailsContent implements R3.e_2 {
   public final List items;
   /**
    * Boxed Integer, so a null is forwarded to SeriesScreen unchanged.
    */
   public final Integer selectedIndex;
   public final R3.a_2 onSelect;
   public final String title;
   public final SeriesDetailsResponse details;
   public final ContentLevel state;
   public final int width;
   public final int height;
   public final int scrollIndex;
   public final R3.a_2 onBack;
   public final int changedFlags;
   public final int defaultFlags;

   public SeriesDetailsContent(List items, Integer selectedIndex, R3.a_2 onSelect, String title, SeriesDetailsResponse details, ContentLevel state, int width, int height, int scrollIndex, R3.a_2 onBack, int changedFlags, int defaultFlags) {
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.title = title;
      this.details = details;
      this.state = state;
      this.width = width;
      this.height = height;
      this.scrollIndex = scrollIndex;
      this.onBack = onBack;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      J.q_2 composer = (J.q_2)composerArg;
      ((Integer)changedArg).getClass();
      // For example, changedFlags 4 becomes f0(5), while defaultFlags 4 stays f0(4).
      int flags = J.d_2.f0(this.changedFlags | 1);
      int num = J.d_2.f0(this.defaultFlags);
      IptvScreens.SeriesScreen(this.items, this.selectedIndex, this.onSelect, this.title, this.details, this.state, this.width, this.height, this.scrollIndex, this.onBack, composer, flags, num);
      return E3.o_2.a;
   }
}
