@file:JvmName("TvModifiers")

package app.tv.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** A row's OK (click) and long OK (long click); either may be missing. The classic rows take both. */
@OptIn(ExperimentalFoundationApi::class)
fun rowClicks(modifier: Modifier, onClick: (() -> Unit)?, onLongClick: (() -> Unit)?, enabled: Boolean): Modifier =
    if (onClick == null && onLongClick == null) modifier
    else modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick) { onClick?.invoke() }
