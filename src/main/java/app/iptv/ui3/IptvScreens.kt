package app.iptv.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import app.iptv.sync.HomeSection
import app.iptv.sync.ParentalControl
import app.iptv.player.MenuButton
import app.iptv.player.heldOkLongClick
import app.iptv.screens.LoadedContent
import app.iptv.screens.rememberLoad
import app.iptv.ui4.BrowseItem
import app.iptv.ui4.CategoryListContent
import app.iptv.ui4.HomeState
import app.iptv.ui4.IptvFormat
import app.iptv.ui4.MenuIcon
import app.iptv.ui4.navigate
import com.alsavel.app.iptv.ContentType
import com.alsavel.app.iptv.IptvCategory
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.iptv.components.AppColors
import app.iptv.components.SectionLabel
import app.iptv.player.PlayerUtils
import app.iptv.screens.OttRow
import app.iptv.ui4.ChannelBrowserState
import app.iptv.ui4.LiveChannelContent
import app.iptv.ui4.PinEntryAction
import app.iptv.ui4.PinToggleAction
import app.iptv.ui4.ToggleFlagCoroutine
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.CoroutineScope
import app.iptv.ui4.OttStore
import app.iptv.ui4.PreviewLoadTask
import app.iptv.ui4.ShelfHeaderItem
import com.alsavel.app.network.models.LiveChannel

/**
 * The activation screen of the classic frame: ShellFrameHost's panels (ActivationPanelContent with
 * the device id, MAC, status, code field, ACTIVATE and REFRESH; ScanPanelContent with the QR code,
 * the dealer's website and email).
 */
@Composable
fun ActivationScreen(
    deviceId: String,
    macAddress: String,
    status: String,
    qrBitmap: ImageBitmap?,
    supportWebsite: String,
    supportEmail: String,
    code: String,
    onCodeChange: (String) -> Unit,
    onActivate: () -> Unit,
    onRefresh: () -> Unit,
) {
    app.tv.ui.ShellFrameHost(deviceId, macAddress, status, code, onCodeChange as R3.c_2<*, *>, onActivate as R3.a_2<*>,
        onRefresh as R3.a_2<*>, qrBitmap as c0.g_2?, supportWebsite, supportEmail).invoke(currentComposer, 0)
}

/** The activation QR code at the given size in dp; nothing while there is no bitmap. */
@Composable
fun QrCodeImage(qrBitmap: ImageBitmap?, size: Float) {
    if (qrBitmap != null) {
        Image(bitmap = qrBitmap, contentDescription = "Activation QR code", modifier = Modifier.size(size.dp))
    }
}

/**
 * The category pane of the channel list screen (ArchiveAndCategoryContent), drawn by
 * CategoryListContent: "All Channels" ("All Radio", "All Titles"), "Favorites", "Recently Watched"
 * when [onRecent] is given, then the section's [categories]; the entry of [categoryId] is marked
 * (null marks All, "__favorites__" Favorites, "__recent__" Recently Watched), a locked category
 * shows the lock and asks for the PIN first (requestPinForCategory). A category goes to
 * [onSelect] (null is All); back runs [onClose].
 */
@Composable
fun CategoryList(
    state: HomeState,
    section: HomeSection,
    categories: List<IptvCategory>,
    categoryId: String?,
    modifier: Modifier = Modifier,
    onSelect: (IptvCategory?) -> Unit,
    onFavorites: () -> Unit,
    onRecent: (() -> Unit)? = null,
    onClose: () -> Unit,
) {
    androidx.activity.compose.BackHandler(onBack = onClose)
    val content = categoryListContent(state, section, categories, categoryId, onSelect, onFavorites, onRecent, "No categories found")
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(6.dp), content = content)
}

/**
 * A page of poster cards (HomeContentRenderer's Continue Watching: IptvScreensKt2.historyToCardItem
 * entries) in a grid of the home rows' card width (DialogHelper.computeWidth for the host's
 * orientation); a back row above them when [onBack] is given and the [itemContent] header under it.
 */
@Composable
fun ChannelList(
    items: List<app.iptv.ui4.SettingsEntry>,
    host: HomeState,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    itemContent: (@Composable () -> Unit)? = null,
) {
    androidx.compose.foundation.layout.BoxWithConstraints(modifier) {
        val width = app.iptv.player.DialogHelper.computeWidth(host.flag, maxWidth.value, 0f, 0f, 12)
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            androidx.compose.foundation.lazy.grid.GridCells.Adaptive(width.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (onBack != null) {
                item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) {
                    app.iptv.player.MenuButton("Back", onBack, false, app.iptv.ui4.MenuIcon.Back, Modifier)
                }
            }
            if (itemContent != null) {
                item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) { itemContent() }
            }
            items(items.size) { index ->
                val entry = items[index]
                app.iptv.player.PosterCard(entry.title, entry.subtitle, width, entry.value, entry.numericValue, entry.note,
                    { entry.onClick.invoke() }, entry.onSecondaryClick?.let { { it.invoke() } })
            }
        }
    }
}

