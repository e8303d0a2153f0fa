/*
 * Draws one settings row: a title, an optional subtitle and a switch. A click on the row or a
 * toggle of the switch reports the flipped value. A remembered focus flag, set by onFocusChanged,
 * chooses the highlight colour over the surface colour, so the row shows where focus is.
 */
package app.iptv.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.ui4.AppColors

/**
 * A settings switch (PlayerUiKt.SwitchRow): its title, the line under it when there is one, and the
 * switch; OK on the focused row, or a tap, flips it and reports the new value.
 */
@Composable
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Starts false, so a new row draws unhighlighted until it gains focus.
    var focused by remember { mutableStateOf(false) }
    // The same shape clips the row and bounds its background, so the highlight keeps rounded
    // corners.
    val shape = RoundedCornerShape(8.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color(if (focused) AppColors.highlightColor.toULong() else AppColors.surfaceColor.toULong()), shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the texts all the width the switch leaves, which keeps the switch at
        // the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(AppColors.textColor.toULong()), fontSize = 14.sp)
            // A null subtitle draws nothing, so the row is only as tall as the title.
            if (subtitle != null) {
                Text(subtitle, color = Color(AppColors.textMutedColor.toULong()), fontSize = 12.sp)
            }
        }
        // The row keeps no value of its own, so the caller must pass the new checked value back or
        // the switch will not move.
        Switch(checked, onCheckedChange)
    }
}
