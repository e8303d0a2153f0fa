/*
 * Runs one debounced search from the query state, publishing results, an error message and a
 * loading flag to the given states, and records queries that found something in the shared search
 * history.
 */
package app.iptv.ui4

import androidx.compose.runtime.MutableState
import app.tv.ui.ClassicSearchResults
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

suspend fun searchQueryCoroutine(
    resultState: MutableState<ClassicSearchResults?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    queryState: MutableState<String>,
    repository: HomeState,
) {
    // Each run clears earlier output first, so a trimmed query under 2 characters, such as " a ",
    // ends with an empty, idle screen.
    resultState.value = null
    errorState.value = null
    loadingState.value = false
    val query = queryState.value.trim()
    if (query.length < 2) return

    loadingState.value = true
    // Cancellation during this wait makes delay throw, so no search starts and nothing further is
    // written.
    delay(450)
    // The query is read again after the debounce delay
    val result = runCatching { repository.source.search(queryState.value.trim()) }
    // A cancelled run discards the result and leaves the states as they are.
    if (!kotlin.coroutines.coroutineContext.isActive) return

    result
        .onSuccess {
            resultState.value = it
            errorState.value = null
            // Matching entries are removed ignoring case, the query goes to the front, history is
            // capped at 8 and saved.
            if (!it.hasNoResults()) {
                val savedQuery = queryState.value.trim()
                if (savedQuery.length >= 2) {
                    OttPrefs.searchHistory.removeAll { h -> h.equals(savedQuery, ignoreCase = true) }
                    OttPrefs.searchHistory.add(0, savedQuery)
                    while (OttPrefs.searchHistory.size > 8) OttPrefs.searchHistory.removeAt(OttPrefs.searchHistory.lastIndex)
                    OttPrefs.saveSearches()
                }
            }
        }
        .onFailure {
            // Cancellation is not shown as an error.
            if (it !is CancellationException) {
                errorState.value = it.message ?: "Search failed"
            }
        }
    loadingState.value = false
}