/**
 * Picks a category of section for the category lists (CategoryAction, ChannelAction's "All"):
 * onSelect gets it (null is every category), then onDone runs. A category the parental locks
 * block (every category, All too, when the section is locked) asks for the PIN first (env.pin), as the
 * screens' other locked doors do.
 */
fun requestPinForCategory(
    onDone: () -> Unit,
    onSelect: (IptvCategory?) -> Unit,
    category: IptvCategory?,
    section: HomeSection,
    env: HomeState,
) {
    val pick = {
        onSelect(category)
        onDone()
    }
    // Every category (null, All) is blocked by the section's own lock.
    val name = category?.name ?: "All Channels"
    if (ParentalControl.isCategoryBlocked(section, category?.name.orEmpty())) {
        env.pin.show("Enter PIN to open $name", R3.a_2<Unit> { pick() })
    } else {
        pick()
    }
}

/**
 * Picks the category [categoryId] of a channel list (a category id, or "__all__", "__favorites__",
 * "__recent__"): [selected] takes it, [loaded] is cleared so that the list shows as loading, and
 * [generation] counts up so that its loader runs again even when the same category is picked twice.
 */
fun selectCategory(selected: MutableState<Any?>, loaded: MutableState<Any?>, generation: MutableIntState, categoryId: String) {
    selected.value = categoryId
    loaded.value = null
    generation.intValue += 1
}

/**
 * A section's category list (MultiActionComposableLambda kind 2 restarts it), drawn by the first
 * commit's CategoryListContent: "All Channels" ("All Radio", "All Titles"), the Favorites chip,
 * on Live TV the Recently Watched chip, then the section's categories, the one with id
 * [categoryId] marked ("__all__" or null marks All), a locked one with the lock icon; a spinner
 * while they load, what went wrong when they did not. A category opens its list (BrowseItem; null
 * is every category), a locked one after the PIN (requestPinForCategory); a chip opens its shelf.
 */
@Composable
fun CategoryScreen(state: HomeState, section: HomeSection, categoryId: String?, modifier: Modifier) {
    val categories by rememberLoad(state.source, section) { state.source.loadSection(section) }
    // Its title is the category's name (IptvFormat.categoryNameOrNull), All's the section's name.
    val open = { category: IptvCategory? ->
        state.navigate(BrowseItem(section, category, IptvFormat.categoryNameOrNull(category) ?: section.dockLabel))
    }
    val shelf = { id: String, name: String ->
        state.navigate(BrowseItem(section, IptvCategory(id, name, ContentType.LIVE_TV, 0, name, null, false), name))
    }
    val recent = if (section == HomeSection.LiveTv) { { shelf("__recent__", "Recently Watched") } } else null
    // The manager's All of Radio (__radio_all__) is not listed: "All Radio" above is the same list (IptvContentLambda).
    val content = categoryListContent(
        state, section, categories?.let { it.value.orEmpty().filter { category -> category.id != "__radio_all__" } }, categoryId, open,
        { shelf("__favorites__", "Favorites") }, recent, categories?.error ?: "No categories found",
    )
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(6.dp), content = content)
}

