/*
 * Coroutine body that resets browsing state: it zeroes the channel, program and season indexes,
 * puts the pane back on Primary, clears the episode, series and season selections and closes the
 * detail view. The overlay, search loading flag, favoriteToggled and selected item are cleared
 * only when the toggle read from favoriteState is off, and a pending index, if one was stored, is
 * applied last and then consumed. invoke builds a fresh copy through j and runs it with Unit.a.
 */
package app.iptv.sync;

import app.iptv.screens.IptvScreens;
import E3.Unit;
import I3.Continuation;
import J.MutableState;
import J.h0_2;
import K3.SuspendLambda;
import R3.Function2;
import b4.CoroutineScope;
import u1.h_2;

public final class SeriesLoader extends SuspendLambda implements Function2 {
   public final MutableState $pendingSeasonIndex;
   public final h0_2 $channelIndexHolder;
   public final h0_2 $programIndexHolder;
   public final h0_2 $seasonIndexHolder;
   public final HomeSection $section;
   public final MutableState $paneState;
   public final MutableState $favoriteState;
   public final MutableState $playerOverlayState;
   public final MutableState $searchLoadingState;
   public final MutableState $favoriteToggled;
   public final MutableState $selectedItem;
   public final MutableState $contentLevelState;
   public final MutableState $selectedEpisodeState;
   public final MutableState $detailOpenState;
   public final MutableState $selectedSeriesState;
   public final MutableState $selectedSeasonState;

   public SeriesLoader(HomeSection section, h0_2 channelIndexHolder, h0_2 programIndexHolder, h0_2 seasonIndexHolder, MutableState paneState, MutableState favoriteState, MutableState playerOverlayState, MutableState searchLoadingState, MutableState favoriteToggled, MutableState selectedItem, MutableState contentLevelState, MutableState selectedEpisodeState, MutableState detailOpenState, MutableState selectedSeriesState, MutableState selectedSeasonState, MutableState pendingSeasonIndex, Continuation completion) {
      super(2, completion);
      this.$section = section;
      this.$channelIndexHolder = channelIndexHolder;
      this.$programIndexHolder = programIndexHolder;
      this.$seasonIndexHolder = seasonIndexHolder;
      this.$paneState = paneState;
      this.$favoriteState = favoriteState;
      this.$playerOverlayState = playerOverlayState;
      this.$searchLoadingState = searchLoadingState;
      this.$favoriteToggled = favoriteToggled;
      this.$selectedItem = selectedItem;
      this.$contentLevelState = contentLevelState;
      this.$selectedEpisodeState = selectedEpisodeState;
      this.$detailOpenState = detailOpenState;
      this.$selectedSeriesState = selectedSeriesState;
      this.$selectedSeasonState = selectedSeasonState;
      this.$pendingSeasonIndex = pendingSeasonIndex;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SeriesLoader)this.j((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.a);
   }

   @Override
   public final Continuation j(Continuation completion, Object value) {
      h0_2 channelIndexHolder = this.$channelIndexHolder;
      h0_2 programIndexHolder = this.$programIndexHolder;
      h0_2 seasonIndexHolder = this.$seasonIndexHolder;
      MutableState paneState = this.$paneState;
      MutableState favoriteState = this.$favoriteState;
      MutableState playerOverlayState = this.$playerOverlayState;
      MutableState searchLoadingState = this.$searchLoadingState;
      MutableState favoriteToggled = this.$favoriteToggled;
      MutableState selectedItem = this.$selectedItem;
      MutableState contentLevelState = this.$contentLevelState;
      MutableState selectedEpisodeState = this.$selectedEpisodeState;
      MutableState detailOpenState = this.$detailOpenState;
      MutableState selectedSeriesState = this.$selectedSeriesState;
      MutableState selectedSeasonState = this.$selectedSeasonState;
      MutableState pendingSeasonIndex = this.$pendingSeasonIndex;
      return new SeriesLoader(this.$section, channelIndexHolder, programIndexHolder, seasonIndexHolder, paneState, favoriteState, playerOverlayState, searchLoadingState, favoriteToggled, selectedItem, contentLevelState, selectedEpisodeState, detailOpenState, selectedSeriesState, selectedSeasonState, pendingSeasonIndex, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      h_2.h0(result);
      // Indexes are zeroed first so that a pending index applied at the end overrides them rather
      // than being overwritten.
      IptvScreens.setChannelIndex(this.$channelIndexHolder, 0);
      IptvScreens.setProgramIndex(this.$programIndexHolder, 0);
      IptvScreens.setSeasonIndex(this.$seasonIndexHolder, 0);
      PanePosition position = PanePosition.Primary;
      this.$paneState.setValue(position);
      // While the toggle is on, these four holders keep their values through the reset.
      if (!IptvScreens.isFavoriteToggled(this.$favoriteState)) {
         IptvScreens.setPlayerOverlayOpen(this.$playerOverlayState, false);
         IptvScreens.setSearchLoading(this.$searchLoadingState, false);
         this.$favoriteToggled.setValue(false);
         this.$selectedItem.setValue((Object)null);
      }

      // Every section except Series gets ContentLevel.Series written; in the Series section the
      // current level is kept.
      if (this.$section != HomeSection.Series) {
         ContentLevel level = ContentLevel.Series;
         this.$contentLevelState.setValue(level);
      }

      // These four holders are cleared on every run, whatever the toggle or section.
      this.$selectedEpisodeState.setValue((Object)null);
      IptvScreens.setDetailOpen(this.$detailOpenState, false);
      this.$selectedSeriesState.setValue((Object)null);
      this.$selectedSeasonState.setValue((Object)null);
      // The pending value is written into the channel index holder, not the season holder, and
      // then set to null so it is applied once. Example: pending 4 gives a channel index of 4 and
      // clears the pending slot; the next run leaves the channel index at 0.
      MutableState pendingSeasonIndex = this.$pendingSeasonIndex;
      Integer pendingIndex = (Integer)pendingSeasonIndex.getValue();
      if (pendingIndex != null) {
         IptvScreens.setChannelIndex(this.$channelIndexHolder, pendingIndex.intValue());
         pendingSeasonIndex.setValue((Object)null);
      }

      return Unit.a;
   }
}
