/*
 * Binds one LiveChannel, and a() adds it to LibraryStore's favorite channels, then returns
 * E3.o_2.a.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.LiveChannel;

public final class ChannelFavoriteAction implements R3.a_2 {
   public final LiveChannel channel;

   public ChannelFavoriteAction(LiveChannel channel) {
      this.channel = channel;
   }

   @Override
   public final Object a() {
      LibraryStore.addFavoriteChannel(this.channel);
      return E3.o_2.a;
   }
}
