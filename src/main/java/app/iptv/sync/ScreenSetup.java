/*
 * Zero-argument callback that replays one category selection: invoke forwards the captured list,
 * navigator, follow-up action, state holders, section and index to IptvScreens.onCategorySelected
 * with a final true flag, then returns Unit.a. All inputs are final, so every call repeats the
 * identical request.
 */
package app.iptv.sync;

import java.util.List;

import app.iptv.screens.IptvScreens;
import E3.Unit;
import R3.Function0;
import R3.Function2;
import J.MutableState;
import J.h0_2;

public final class ScreenSetup implements Function0 {
   public final HomeSection $screenKind;
   public final int $index;
   public final List $items;
   public final PinEntry $navigator;
   public final Function2 $nextAction;
   public final h0_2 $channelIndexHolder;
   public final h0_2 $programIndexHolder;
   public final h0_2 $seasonIndexHolder;
   public final h0_2 $episodeIndexHolder;
   public final h0_2 $tabHolder;
   public final h0_2 $sortHolder;
   public final h0_2 $filterHolder;
   public final MutableState $searchState;
   public final MutableState $selectionState;
   public final MutableState $errorState;

   /**
    * Section and index come first here but are passed last to onCategorySelected; most other
    * parameters share the h0_2 or MutableState type, so a swap would still compile, and the order
    * must be kept exactly.
    */
   public ScreenSetup(HomeSection screenKind, int index, List items, PinEntry navigator, Function2 nextAction, MutableState selectionState, h0_2 channelIndexHolder, h0_2 programIndexHolder, h0_2 seasonIndexHolder, h0_2 episodeIndexHolder, h0_2 tabHolder, h0_2 sortHolder, h0_2 filterHolder, MutableState searchState, MutableState errorState) {
      this.$screenKind = screenKind;
      this.$index = index;
      this.$items = items;
      this.$navigator = navigator;
      this.$nextAction = nextAction;
      this.$selectionState = selectionState;
      this.$channelIndexHolder = channelIndexHolder;
      this.$programIndexHolder = programIndexHolder;
      this.$seasonIndexHolder = seasonIndexHolder;
      this.$episodeIndexHolder = episodeIndexHolder;
      this.$tabHolder = tabHolder;
      this.$sortHolder = sortHolder;
      this.$filterHolder = filterHolder;
      this.$searchState = searchState;
      this.$errorState = errorState;
   }

   @Override
   public final Object invoke() {
      HomeSection screenKind = this.$screenKind;
      int index = this.$index;
      // The trailing true is the only argument not taken from a field, so no caller can choose it.
      IptvScreens.onCategorySelected(this.$items, this.$navigator, this.$nextAction, this.$selectionState, this.$channelIndexHolder, this.$programIndexHolder, this.$seasonIndexHolder, this.$episodeIndexHolder, this.$tabHolder, this.$sortHolder, this.$filterHolder, this.$searchState, this.$errorState, screenKind, index, true);
      return Unit.a;
   }
}
