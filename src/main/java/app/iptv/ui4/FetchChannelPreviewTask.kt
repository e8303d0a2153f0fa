package app.iptv.ui4

import J.q0_2
import com.alsavel.app.network.models.LiveChannel

class FetchChannelPreviewTask(
    private val output: q0_2<Pair<Any?, Any?>>,
    private val repo: AppNavigator,
    private val channel: LiveChannel
) {
    suspend fun run() {
        // On any failure, output becomes a pair of two nulls, so no exception escapes.
        val response = try {
            repo.source.loadChannelInfo(channel.id)
        } catch (_: Throwable) {
            Pair(null, null)
        }
        output.value = response
    }
}
