package app.iptv.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import app.iptv.ui4.HomeState
import app.iptv.ui4.OttChipSpec
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.MutableState
import com.alsavel.app.iptv.IptvCategory
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.iptv.ui4.AppColors
import app.iptv.ui4.MenuIcon
import app.playback.TryEachContinuation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.material3.LinearProgressIndicator
import coil3.compose.AsyncImage
import androidx.compose.ui.graphics.Brush
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import app.iptv.ui4.BoxWidthRowsContent
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.layout.ContentScale

/**
 * A menu entry of the player and the dialogs: its label after an optional icon, on the surface
 * colour, in the highlight colour while selected or focused (the remote moves the focus); as wide as
 * BoxWidthRowsContent measures a chip (its text, 26 dp, 17 more with an icon).
 */
@Composable
fun MenuButton(label: String, onClick: () -> Unit, selected: Boolean, icon: MenuIcon?, modifier: Modifier) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier
            .clip(shape)
            .background(Color(if (selected || focused) AppColors.highlightColor.toULong() else AppColors.surfaceColor.toULong()), shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .padding(horizontal = 13.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            IconGlyph(icon, Modifier, null, 12)
        }
        Text(
            label,
            color = Color(AppColors.textColor.toULong()),
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/** The app's text: size in sp, the text colour unless a colour is given, a FontWeight or none, cut with an ellipsis after maxLines. */
@Composable
fun AppText(text: String, fontSize: Int, color: Long?, fontWeight: Any?, modifier: Modifier, maxLines: Int) {
    Text(
        text,
        modifier,
        color = Color((color ?: AppColors.textColor).toULong()),
        fontSize = fontSize.sp,
        fontWeight = fontWeight as FontWeight?,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The title over a section or a row of a screen. */
@Composable
fun SectionTitle(text: String, modifier: Modifier) {
    Text(
        text,
        modifier.padding(vertical = 6.dp),
        color = Color(AppColors.textColor.toULong()),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** What an empty list says instead of its items. */
@Composable
fun EmptyMessage(text: String, modifier: Modifier) {
    Text(
        text,
        modifier.fillMaxWidth().padding(24.dp),
        color = Color(AppColors.textMutedColor.toULong()),
        fontSize = 13.sp,
    )
}

/** The spinner shown while something loads, in the highlight colour. */
@Composable
fun LoadingSpinner(modifier: Modifier) {
    CircularProgressIndicator(modifier, color = Color(AppColors.highlightColor.toULong()))
}

/**
 * A row of chips (menu entries, the selected one highlighted), then lastChip: the first commit's
 * BoxWidthRowsContent in the width the row has (as many chips as fit beside lastChip, each measured at
 * the entry's text size).
 */
@Composable
fun ChipRow(chips: List<OttChipSpec>, lastChip: OttChipSpec, modifier: Modifier) {
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    BoxWithConstraints(modifier.fillMaxWidth()) {
        BoxWidthRowsContent(lastChip, ArrayList(chips), density as P0.b_2, measurer as D0.L_2, TextStyle(fontSize = 14.sp) as Any as D0.N_2)
            .invoke(this, currentComposer, 0)
    }
}


/** A progress bar (0 to 1) in the highlight colour, thick or thin. */
@Composable
fun ProgressBar(progress: Float, thick: Boolean, modifier: Modifier) {
    LinearProgressIndicator(
        progress = { progress.coerceIn(0f, 1f) },
        modifier = modifier.fillMaxWidth().height(if (thick) 6.dp else 3.dp),
        color = Color(AppColors.highlightColor.toULong()),
        trackColor = Color(AppColors.dividerColor.toULong()),
    )
}

/**
 * The player's channel header: logo, number and name, the programme on now with its times and how far
 * it has run (at nowMs, else the current time), and the next one; times as the 24-hour setting says.
 */
@Composable
fun ChannelHeader(
    logo: String?, number: String, name: String, nowTitle: String?, nowStart: Long?, nowEnd: Long?,
    nextTitle: String?, nextStart: Long?, use24h: Boolean, modifier: Modifier, nowMs: Long?,
) {
    val clock = SimpleDateFormat(if (use24h) "HH:mm" else "h:mm a", Locale.getDefault())
    Row(
        modifier.fillMaxWidth().padding(horizontal = 26.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (logo != null) {
            AsyncImage(model = logo, contentDescription = name, modifier = Modifier.size(56.dp))
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            AppText("$number  $name", 18, null, FontWeight.Bold, Modifier, 1)
            if (nowTitle != null) {
                val times = if (nowStart != null && nowEnd != null) {
                    "  " + clock.format(Date(nowStart)) + " - " + clock.format(Date(nowEnd))
                } else {
                    ""
                }
                AppText(nowTitle + times, 14, null, null, Modifier, 1)
                if (nowStart != null && nowEnd != null && nowEnd > nowStart) {
                    ProgressBar(((nowMs ?: System.currentTimeMillis()) - nowStart).toFloat() / (nowEnd - nowStart), false, Modifier)
                }
            }
            if (nextTitle != null) {
                val at = if (nextStart != null) clock.format(Date(nextStart)) + "  " else ""
                AppText("Next: $at$nextTitle", 12, AppColors.textMutedColor, null, Modifier, 1)
            }
        }
    }
}

/** A row of chips that scrolls sideways; content adds the chips (a season selector, page chips). */
@Composable
fun OttChipRow(modifier: Modifier, content: LazyListScope.() -> Unit) {
    LazyRow(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), content = content)
}

/**
 * The full-screen player's top bar: Back (onBack), the title and subtitle, and how far the playback
 * reaches (reachMs): on a live channel LIVE, with the length of its rewindable window from 3 s up;
 * on other playback its duration once known, as the player's seek bar writes times (PlayerUiKt.formatTime).
 */
@Composable
fun PlayerTopBar(onBack: () -> Unit, isLive: Boolean, title: String?, subtitle: String?, reachMs: Long) {
    Row(
        Modifier.fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.8f), Color.Transparent)))
            .padding(horizontal = 26.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MenuButton("Back", onBack, false, MenuIcon.Back, Modifier)
        Column(Modifier.weight(1f)) {
            AppText(title.orEmpty(), 18, null, FontWeight.Bold, Modifier, 1)
            if (subtitle != null) {
                AppText(subtitle, 13, AppColors.textMutedColor, null, Modifier, 1)
            }
        }
        val reach = PlayerUiKt.formatTime(reachMs)
        when {
            isLive && reachMs >= 3000L -> AppText("LIVE  −$reach", 13, AppColors.highlightColor, FontWeight.Bold, Modifier, 1)
            isLive -> AppText("LIVE", 13, AppColors.highlightColor, FontWeight.Bold, Modifier, 1)
            reachMs > 0L -> AppText(reach, 13, AppColors.textMutedColor, null, Modifier, 1)
        }
    }
}

/**
 * The remote's long OK: a held OK (its repeated key-down) runs [onLongClick] once, and its release
 * is no click (combinedClickable's long click is the touch one alone).
 */
fun Modifier.heldOkLongClick(onLongClick: (() -> Unit)?): Modifier = composed {
    val held = remember { booleanArrayOf(false) }
    onPreviewKeyEvent { event ->
        val key = event.nativeKeyEvent
        val ok = onLongClick != null && (key.keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER || key.keyCode == android.view.KeyEvent.KEYCODE_ENTER)
        when {
            ok && key.action == android.view.KeyEvent.ACTION_DOWN && key.repeatCount > 0 -> {
                if (!held[0]) onLongClick!!()
                held[0] = true
                true
            }
            ok && key.action == android.view.KeyEvent.ACTION_UP && held[0] -> {
                held[0] = false
                true
            }
            ok && key.action == android.view.KeyEvent.ACTION_DOWN && key.repeatCount == 0 -> {
                held[0] = false
                false
            }
            else -> false
        }
    }
}

/**
 * A poster card of the home rows (ScheduleRowLambda, from a SettingsEntry): the poster at 2:3 and [width]
 * dp wide, the icon in its corner when there is one, the watched part under it, then the title and the
 * caption (the year, or the time left). OK runs onClick, a long OK onLongClick when there is one.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PosterCard(
    title: String,
    imageUrl: String?,
    width: Float,
    caption: String?,
    progress: Float?,
    iconUrl: String?,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(6.dp)
    Column(
        Modifier
            .width(width.dp)
            .onFocusChanged { focused = it.isFocused }
            .heldOkLongClick(onLongClick)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(shape)
                .background(Color(AppColors.surfaceColor.toULong()), shape)
                .border(2.dp, if (focused) Color(AppColors.highlightColor.toULong()) else Color.Transparent, shape),
        ) {
            if (imageUrl != null) {
                AsyncImage(model = imageUrl, contentDescription = title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            if (iconUrl != null) {
                AsyncImage(model = iconUrl, contentDescription = null, modifier = Modifier.padding(4.dp).size(24.dp))
            }
        }
        if (progress != null) {
            ProgressBar(progress, false, Modifier)
        }
        AppText(title, 12, null, if (focused) FontWeight.Bold else null, Modifier, 2)
        if (!caption.isNullOrBlank()) {
            AppText(caption, 10, AppColors.textMutedColor, null, Modifier, 1)
        }
    }
}

/**
 * The account screen's details as the first commit draws its account item (IptvContentLambda variant 1:
 * the section "Account", PlayerUiKt.SettingsSection, over the licence details, TryEachContinuation
 * variant 1: device id, MAC address, active portal, licence type, account expiry, dealer and dealer
 * contact, then Refresh, onRefresh), as the Support and Interface items beside it.
 */
@Composable
fun AccountDetails(
    deviceId: String, macId: String, portalName: String, licenseType: String, accountExpiry: String,
    dealerName: String, dealerContact: String, onRefresh: () -> Unit,
) {
    val rows: @Composable () -> Unit = {
        TryEachContinuation(deviceId, macId, portalName, licenseType, accountExpiry, dealerName, dealerContact, onRefresh, 1)()
    }
    PlayerUiKt.SettingsSection("Account", rows as Any as R.a_2, currentComposer as J.q_2, 0)
}

/**
 * One line of details (TryEachContinuation's licence and support details): the first commit's
 * PlayerUiKt.InfoRow, which its restart lambdas also call LabeledValueRow (DispatchComposableLambda
 * kind 5, O1_2 kind 5).
 */
@Composable
fun LabeledValueRow(label: String, value: String) = PlayerUiKt.InfoRow(label, value, currentComposer as J.q_2, 0)

/** Clickable for the remote: while focused the element grows to scale and is outlined in the highlight colour along shape. */
@Composable
fun focusClickable(modifier: Modifier, shape: Shape, scale: Float, onClick: () -> Unit): Modifier {
    var focused by remember { mutableStateOf(false) }
    val outlined = if (focused) modifier.border(2.dp, Color(AppColors.highlightColor.toULong()), shape) else modifier
    return outlined
        .scale(if (focused) scale else 1f)
        .onFocusChanged { focused = it.isFocused }
        .clickable(onClick = onClick)
}

/** A MenuIcon as the first commit's IconPainter draws it, in a colour (the text colour unless given), size dp square. */
@Composable
fun IconGlyph(icon: MenuIcon, modifier: Modifier, color: Long?, size: Int) {
    @Suppress("UNCHECKED_CAST")
    Canvas(modifier.size(size.dp), app.ui2.IconPainter(2, color ?: AppColors.textColor, icon) as (DrawScope) -> Unit)
}

/**
 * The library screen's category browser (a dialog): the module's categories as menu entries, the
 * selected one marked; picking one selects it, keeps it pinned at the front of the chip row and closes
 * the browser.
 */
@Composable
fun CategoryBrowser(
    categories: List<IptvCategory>, selectedId: MutableState<String?>, pinned: MutableState<IptvCategory?>,
    open: MutableState<Boolean>,
) {
    Column(
        Modifier.fillMaxWidth().background(Color(AppColors.surfaceColor.toULong()), RoundedCornerShape(12.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        SectionTitle("Categories", Modifier)
        LazyColumn(Modifier.heightIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(categories) { category ->
                MenuButton(
                    category.name.orEmpty(),
                    {
                        selectedId.value = category.id
                        pinned.value = category
                        open.value = false
                    },
                    category.id == selectedId.value,
                    null,
                    Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/** A grid's scroll position: a thin bar on its right edge, as far down as the share that [position] reads. */
fun Modifier.scrollPosition(position: () -> Any?): Modifier = drawWithContent {
    drawContent()
    val barWidth = 3.dp.toPx()
    val barHeight = size.height / 5
    val share = position() as Float
    drawRect(Color(AppColors.highlightColor.toULong()), Offset(size.width - barWidth, share * (size.height - barHeight)), Size(barWidth, barHeight))
}
