@file:JvmName("TvModifiers")

package app.tv.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import app.iptv.sync.DelegatingAction

/**
 * A row's OK (click) and long OK (long click); either may be missing (a missing OK does nothing:
 * the first commit's DelegatingAction kind 1). The classic button (ClassicWidgets) passes OK alone.
 */
@OptIn(ExperimentalFoundationApi::class)
fun rowClicks(modifier: Modifier, onClick: (() -> Unit)?, onLongClick: (() -> Unit)?, enabled: Boolean): Modifier =
    if (onClick == null && onLongClick == null) modifier
    else modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = DelegatingAction(onClick, 1) as () -> Unit)
