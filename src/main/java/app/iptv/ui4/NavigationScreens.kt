@file:JvmName("NavigationScreens")

package app.iptv.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.iptv.components.AppColors
import app.iptv.components.FavoritesScreen
import app.iptv.components.HomeScreenContent
import app.iptv.components.OttTheme
import app.iptv.components.PromptDialog
import app.iptv.components.SectionIcon
import app.iptv.components.SectionLabel
import app.iptv.components.SettingsSection
import app.iptv.components.SignalIndicator
import app.iptv.components.VoiceSearch
import app.iptv.components.focusScaleClickable
import app.iptv.components.selectionBackground
import app.iptv.screens.ChannelCategoryView
import app.iptv.ui3.LiveTvScreen
import app.iptv.screens.ParentalPinPrompt
import app.iptv.screens.ToastHost
import app.iptv.screens.routeTransition
import app.iptv.player.PlayerUiKt
import app.iptv.player.PlayerUtils
import app.iptv.ui.AppLogo
import app.iptv.ui3.IptvScreensKt2
import app.iptv.status.rememberHeaderStats
import app.iptv.status.reportRootSize
import app.iptv.sync.HomeSection
import app.iptv.sync.KeyRepeatFilter
import app.iptv.sync.PageIndexHolder
import app.iptv.sync.PortalSwitchEvents
import app.iptv.sync.UiActions
import app.iptv.sync.ValueSetter
import app.iptv.sync.initOttServices
import app.iptv.sync.releaseOttServices
import app.iptv.sync.setOverlayVisible
import com.alsavel.app.iptv.ChannelListAction
import com.alsavel.app.network.models.LiveChannel

const val defaultIndex = 0

