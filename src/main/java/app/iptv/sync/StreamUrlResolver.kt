package app.iptv.sync

import androidx.compose.runtime.MutableState
import app.network.calls.ApiClient
import app.network.calls.FetchRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import library.ViewReporter

/**
 * The live-view reporter (LiveViewTracker.reporter): a channel viewed for an account (the portal) goes to the
 * watch history of the device [baseUrlState] names, as "live". A refused report is dropped.
 */
internal class StreamUrlResolver(
    private val baseUrlState: MutableState<out String?>,
    private val repository: ApiClient,
) : ViewReporter {
    suspend operator fun invoke(
        account: String?,
        channelId: String?,
    ) {
        // The base URL is read once, when the call starts. Null arguments are passed through
        // unchanged.
        runCatching { repository.tryEachBaseUrl(FetchRequest(baseUrlState.value, account, "live", channelId)) }
    }

    /** ReportViewTask's call: (account, channel id, its continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(account: Any?, channelId: Any?, continuation: Any?): Any? =
        suspend { invoke(account as String?, channelId as String?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
