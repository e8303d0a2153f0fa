package com.alsavel.app

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.util.ReflectionHelpers

/**
 * Compose's AndroidUiDispatcher (.Main, and .CurrentThread used by window recomposers) is
 * static: it keeps the Choreographer of the first test and its "already scheduled" flags.
 * Robolectric resets the clock and drops queued messages between tests, so a later Compose
 * test can wait forever (AppNotIdleException "Compose did not get idle"). Before each test,
 * point the dispatchers at the current Choreographer, clear the scheduled flags and run what
 * is still queued.
 */
class ResetComposeChoreographer : TestWatcher() {
    override fun starting(description: Description) {
        val choreographer = Choreographer.getInstance()
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            ReflectionHelpers.setField(dispatcher, "choreographer", choreographer)
            ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", choreographer)
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
            // Continuations queued while no Compose test ran (a global state write from a plain
            // test resumes the global snapshot manager here) run now, else writes stay unapplied.
            ReflectionHelpers.callInstanceMethod<Unit>(dispatcher, "performTrampolineDispatch")
        }
    }
}
