/*
 * Captures all 35 values that IptvScreens.ClassicHomeScreen takes, plus four flag words, and
 * replays that call from g(...). The values are seven strings, three lists, four maps, a set, a
 * ClassicHomeState, a VodQualityPreference, two Integers and sixteen callbacks. g checks
 * changedArg is an Integer and passes each flag word through J.d_2.f0. It then forwards the fields
 * in constructor order, with the composer placed between the last value and the four flag results.
 */
package app.iptv.sync;

import com.alsavel.app.iptv.ClassicHomeState;
import com.alsavel.app.iptv.VodQualityPreference;

import java.util.List;
import java.util.Map;
import java.util.Set;

import screens.IptvScreens;

public final class HomeScreenLambda implements R3.e_2 {
   public final String title;
   public final String subtitle;
   public final String category;
   public final String banner;
   public final String logo;
   public final String background;
   public final String footer;
   public final List sections;
   public final List rows;
   public final List tabs;
   public final Map extras;
   public final ClassicHomeState state;
   public final Map cacheMap;
   public final Map progressMap;
   public final Map resumeMap;
   public final Set favorites;
   public final R3.c_2 onRefresh;
   public final R3.e_2 content;
   public final R3.c_2 onSearch;
   public final R3.c_2 onOpen;
   public final R3.c_2 onClose;
   public final R3.c_2 onSettings;
   public final VodQualityPreference quality;
   public final R3.a_2 onQuality;
   public final R3.e_2 header;
   /**
    * onPlay and onDismiss use the R3.f type, while content, header, footerContent and listContent
    * use R3.e_2, the interface this class itself implements.
    */
   public final R3.f onPlay;
   public final R3.e_2 footerContent;
   public final R3.f onDismiss;
   /**
    * count and index are boxed Integers, so they can be null, unlike the four int flag fields.
    */
   public final Integer count;
   public final R3.a_2 onCount;
   public final Integer index;
   public final R3.a_2 onIndex;
   public final R3.e_2 listContent;
   public final R3.c_2 onItem;
   public final R3.a_2 onLoad;
   /**
    * Only changedFlags gets bit 0 set before J.d_2.f0; changedFlags2 to changedFlags4 go in
    * unchanged. For example, changedFlags 0 becomes f0(1) while changedFlags2 0 stays f0(0).
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int changedFlags3;
   public final int changedFlags4;

   public HomeScreenLambda(String title, String subtitle, String category, String banner, String logo, String background, String footer, List sections, List rows, List tabs, Map extras, ClassicHomeState state, Map cacheMap, Map progressMap, Map resumeMap, Set favorites, R3.c_2 onRefresh, R3.e_2 content, R3.c_2 onSearch, R3.c_2 onOpen, R3.c_2 onClose, R3.c_2 onSettings, VodQualityPreference quality, R3.a_2 onQuality, R3.e_2 header, R3.f onPlay, R3.e_2 footerContent, R3.f onDismiss, Integer count, R3.a_2 onCount, Integer index, R3.a_2 onIndex, R3.e_2 listContent, R3.c_2 onItem, R3.a_2 onLoad, int changedFlags, int changedFlags2, int changedFlags3, int changedFlags4) {
      this.title = title;
      this.subtitle = subtitle;
      this.category = category;
      this.banner = banner;
      this.logo = logo;
      this.background = background;
      this.footer = footer;
      this.sections = sections;
      this.rows = rows;
      this.tabs = tabs;
      this.extras = extras;
      this.state = state;
      this.cacheMap = cacheMap;
      this.progressMap = progressMap;
      this.resumeMap = resumeMap;
      this.favorites = favorites;
      this.onRefresh = onRefresh;
      this.content = content;
      this.onSearch = onSearch;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onSettings = onSettings;
      this.quality = quality;
      this.onQuality = onQuality;
      this.header = header;
      this.onPlay = onPlay;
      this.footerContent = footerContent;
      this.onDismiss = onDismiss;
      this.count = count;
      this.onCount = onCount;
      this.index = index;
      this.onIndex = onIndex;
      this.listContent = listContent;
      this.onItem = onItem;
      this.onLoad = onLoad;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
      this.changedFlags4 = changedFlags4;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      J.q_2 composer = (J.q_2)composerArg;
      ((Integer)changedArg).intValue();
      int flags = J.d_2.f0(this.changedFlags | 1);
      int num = J.d_2.f0(this.changedFlags2);
      int flags3 = J.d_2.f0(this.changedFlags3);
      int flags4 = J.d_2.f0(this.changedFlags4);
      // The argument order must match ClassicHomeScreen's parameters exactly. Many neighbours
      // share a type, such as the seven Strings and the R3.c_2 callbacks, so a swapped pair would
      // still compile and pass the wrong values.
      IptvScreens.ClassicHomeScreen(this.title, this.subtitle, this.category, this.banner, this.logo, this.background, this.footer, this.sections, this.rows, this.tabs, this.extras, this.state, this.cacheMap, this.progressMap, this.resumeMap, this.favorites, this.onRefresh, this.content, this.onSearch, this.onOpen, this.onClose, this.onSettings, this.quality, this.onQuality, this.header, this.onPlay, this.footerContent, this.onDismiss, this.count, this.onCount, this.index, this.onIndex, this.listContent, this.onItem, this.onLoad, composer, flags, num, flags3, flags4);
      return E3.o_2.a;
   }
}
