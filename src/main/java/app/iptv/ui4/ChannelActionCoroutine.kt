/*
 * Resolves a channel through the navigator's source, writing the resolved text to titleState or
 * setting errorState when resolving fails.
 */
package app.iptv.ui4

import app.state.MutableState
import com.alsavel.app.network.models.LiveChannel

suspend fun channelActionCoroutine(
    channel: LiveChannel?,
    repository: AppNavigator,
    titleState: MutableState<String>,
    errorState: MutableState<Boolean>,
) {
    // A null channel leaves both states untouched.
    if (channel == null) return
    repository.source.resolveChannel(channel)
        .onSuccess { titleState.value = it }
        .onFailure { errorState.value = true }
}
