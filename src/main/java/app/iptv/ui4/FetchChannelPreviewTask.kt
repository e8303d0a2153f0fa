/*
 * Acts as a produceState producer for one channel's now/next pair. It loads the pair from the
 * repository and publishes it in one write, or publishes a pair of nulls if loading throws.
 */
package app.iptv.ui4

import androidx.compose.runtime.ProduceStateScope
import com.alsavel.app.network.models.LiveChannel

/** The producer of IptvScreensKt2.showChannelCard's now/next state. */
class FetchChannelPreviewTask(
    private val repo: AppNavigator,
    private val channel: LiveChannel
) : suspend (ProduceStateScope<Pair<Any?, Any?>>) -> Unit {
    override suspend fun invoke(output: ProduceStateScope<Pair<Any?, Any?>>) {
        val response = try {
            repo.source.loadChannelInfo(channel.id)
        } catch (_: Throwable) {
            Pair(null, null)
        }
        // The state gets no value in between: it holds either the loaded pair or the null pair.
        output.value = response
    }
}
