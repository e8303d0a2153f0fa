package app.iptv.ui4

import app.iptv.player.PlayerUiKt
import kotlinx.coroutines.delay

/**
 * The auto-hide of PlayerUiKt.PlayerScreen's controls (its effect o3.m0_2, over the screen's states).
 */
suspend fun searchAutoHideCoroutine(
    controlsVisible: J.c0_2<Boolean>,
    openMenu: J.c0_2<String?>,
    resumePromptVisible: J.c0_2<Boolean>,
    playing: J.c0_2<Boolean>,
    infoPanelVisible: J.c0_2<Boolean>,
    numberInput: J.i0_2,
) {
    // Armed only while the controls show, with no menu or resume prompt open and the player playing.
    if (!PlayerUiKt.isControlsVisible(controlsVisible)) return
    if (openMenu.value != null) return
    if (PlayerUiKt.isResumePromptVisible(resumePromptVisible)) return
    if (!playing.value) return

    // The info panel or typed channel digits (value >= 0) double the wait from 6 s to 12 s.
    val delayMs = if (PlayerUiKt.isInfoPanelVisible(infoPanelVisible) || numberInput.longValue >= 0) 12_000L else 6_000L
    delay(delayMs)
    PlayerUiKt.setControlsVisible(controlsVisible, false)
    PlayerUiKt.setInfoPanelVisible(infoPanelVisible, false)
    // -1 disarms the timeout, so the next run's >= 0 test picks the 6 s wait.
    PlayerUiKt.setLongState(numberInput, -1L)
}
