package app.iptv.stream

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.PowerManager
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import app.iptv.player.PlayerUtils
import androidx.webkit.WebViewAssetLoader
import app.playback.ApiClient
import app.iptv.sync.ActionHandler
import app.iptv.sync.UiEventHandler
import app.iptv.sync.ValueSetter
import app.iptv.ui2.ChannelScreenLambda
import app.playback.AppPrefs
import app.playback.CancelButtonStyles
import app.playback.ChannelLinks
import app.playback.ErrorAction
import app.playback.HttpException
import app.playback.HttpOnlyInjector
import app.playback.PlaybackSession
import app.playback.PlayerJsBridge
import app.playback.PlayerJsStartAction
import app.playback.PortalWebViewClient
import app.playback.TryEachContinuation
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tasks.SwitchRunnable

/**
 * Player of `netx-live://<portal>/<channel>` links (ChannelLinks.buildChannelUrl). Beside the video
 * it holds the portal's web player page (assets/netx/player.html, served by PortalWebViewClient,
 * which proxies the page's stream requests to the portal and refuses everything else): when the
 * page reports ready (PlayerJsBridge, `NativePlayer`), a server playback session opens for the
 * channel on the portal's API client (ChannelLinks.linkCache, filled at the Netx login) and keeps
 * its playback JSON (ActionHandler kind 2); ExoPlayer plays the session's stream, the page reports
 * its byte counts; the session's end releases the video (ActionHandler kind 1: the session's ticker,
 * UiActions kind 6), and the session closes when the player leaves the composition, the page with
 * it (ValueSetter kind 4: bridge removed, loading stopped, destroyed). With "help other viewers"
 * off, or off unmetered Wi-Fi or Ethernet, the page, once ready, is told to fetch over HTTP only (HttpOnlyInjector,
 * SwitchRunnable), and again on each network change (UiEventHandler kind 5: NetworkChangeCallback, undone by CleanupAction). The video plays only while the screen is resumed
 * and on (ChannelScreenLambda kind 1: the lifecycle observer and PowerStateReceiver). A player error
 * ends the session with its message (ValueSetter kind 16); a channel that needs a purchase (its offer
 * kept by ValueSetter kind 5) shows, in a dialog, the portal's message with the purchase button
 * (TryEachContinuation variant 0, PlaybackResetAction's CompletePurchaseTask) and Cancel; a
 * completed purchase clears the offer and opens the session again.
 */
