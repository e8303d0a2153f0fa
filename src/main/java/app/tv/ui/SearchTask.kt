package app.tv.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

internal class SearchTask(
    private val queryState: MutableState<String>,
    private val resultState: MutableState<ClassicSearchResults?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val searchAction: suspend (String) -> ClassicSearchResults,
    private val categoryState: MutableState<ContentType2>
) {
    suspend fun run() {
        val query = queryState.value.trim()
        // Queries under two characters after trimming clear every state without calling
        // searchAction.
        if (query.length < 2) {
            resultState.value = null
            loadingState.value = false
            errorState.value = false
            return
        }

        // Empty results read as "Nothing found for" the query shown, so they go as a new query is
        // searched; other results stay shown until its answer.
        if (resultState.value?.hasNoResults() == true) resultState.value = null

        // Wait a bit before running the search
        delay(450)

        // A run cancelled during the delay never sets the loading flag.
        loadingState.value = true
        errorState.value = false

        val result = runCatching {
            searchAction(query)
        }

        // Results of a cancelled search are dropped
        if (!currentCoroutineContext().isActive) return

        result.onSuccess {
            results ->
            errorState.value = false
            resultState.value = results
            // The first non-empty category is chosen, and Series when all are empty.
            categoryState.value = when {
                results.channels.isNotEmpty() -> ContentType2.Channels
                results.movies.isNotEmpty() -> ContentType2.Movies
                else -> ContentType2.Series
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) return
            Log.w("ClassicSearch", "Search for \"$query\" failed", throwable)
            errorState.value = true
        }

        // A cancelled run returns earlier and leaves loadingState as it was.
        loadingState.value = false
    }
}
