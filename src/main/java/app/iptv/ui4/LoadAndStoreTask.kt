package app.iptv.ui4

import androidx.compose.runtime.ProduceStateScope
import app.iptv.sync.HomeSection
import kotlin.coroutines.Continuation

/** The producer of IptvFormat.rememberEnvModuleState; Java passes R8's completion (null) last. */
class LoadAndStoreTask(
    private val repo: AppNavigator,
    private val input: HomeSection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(output: ProduceStateScope<Any?>) {
        // A failed loadSection (a portal refusing the account) leaves output unchanged: thrown out of
        // produceState, it would end the app.
        runCatching { repo.source.loadSection(input) }.onSuccess { output.value = it }
    }
}