object LiveStreamPlayer {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    @JvmStatic
    fun Content(
        url: String,
        modifier: Modifier = Modifier,
        title: String? = null,
        muted: Boolean = false,
        onBack: (() -> Unit)? = null,
        onChannelStep: ((Int) -> Unit)? = null,
        onGuide: (() -> Unit)? = null,
    ) {
        val context = LocalContext.current
        val link = remember(url) { Uri.parse(url) }
        val api = ChannelLinks.linkCache[link.authority?.let(Uri::decode)] as ApiClient?
        val stream = remember(url) { mutableStateOf<Any?>(null) }
        val streamUrl = (stream.value as JsonObject?)?.let { api?.resolveStreamUrl(it) }
        val messageState = remember(url) { mutableStateOf<String?>(if (api == null) "This channel is unavailable right now." else null) }
        var message by messageState
        val offer = remember(url) { mutableStateOf<Any?>(null) }
        val purchasing = remember(url) { mutableStateOf(false) }
        val refresh = remember(url) { mutableIntStateOf(0) }
        val session = remember(url, refresh.intValue) {
            api?.let {
                PlaybackSession(
                    it,
                    Uri.decode(link.path.orEmpty().removePrefix("/")),
                    ActionHandler(it, 2, stream) as (JsonObject) -> Unit,
                    ValueSetter(offer as J.c0_2<Any?>, 5) as (HttpException) -> Unit,
                    ValueSetter(messageState as J.c0_2<Any?>, 16) as (String) -> Unit,
                )
            }
        }
        DisposableEffect(session) {
            onDispose { session?.close() }
        }
        val page = remember(url) { mutableStateOf<WebView?>(null) }
        if (session != null) {
            DisposableEffect(session, page.value) {
                UiEventHandler(session, context, page, 5).invoke(this) as DisposableEffectResult
            }
        }
        val owner = LocalLifecycleOwner.current
        val resumed = remember { mutableStateOf(true) }
        val screenOn = remember { mutableStateOf(true) }
        DisposableEffect(owner) {
            val power = context.getSystemService(PowerManager::class.java)
            ChannelScreenLambda(owner as androidx.lifecycle.t_2, context, resumed, power, screenOn).invoke(this) as DisposableEffectResult
        }
        val helpViewers = AppPrefs.isEnabled()
        // Once the page is ready (its session's stream came): as it starts loading, its script and hook are not there yet.
        // So is the network's check (SwitchRunnable: HTTP only off unmetered Wi-Fi or Ethernet), which Android runs as the
        // network callback registers (UiEventHandler kind 5, with the page) and then only on a change.
        LaunchedEffect(page.value, helpViewers, stream.value != null) {
            @Suppress("UNCHECKED_CAST")
            if (stream.value != null) launch(block = HttpOnlyInjector(helpViewers, page as runtime.MutableState<Any?>, null) as suspend CoroutineScope.() -> Unit)
            if (stream.value != null) page.value?.let { it.post(SwitchRunnable(context, 28, it)) }
        }
        val player = remember(streamUrl, muted) {
            // The first commit's player (PlayerUtils.createPlayer: the stream, muted or not, prepared), with the session's error report.
            streamUrl?.let { stream -> PlayerUtils.createPlayer(context, stream, emptyMap(), muted).apply { addListener(ErrorAction(0, session)) } }
        }
        LaunchedEffect(player, resumed.value, screenOn.value) {
            player?.playWhenReady = resumed.value && screenOn.value
        }
        if (session != null && player != null) {
            DisposableEffect(session, player) { ActionHandler(session, 1, player).c(this) as DisposableEffectResult }
        }
        // The first commit's key handler (ChannelScreenLambda kind 2): up, channel up and page up step +1, their downs -1,
        // Back and Guide call theirs, OK and left/right are kept. Its controls flag and hide counter: nothing here reads them.
        val keys = ChannelScreenLambda(remember { mutableStateOf(true) }, remember { mutableIntStateOf(0) } as J.h0_2,
            rememberUpdatedState(onChannelStep) as MutableState<*>, rememberUpdatedState(onBack) as MutableState<*>,
            rememberUpdatedState(onGuide) as MutableState<*>)
        val focus = remember { FocusRequester() }
        val offerFocus = remember { FocusRequester() }
        Box(
            modifier
                .background(Color.Black)
                .focusRequester(focus)
                // Left and right move between the offer's buttons while they show.
                .onKeyEvent { event ->
                    event.type == KeyEventType.KeyDown && (offer.value == null || event.key != Key.DirectionLeft && event.key != Key.DirectionRight) &&
                        keys.invoke(event.key) as Boolean
                }
                // Only a player that can be left (onBack) takes the remote: a preview in another screen (StreamPlayer) leaves it there.
                .focusable(onBack != null),
        ) {
            // One page per session: its bridge and its ready (which starts the session) are that session's.
            if (session != null) key(session) {
                AndroidView(
                    factory = { viewContext -> webPlayer(viewContext, session).also { page.value = it } },
                    modifier = Modifier.size(1.dp),
                    onRelease = ValueSetter(page as J.c0_2<Any?>, 4) as (WebView) -> Unit,
                )
            }
            if (player != null) {
                PlayerUtils.PlayerSurface(player, Modifier, false)
            }
            Column(Modifier.align(Alignment.BottomStart).padding(24.dp)) {
                title?.let { Text(it, color = Color.White) }
                message?.let { Text(it, color = Color.White) }
                val scope = rememberCoroutineScope()
                // A dialog, as the first commit's prompts over a player (PlayerUiKt.ResumeDialog, the player's menu): its window
                // takes the remote's keys, which the screen behind (the classic home's key dispatcher) never sees. Only in a player
                // that can be left (onBack): a preview leaves the remote to its screen, whose next OK opens the player and its offer.
                (offer.value as HttpException?)?.takeIf { onBack != null }?.let { error -> Dialog({ offer.value = null }) { Column {
                    error.message?.let { Text(it, color = Color.White) }
                    // The arrows move between the buttons and never out to the screen behind the player.
                    Row(Modifier.focusRequester(offerFocus).focusProperties { exit = { FocusRequester.Cancel } }.focusGroup()) {
                        TryEachContinuation(scope, error, api, purchasing, offer, stream, messageState, refresh, 0)()
                        // Cancel's label is the first commit's composable lambda, called as Java calls it.
                        TextButton({ offer.value = null }) { CancelButtonStyles.cancelButtonStyle.e(this, currentComposer, 0) }
                    }
                    LaunchedEffect(Unit) { offerFocus.requestFocus() }
                } } }
            }
        }
        // The offer's buttons take the remote's focus while they show (in its dialog), the player's keys again after.
        LaunchedEffect(offer.value) { if (offer.value == null && onBack != null) focus.requestFocus() }
    }

    /** The portal's web player page with its bridge, on a WebView that only PortalWebViewClient answers. */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun webPlayer(context: Context, session: PlaybackSession) = WebView(context).apply {
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        val assets = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
            .build()
        webViewClient = PortalWebViewClient(assets as runtime.AssetLoader, session.api)
        addJavascriptInterface(PlayerJsBridge(session, PlayerJsStartAction(session)), "NativePlayer")
        loadUrl("https://" + WebViewAssetLoader.DEFAULT_DOMAIN + "/assets/netx/player.html")
    }
}
