package app.iptv.ui4

import androidx.compose.runtime.MutableState
import com.alsavel.app.util.ChannelSettings
import com.alsavel.app.util.StepSource
import com.alsavel.app.util.StepTarget
import kotlinx.coroutines.delay

// Commits right away when details are already present; otherwise waits briefly, commits and moves on.
internal suspend fun delayedActionRunner(step: StepSource, stateHolder: MutableState<PlayerContentDetails?>, settings: ChannelSettings) {
        val sourceId = VodState.sourceId
        // Commit errors are swallowed; when details already exist, the step stays where it is.
        if (stateHolder.value != null) { runCatching { settings.commit() }; return }
        delay(250)
        runCatching { settings.commit() }
        // Throws unless step is also a StepTarget.
        val tgt = step as StepTarget
        tgt.goTo(7)
    }
