package app.iptv.ui4

import J.q0_2
import app.iptv.sync.HomeSection

class LoadAndStoreTask(
    private val output: q0_2<Any?>,
    private val repo: AppNavigator,
    private val input: HomeSection
) {
    suspend fun run() {
        // Exceptions from loadSection propagate, and output then stays unchanged.
        output.value = repo.source.loadSection(input)
    }
}
