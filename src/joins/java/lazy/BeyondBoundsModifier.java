/*
 * Modifier element through which a lazy layout places items past its visible bounds; constructor
 * arguments run state, info, reverse flag, direction, orientation.
 */
package lazy;

import join.Joins;

@Joins("androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal")
public class BeyondBoundsModifier implements androidx.compose.ui.Modifier.Element, modifier.UiModifier {
    public BeyondBoundsModifier(ItemsProvider state, lazystate.LazyItemsState beyondBoundsInfo, boolean reverseLayout,
            units.LayoutDir layoutDirection, gestures.ScrollAxis orientation) {
    }
}
