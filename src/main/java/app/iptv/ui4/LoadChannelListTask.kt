/*
 * Loads the channel list for a query. Both states are cleared first, so a null list with no error
 * means loading is in progress. A failed load leaves the list null and sets an error message.
 */
package app.iptv.ui4

import J.c0_2
import com.alsavel.app.network.models.LiveChannel
import java.util.concurrent.CancellationException

class LoadChannelListTask(
    private val listState: c0_2<List<LiveChannel>?>,
    private val repo: AppNavigator,
    private val query: String,
    private val errorState: c0_2<String?>
) {
    suspend fun run() {
        listState.value = null
        errorState.value = null
        try {
            listState.value = repo.source.loadChannels(query)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "Could not load channels."
        }
    }
}
