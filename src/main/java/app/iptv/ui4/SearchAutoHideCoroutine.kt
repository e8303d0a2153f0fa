package app.iptv.ui4

import app.iptv.player.PlayerUiKt
import kotlinx.coroutines.delay

/**
 * The auto-hide of PlayerUiKt.PlayerScreen's controls (its effect o3.m0_2, over the screen's states):
 * focused is the controls' visibility, errorMessage the open menu, searching the resume prompt,
 * autoHideEnabled whether the player plays, userTyping the info panel and hideTimeout the typed
 * channel number.
 */
suspend fun searchAutoHideCoroutine(
    focused: J.c0_2<Boolean>,
    errorMessage: J.c0_2<String?>,
    searching: J.c0_2<Boolean>,
    autoHideEnabled: J.c0_2<Boolean>,
    userTyping: J.c0_2<Boolean>,
    hideTimeout: J.i0_2,
) {
    // Auto-hide is armed only while focused, with no error, no search loading and auto-hide on.
    if (!PlayerUiKt.isControlsVisible(focused)) return
    if (errorMessage.value != null) return
    if (PlayerUiKt.isResumePromptVisible(searching)) return
    if (!autoHideEnabled.value) return

    // Pinned typing or an armed timeout (value >= 0) doubles the wait from 6 s to 12 s.
    val delayMs = if (PlayerUiKt.isInfoPanelVisible(userTyping) || hideTimeout.longValue >= 0) 12_000L else 6_000L
    delay(delayMs)
    PlayerUiKt.setControlsVisible(focused, false)
    PlayerUiKt.setInfoPanelVisible(userTyping, false)
    // -1 disarms the timeout, so the next run's >= 0 test picks the 6 s wait.
    PlayerUiKt.setLongState(hideTimeout, -1L)
}
