/*
 * Renders one row of a channel list. n(...) takes a scope, a position, a composer and flag bits,
 * looks up the LiveChannel at that position and passes its display number, name, logo, archive
 * flag and favorite state to ArchiveContentKt.MenuRow. Two click actions are kept through
 * composer.P and k0: a ChannelFavoriteAction for the channel and a ChannelSelectAction built from
 * the selected index, the position and both callbacks. When the test on mask 0x93 matches and
 * composer.F() is true, composer.U() is called and no row is built.
 */
package app.iptv.sync;

import com.alsavel.app.network.models.ApiModelsKt;
import com.alsavel.app.network.models.LiveChannel;

import java.util.List;

import app.tv.ui.ArchiveContentKt;

public final class ChannelItemLambda extends S3.l_2 implements R3.g_2 {
   public final List channels;
   public final PanePosition selectedTab;
   public final int index;
   public final boolean isSelected;
   public final R3.c_2 onSelect;
   public final R3.c_2 onLongPress;

   public ChannelItemLambda(List channels, PanePosition selectedTab, int index, boolean isSelected, R3.c_2 onSelect, R3.c_2 onLongPress) {
        super(4);
        this.channels = channels;
        this.selectedTab = selectedTab;
        this.index = index;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

   @Override
   public final Object n(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
       u.c_2 itemScope = (u.c_2)scopeArg;
       int position = ((Number)positionArg).intValue();
       J.q_2 composer = (J.q_2)composerArg;
       int changed = ((Number)changedArg).intValue();
       // Merge the caller's change flags with what changed for the scope and position
       int flags;
       // If bits 1-2 (mask 6) of changed are clear, 4 is added when composer.g(itemScope) is true,
       // else 2; e.g. changed 0 with g true gives flags 4.
       if ((changed & 6) == 0) {
           flags = (composer.g(itemScope) ? 4 : 2) | changed;
       } else {
           flags = changed;
       }
       // The same step for bits 4-5 (mask 0x30) and the position: 32 if composer.e(position) is
       // true, else 16.
       if ((changed & 0x30) == 0) {
           flags |= composer.e(position) ? 32 : 16;
       }
       // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7 without bit 0; e.g. flags 0x12
       // masks to 18, not 146, so the row is built.
       if ((flags & 0x93) == 146 && composer.F()) {
           composer.U();
       }
       else {
           // A position outside channels throws IndexOutOfBoundsException here.
           LiveChannel channel = (LiveChannel)this.channels.get(position);
           composer.a0(-1814703412);
           String number = ApiModelsKt.displayNumber(channel);
           String name = channel.getName();
           String logo = channel.getLogo();
           boolean hasArchive = channel.getHasArchive();
           // Favorite state is read from LibraryStore on every pass, not from the channel object.
           boolean isFavorite = LibraryStore.isFavoriteChannel(channel.getId());
           PanePosition primary = PanePosition.Primary;
           PanePosition tab = this.selectedTab;
           int selected = this.index;
           // isFocused needs both the primary pane and index == position, while lastPressed needs
           // only the index, so a row can be lastPressed without being focused.
           boolean isFocused = tab == primary && selected == position;
           boolean lastPressed = selected == position;
           composer.a0(-1305453092);
           boolean channelChanged = composer.g(channel);
           Object rememberedValue = composer.P();
           J.W_2 empty = J.m_2.a;
           // A new ChannelFavoriteAction is built and stored with k0 only when composer.g(channel)
           // is true or P() returns J.m_2.a; otherwise the stored one is reused.
           if (channelChanged || rememberedValue == empty) {
               rememberedValue = new ChannelFavoriteAction(channel);
               composer.k0(rememberedValue);
           }
           R3.a_2 actionButton = (R3.a_2)rememberedValue;
           composer.r(false);
           composer.a0(-1305443322);
           boolean selectedChanged = composer.e(selected);
           // The position counts if flag bits 4-5 equal 32, or if (flags & 0x70) ^ 0x30 exceeds 32
           // and composer.e(position) is true. The later checks are joined with a plain |, so each
           // of them runs every time.
           boolean invalid = (((flags & 0x70) ^ 0x30) > 32 && composer.e(position) || (flags & 0x30) == 32) | selectedChanged | composer.h(this.isSelected) | composer.g(this.onSelect)
                   | composer.g(this.onLongPress);
           Object rememberedValue2 = composer.P();
           if (invalid || rememberedValue2 == empty) {
               R3.c_2 onSelect = this.onSelect;
               R3.c_2 onLongPress = this.onLongPress;
               int current = this.index;
               boolean isSelected = this.isSelected;
               composer.k0(rememberedValue2 = new ChannelSelectAction(current, position, isSelected, onSelect, onLongPress));
           }
           R3.a_2 actionButton2 = (R3.a_2)rememberedValue2;
           composer.r(false);
           ArchiveContentKt.MenuRow(number, name, logo, isFocused, lastPressed, null, false, hasArchive, isFavorite, actionButton, actionButton2, composer, 1572864, 0, 32);
           // This r(false) closes the a0(-1814703412) opened at the start of the row; each inner
           // a0 and r(false) pair wraps one remembered action.
           composer.r(false);
       }
       return E3.o_2.a;
   }
}
