package app.iptv.ui4

import app.iptv.player.isLoading
import app.iptv.player.isPinned
import app.iptv.player.readFlag
import app.iptv.player.setEnabledFlag
import app.iptv.player.setFlag
import app.iptv.player.setPosition
import app.state.MutableState
import app.state.SleepTimerState
import kotlinx.coroutines.delay

suspend fun searchAutoHideCoroutine(
    focused: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    searching: MutableState<Boolean>,
    autoHideEnabled: MutableState<Boolean>,
    userTyping: MutableState<Boolean>,
    hideTimeout: SleepTimerState,
) {
    // Auto-hide is armed only while focused, with no error, no search loading and auto-hide on.
    if (!focused.readFlag()) return
    if (errorMessage.value != null) return
    if (searching.isLoading()) return
    if (!autoHideEnabled.value) return

    // Pinned typing or an armed timeout (value >= 0) doubles the wait from 6 s to 12 s.
    val delayMs = if (userTyping.isPinned() || hideTimeout.value >= 0) 12_000L else 6_000L
    delay(delayMs)
    focused.setFlag(false)
    userTyping.setEnabledFlag(false)
    // -1 disarms the timeout, so the next run's >= 0 test picks the 6 s wait.
    hideTimeout.setPosition(-1L)
}