/**
 * The LazyColumn content of a category list (CategoryListContent) over [categories], null while
 * they load; [message] shows when there are none.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun categoryListContent(
    state: HomeState,
    section: HomeSection,
    categories: List<IptvCategory>?,
    categoryId: String?,
    onSelect: (IptvCategory?) -> Unit,
    onFavorites: () -> Unit,
    onRecent: (() -> Unit)?,
    message: String,
): LazyListScope.() -> Unit {
    val focus = remember { FocusRequester() }
    val empty = remember { mutableStateOf(message) }
    empty.value = message
    val groups = LinkedHashMap<String, List<IptvCategory>>()
    if (!categories.isNullOrEmpty()) groups[""] = categories
    return CategoryListContent(
        onRecent?.let { R3.a_2<Unit> { it() } }, categories, groups, section, categoryId, R3.a_2<Unit> {}, state,
        R3.c_2<IptvCategory?, Unit> { onSelect(it) }, (focus as Any) as a0.q_2, R3.a_2<Unit> { onFavorites() },
        (empty as Any) as J.c0_2<Any?>,
    ) as LazyListScope.() -> Unit
}

/**
 * Live TV (or Radio, with [section] Radio): the portal's categories; a category opens its
 * channels (ChannelCategoryView). Live TV shows the preview of the last channel watched above
 * them (LiveChannelContent: the 16:9 ChannelDetailPane over ChannelCategoryContent). While its
 * lock is on it opens after the parental PIN: the open state starts at the lock's inverse
 * (PinToggleAction), follows the lock (ToggleFlagCoroutine) and is set by PinEntryAction kind 0.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LiveTvScreen(state: HomeState, section: HomeSection = HomeSection.LiveTv) {
    if (section != HomeSection.LiveTv) {
        CategoryScreen(state, section, null, Modifier)
        return
    }
    val locked = ParentalControl.lockLive.currentValue() as Boolean
    val open = rememberSaveable(init = PinToggleAction(locked) as () -> MutableState<Boolean>)
    // The lock's changes the open state was last set for: coming back to Live TV (Back from a category, a tab) does not close it
    // again, a lock turned off and on again meanwhile (in Settings, while Live TV did not show) does.
    val changes = ParentalControl.lockLiveChanges
    val lockSeen = rememberSaveable { mutableStateOf(changes) }
    LaunchedEffect(locked, changes) {
        if (lockSeen.value != changes) (ToggleFlagCoroutine(locked, (open as Any) as J.c0_2<Any?>, null) as suspend CoroutineScope.() -> Unit)(this)
        lockSeen.value = changes
    }
    if (!open.value) {
        MenuButton("Unlock Live TV", PinEntryAction(state, (open as Any) as J.c0_2<Any?>, 0) as () -> Unit, false, MenuIcon.Lock, Modifier)
        return
    }
    val channels = OttStore.recentChannels.toList()
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val focus = remember { FocusRequester() }
    BoxWithConstraints {
        LiveChannelContent(
            true, null, channels.firstOrNull(), state, channels, false, null, listState as Any as u.z_2, null, null, null,
            context, null, focus as Any as a0.q_2,
        ).invoke(this as t.v_2, currentComposer as J.q_2, 0)
    }
}

/**
 * The 16:9 preview of [channel] (LiveChannelContent's top pane): its stream, as PreviewLoadTask
 * resolves it, plays in it without controls, under the channel's name; "Preview unavailable" (or
 * the portal's message) when it cannot be resolved. No channel, no preview.
 */
@Composable
fun ChannelDetailPane(
    isLive: Boolean,
    browser: ChannelBrowserState?,
    channel: LiveChannel?,
    state: HomeState,
    channels: List<*>,
    modifier: Modifier,
    preview: Boolean,
) {
    if (channel == null) return
    val url = remember(channel.id) { mutableStateOf<String?>(null) }
    val error = remember(channel.id) { mutableStateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(channel.id) { PreviewLoadTask(state, channel, url as J.c0_2<String?>, error as J.c0_2<String?>).run() }
    Box(modifier.background(Color.Black, AppColors.tabShape), contentAlignment = Alignment.BottomStart) {
        url.value?.let { PlayerUtils.StreamPlayer(it, state.source.channelMapProvider(), Modifier.fillMaxSize(), false, false) }
        SectionLabel(error.value ?: channel.name, 12, AppColors.primaryText, modifier = Modifier.padding(8.dp))
    }
}

/**
 * The categories of Live TV (LiveChannelContent's lower pane): CategoryScreen, whose
 * CategoryListContent lists Radio's alone.
 */
@Composable
fun ChannelCategoryContent(
    browser: ChannelBrowserState?,
    isFavorite: Boolean,
    query: String?,
    channels: List<*>,
    filterState: u.z_2,
    group: String?,
    isLive: Boolean,
    channel: LiveChannel?,
    selectedState: J.c0_2<*>?,
    state: HomeState,
    otherState: J.c0_2<*>?,
    context: android.content.Context,
    onBack: R3.a_2<*>?,
    focusRequester: a0.q_2,
    modifier: Modifier,
) = CategoryScreen(state, HomeSection.LiveTv, null, modifier)


/**
 * A row of a playing channel list (ChannelRowItem2, its restart ChannelRowContent3): the channel's
 * [number] and name, marked while [selected]; OK runs [onClick], a long OK [onLongClick] (ActionRunnable
 * kind 1: the channel into the favourites or out of them).
 */
@Composable
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun ChannelItem(channel: LiveChannel, number: Int, selected: Boolean, onClick: () -> Unit, modifier: Modifier, onLongClick: () -> Unit) {
    SectionLabel(
        "$number  ${channel.name}", 16, AppColors.primaryText,
        modifier = modifier.fillMaxWidth().background(if (selected) AppColors.accent else AppColors.surface, AppColors.tabShape)
            .heldOkLongClick(onLongClick).combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(10.dp),
    )
}
