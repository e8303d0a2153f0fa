@file:JvmName("ListJoins")

package app.joins

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** focusable(enabled, interactionSource) as R8 left it: bit 0 of mask, the only form called, keeps enabled at its default, true. */
fun focusable(modifier: Modifier, source: MutableInteractionSource?, mask: Int): Modifier =
    modifier.focusable(mask and 1 != 0, source)

/**
 * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the label R8
 * dropped (always its default, none); bits of mask: 4 enabled true, 16 no role.
 */
fun clickable(modifier: Modifier, source: MutableInteractionSource?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(source, indication as Indication?, mask and 4 != 0 || enabled, null, if (mask and 16 != 0) null else role as Role?, onClick)

/** LazyListState's private scrollPosition, which R8 read as a field (listState.d): the state stands for it. */
fun scrollPosition(state: LazyListState): LazyListState = state

/** The scroll position's index (its Int state): the first visible row, read now. */
fun firstVisibleRow(state: LazyListState): MutableIntState = mutableIntStateOf(state.firstVisibleItemIndex)

/** requestScrollToItem(index) with the offset at its default, 0. */
fun requestScrollToItem(state: LazyListState, index: Int) = state.requestScrollToItem(index)

/** background(color, shape); bit 2 of mask: the shape at its default, the rectangle. */
fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int): Modifier =
    modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