/** Root of the OTT layout: navigation stack, menus, dialogs and key handling. */
@Composable
@JvmName("showHomeScreen")
fun MainScreen(
    source: TimedItem,
    header: OttNotices?,
    deviceId: String,
    macId: String,
    dealerName: String,
    dealerContact: String,
    activePortalName: String,
    licenseType: String,
    accountExpiryLocal: String,
    uiModeLocked: Boolean,
    onUseClassic: () -> Unit,
    onRefresh: () -> Unit,
    list: java.util.ArrayList<*>?,
    onSwitchPortal: (String) -> Unit,
) {
    val configuration = LocalConfiguration.current
    // The layout is narrow only when the width is under 600dp and not wider than the height. So
    // 400x700 is narrow, while 800x480 and 500x400 both count as landscape.
    val isLandscape = !(configuration.screenWidthDp < 600 &&
        configuration.screenWidthDp <= configuration.screenHeightDp)
    val menuOpenState = rememberSaveable { mutableStateOf(false) }
    var menuOpen by menuOpenState
    val screens = remember { mutableStateListOf<OttRoute>(NavTab(NavSection.Home)) }
    val promptState = remember { mutableStateOf<OttPrompt?>(null) }
    val pinState = remember { ParentalPinState() }
    val focusRequester = remember { FocusRequester() }
    val rootFocused = remember { mutableStateOf(false) }
    val backDispatcher = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val heldKeys = remember { LinkedHashSet<Any>() }
    val keyFilter = remember { KeyRepeatFilter(0) }
    // The bottom of the stack is always the selected section's tab.
    val rootTab = screens.firstOrNull() as NavTab
    // HomeState is rebuilt when orientation or source changes. The stack, prompt and PIN state are
    // remembered outside it and passed in, so they outlive that rebuild.
    val state = remember(isLandscape, source) {
        HomeState(
            source,
            // Push a route; clear the stack to a section's tab.
            ListSinkCallback((screens as Any) as T.r<Any?>, 0),
            ListSinkCallback((screens as Any) as T.r<Any?>, 1),
            // The content to play opens over the screens (ValueSetter kind 18).
            ValueSetter((promptState as Any) as J.c0_2<Any?>, 18) as (OttPrompt) -> Unit,
            pinState,
            isLandscape,
            SettingsActionHandler((promptState as Any) as J.c0_2<Any?>, 13) as () -> Unit,
        )
    }
    val view = LocalView.current
    DisposableEffect(view) {
        // The screen stays on only while this composable is in composition.
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }
    val context = LocalContext.current
    // Services are started once, when this screen enters composition, and released by the disposal
    // effect below.
    val initialized = remember {
        initOttServices(context)
        true
    }
    // This is keyed on whether a prompt is open, not on which one. The overlay flag is updated
    // only when a prompt opens or closes.
    DisposableEffect(promptState.value != null) {
        setOverlayVisible(context, initialized, promptState.value != null)
        onDispose { }
    }
    DisposableEffect(Unit) {
        onDispose { releaseOttServices(context) }
    }
    val focusManager = LocalFocusManager.current
    // Of the enabled BackHandlers, the one composed last gets the event. That means canGoBack
    // below takes priority over this one, and back opens the menu only on the Home root tab.
    BackHandler(
        isLandscape && !menuOpen && promptState.value == null && pinState.request == null,
        SettingsActionHandler((menuOpenState as Any) as J.c0_2<Any?>, 12) as () -> Unit,
    )
    LaunchedEffect(state) {
        state.load()
    }
    // "Start with last channel": the most recent live channel plays once, as the app starts (not when Home shows again).
    LaunchedEffect(Unit, LiveChannelAutoPlay(state, null) as suspend CoroutineScope.() -> Unit)
    val switchCount = PortalSwitchEvents.switchCount
    // This count is captured on first composition. Only portal switches after this screen appeared
    // reset the navigation, not the one that led here.
    val initialSwitchCount = remember { switchCount }
    LaunchedEffect(switchCount) {
        if (switchCount != initialSwitchCount) {
            // A switch cancels any PIN request, closes the prompt and the menu, then returns the
            // stack to the Home tab.
            pinState.cancel()
            promptState.value = null
            menuOpen = false
            state.selectSection(NavSection.Home)
        }
    }
    // HOME (MainActivity counts the HOME intents in PageIndexHolder.homeRequests) closes the PIN
    // prompt and the player, brings the stack back to Home and opens the side menu.
    val homeRequest = PageIndexHolder.homeRequests.intValue
    val firstHomeRequest = remember { homeRequest }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        homeRequest,
        NavigateHomeEffect(firstHomeRequest, homeRequest, pinState, state, (promptState as Any) as J.c0_2<Any?>, (menuOpenState as Any) as J.c0_2<Any?>, null)
            as suspend CoroutineScope.() -> Unit,
    )
    BackHandler(pinState.request != null, SearchActionCallback(pinState, 1) as () -> Unit)
    BackHandler(pinState.request == null && promptState.value != null) {
        promptState.value = null
    }
    // On the Home tab with nothing pushed this is false, so back falls through to the menu handler
    // or to the system.
    val canGoBack = pinState.request == null && promptState.value == null &&
        (screens.size > 1 || rootTab.section != NavSection.Home)
    // The stack is popped only while it holds more than one route, so the root tab is never
    // removed here; with one route left back goes to the Home section (UiActions' last kind).
    BackHandler(canGoBack, UiActions((screens as Any) as T.r<Any?>, 23, state) as () -> Unit)
    // When no prompt is showing, focus goes back to the root Box, so its onPreviewKeyEvent
    // receives keys again. Focus is cleared while a prompt is open. This also gives the root focus
    // on first composition (also when the last channel's player opens as the app starts).
    val shown = promptState.value
    LaunchedEffect(shown) {
        if (shown == null) {
            focusRequester.requestFocus()
        } else {
            focusManager.clearFocus()
        }
    }
    // The root is focusable and holds the focus requester. Key events pass through keyFilter here
    // as a preview, before any focused child sees them.
    Box(
        Modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates -> reportRootSize(coordinates.size, isLandscape) }
            .background(AppColors.background)
            .focusRequester(focusRequester)
            // While the root itself holds the focus (at the start, after a prompt), an arrow key enters the content;
            // while an element in it does, BACK goes back at once (Compose would first move the focus up to the root).
            .onFocusChanged { rootFocused.value = it.isFocused }
            .onKeyEvent {
                val code = it.nativeKeyEvent.keyCode
                it.type == KeyEventType.KeyDown && if (code == android.view.KeyEvent.KEYCODE_BACK) !rootFocused.value && backDispatcher?.onBackPressed() != null
                else rootFocused.value && code in android.view.KeyEvent.KEYCODE_DPAD_UP..android.view.KeyEvent.KEYCODE_DPAD_RIGHT && focusManager.moveFocus(FocusDirection.Next)
            }
            .focusable()
            .onPreviewKeyEvent(
                remember(state) { SearchKeyHandler(keyFilter, pinState, state, heldKeys, (promptState as Any) as J.c0_2<Any?>) }
                    as (androidx.compose.ui.input.key.KeyEvent) -> Boolean,
            ),
    ) {
        // The content (PlayerOverlayScreen): in landscape the animated side menu beside header and
        // body, else header, body and tab bar. The first commit's MainScreen has no compact layout.
        val swipeDismiss = remember(menuOpenState) { SwipeDismissConnection((menuOpenState as Any) as J.c0_2<Any?>) }
        @Suppress("UNCHECKED_CAST")
        OttTheme(
            R.b_2.b(
                -1630372405,
                PlayerOverlayScreen(
                    isLandscape, false, swipeDismiss, (menuOpenState as Any) as J.c0_2<Any?>, focusManager as a0.h_2,
                    rootTab, state, screens, header, deviceId, macId, dealerName, dealerContact,
                    activePortalName, licenseType, accountExpiryLocal, uiModeLocked, onUseClassic as R3.a_2<*>,
                    onRefresh as R3.a_2<*>, list, onSwitchPortal as R3.c_2<*, *>,
                ),
                currentComposer as J.q_2,
            ) as @Composable () -> Unit,
        )
        // Thin strip on the left edge that opens the side menu on hover or a swipe to the right.
        if (isLandscape && !menuOpen && promptState.value == null) {
            // This strip is drawn above the content, so it catches pointer events along the left
            // edge. It is removed while the menu or a prompt is open.
            Box(
                Modifier
                    .align(Alignment.CenterStart)
                    .width(24.dp)
                    .fillMaxHeight()
                    .pointerInput(Unit) {
                        awaitPointerEventScope {
                            while (true) {
                                if (awaitPointerEvent().type == PointerEventType.Enter) menuOpen = true
                            }
                        }
                    }
                    .pointerInput(Unit) { secondaryCollectTask(this, menuOpenState) },
            )
        }
        ToastHost()
        // The prompt, then the PIN prompt, are drawn last, so the PIN prompt covers a prompt
        // dialog if both are present.
        promptState.value?.let { prompt ->
            PromptDialog(
                prompt,
                source,
                SettingsActionHandler((promptState as Any) as J.c0_2<Any?>, 14) as () -> Unit,
                // The player's guide: the prompt closes and the guide opens at the playing channel.
                ChannelListAction(state, 2, promptState) as (List<LiveChannel>, String) -> Unit,
            )
        }
        // The PIN prompt is a dialog, as the first commit's prompts (PlayerUiKt.ResumeDialog): the row that asked keeps the
        // remote's focus behind it and has it again when the prompt closes; Back there cancels the request.
        pinState.request?.let { request -> androidx.compose.ui.window.Dialog(SearchActionCallback(pinState, 1) as () -> Unit) {
            ParentalPinPrompt(
                "Parental PIN",
                request,
                pinState.input,
                pinState.error.value,
                { pinState.onInput(it) },
                { pinState.submit() },
                { SearchActionCallback(pinState, 0).invoke() },
                { SearchActionCallback(pinState, 2).invoke() },
            )
        } }
        // The question PinState holds (a long OK on a Continue Watching card, UiActions kind 21):
        // ActionButtonContent's confirm card; its buttons (IdLambda 23, 24) and a dismiss close it.
        (PinState.pinState.value as String?)?.let { question ->
            androidx.compose.ui.window.Dialog({ PinState.dismiss(false) }) {
                app.iptv.sync.ActionButtonContent(question, 4).invoke(currentComposer, 0)
            }
        }
    }
}

