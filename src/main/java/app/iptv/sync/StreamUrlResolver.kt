package app.iptv.sync

import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import app.network.calls.FetchRequest

internal class StreamUrlResolver(
    private val baseUrlState: MutableState<out String?>,
    private val repository: ApiClient,
) {
    suspend operator fun invoke(
        streamId: String?,
        categoryId: String?,
        extension: String?
    ) {
        // The base URL is read once, when the call starts. Null arguments are passed through
        // unchanged.
        repository.tryEachBaseUrl(
            FetchRequest(
                baseUrlState.value,
                streamId,
                categoryId,
                extension
            )
        )
    }
}
