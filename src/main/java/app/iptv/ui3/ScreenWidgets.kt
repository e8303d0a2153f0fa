@file:JvmName("ScreenWidgets")

package app.iptv.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.player.AppText
import app.iptv.player.SectionTitle
import app.iptv.components.focusScaleClickable
import app.iptv.ui4.MenuIcon
import app.iptv.ui4.AppColors
import coil3.compose.AsyncImage

// The widgets of IptvScreensKt2's screens (R8 merged them into the holders its Java names widgets.TvWidgets,
// components.TvComponents and widgets.ContentWidgets).

/** Text: size in sp, a packed colour (the text colour unless given), a weight or none, cut with an ellipsis after maxLines. */
@Composable
fun Label(text: String, size: Int, color: Long = AppColors.textColor, weight: FontWeight? = null, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
    AppText(text, size, color, weight, modifier, maxLines)
}

/** The title over a row; with onClick it opens the whole section. */
@Composable
fun SectionHeader(label: String, onClick: (() -> Unit)? = null) {
    SectionTitle(label, if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
}

/** A channel in a row: its logo, name, the programme on now with its times and how far it has run. */
@Composable
fun ChannelCard(name: String, logo: String?, width: Float, nowTitle: String?, times: String?, progress: Float?, onClick: () -> Unit) {
    Column(
        Modifier
            .width(width.dp)
            .clip(AppColors.cardShape)
            .background(Color(AppColors.surfaceColor.toULong()))
            .clickable(onClick = onClick)
            .padding(6.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentAlignment = Alignment.Center) {
            if (logo != null) {
                AsyncImage(logo, name, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
            }
        }
        AppText(name, 12, AppColors.textColor, FontWeight.Medium, Modifier, 1)
        if (nowTitle != null) {
            AppText(nowTitle, 10, AppColors.textMutedColor, null, Modifier, 1)
        }
        if (times != null) {
            AppText(times, 9, AppColors.textMutedColor, null, Modifier, 1)
        }
        if (progress != null) {
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxWidth().height(2.dp).clip(RoundedCornerShape(1.dp)),
                color = Color(AppColors.highlightColor.toULong()),
            )
        }
    }
}

/** A row of cards the remote moves through as one focus group. */
@Composable
fun HorizontalRow(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().focusGroup()) {
        content()
    }
}

/** A card's focus frame: grows by scale and takes the accent border while focused; clicking runs onClick. */
@Composable
fun FocusScale(modifier: Modifier, shape: Shape, scale: Float, onClick: () -> Unit): Modifier =
    modifier.focusScaleClickable(shape, scale, onClick)

/** A menu icon (IconPainter's drawing), size in dp, in the text colour unless a colour is given. */
@Composable
fun Icon(icon: MenuIcon, modifier: Modifier = Modifier, color: Long = AppColors.textColor, size: Int) {
    app.iptv.player.IconGlyph(icon, modifier, color, size)
}

/** How far an item has been watched (0 to 1), as a thin bar in the highlight colour. */
@Composable
fun ProgressBar(progress: Float, modifier: Modifier = Modifier) = app.iptv.player.ProgressBar(progress, false, modifier)
