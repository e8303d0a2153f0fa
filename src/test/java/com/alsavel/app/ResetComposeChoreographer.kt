package com.alsavel.app

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestDispatcher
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

/**
 * Compose 1.7's test rule runs effects on an UnconfinedTestDispatcher: an effect resumed from another thread (the end of a
 * withContext(Dispatchers.IO), a portal's answer) goes on there, and so does the recomposition its writes set off, beside the
 * main thread's (seen: a dialog made on a DefaultDispatcher worker, "Can't create handler inside thread"; "Detected
 * multithreaded access to SnapshotStateObserver"; a channel's player that a click set and that never showed). Here a
 * continuation resumed off the main thread runs on the main thread, once, when the test first moves the rule's clock (each
 * frame of a waitUntil) or the main looper (waitForIdle); on the main thread it runs at once, as the rule's dispatcher runs it.
 * Called as the rule is made, before its recomposer starts.
 */
fun <T : ComposeContentTestRule> T.resumingOnTheMainThread() = apply {
    val environment = ReflectionHelpers.getField<Any>(this, "environment")
    val interceptor = ReflectionHelpers.getField<Any>(ReflectionHelpers.getField<Any>(environment, "frameClock"), "frameDeferringInterceptor")
    val clock = StandardTestDispatcher(ReflectionHelpers.getField<TestDispatcher>(interceptor, "parentDispatcher").scheduler)
    val looper = Handler(Looper.getMainLooper())
    ReflectionHelpers.setField(interceptor, "parentDispatcher", object : CoroutineDispatcher() {
        override fun isDispatchNeeded(context: CoroutineContext) = true
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) return block.run()
            val once = AtomicBoolean()
            val run = Runnable { if (once.compareAndSet(false, true)) block.run() }
            clock.dispatch(context, run)
            looper.post(run)
        }
    })
}