/** The side menu's open state as the Java lambda groups read it (ValueSetter closes it on focus). */
fun isOpen(menuOpen: androidx.compose.runtime.MutableState<Boolean>): Boolean = menuOpen.value

fun setOpen(menuOpen: androidx.compose.runtime.MutableState<Boolean>, open: Boolean) {
    menuOpen.value = open
}

/**
 * The side menu of the wide layout: the app logo and one row per section; the
 * selected row takes focus when the menu opens.
 */
@Composable
fun SideNavigation(
    selected: NavSection,
    onSelect: (NavSection) -> Unit,
    onBack: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // Only the selected row carries this requester, so that row takes focus when the menu opens.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(
        Modifier
            .width(122.dp)
            .fillMaxHeight()
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    while (true) {
                        if (awaitPointerEvent().type == PointerEventType.Exit) onBack()
                    }
                }
            }
            // A swipe to the left closes it too (thirdCollectTask: ChannelListAction kind 3, past 50).
            .pointerInput(Unit) { thirdCollectTask(this, onBack) }
            .background(AppColors.background.copy(alpha = 0.92f))
            // Its rows scroll where the screen is lower than they are (a phone held sideways).
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 7.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            AppLogo(32, null)
        }
        // Unlike the bottom tabs, the side menu lists every section, including Continue, Search
        // and Settings.
        NavSection.entries.forEach { entry ->
            val active = entry == selected
            Row(
                Modifier
                    .fillMaxWidth()
                    .then(if (entry == selected) Modifier.focusRequester(focusRequester) else Modifier)
                    .focusScaleClickable(AppColors.tabShape, 1.03f) { IndexedCallbackAction(R3.c_2<NavSection, Unit> { onSelect(it) }, entry, 1).a() }
                    .selectionBackground(active)
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SectionIcon(
                    entry.glyph,
                    tint = if (active) Color.White else AppColors.mutedText,
                    size = 15.dp,
                )
                SectionLabel(
                    entry.label,
                    10,
                    if (active) Color.White else AppColors.primaryText,
                    if (active) FontWeight.SemiBold else FontWeight.Medium,
                )
            }
        }
    }
}
