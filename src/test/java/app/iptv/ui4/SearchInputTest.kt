/*
 * Checks both ways SearchResultHandler feeds onQuery. With mode 1 it builds an EditText from a
 * context, and typed text becomes a query. With mode 0 it reads a speech recognizer result and
 * sends only the first match: ["news", "new"] gives "news". A blank result or a cancelled result
 * adds nothing.
 */
package app.iptv.ui4

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The OTT search input: typed text and the speech recognizer's first result both become the query. */
@RunWith(RobolectricTestRunner::class)
class SearchInputTest {
    private val queries = mutableListOf<String>()
    /**
     * The callback is kept in state and appends every query it receives, in order.
     */
    private val onQuery = mutableStateOf<(String) -> Unit>({ queries += it })

    private fun speech(vararg results: String) =
        ActivityResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(*results)))

    @Test
    fun typedTextAndSpokenWordsBecomeTheQuery() {
        // The handler returns a view, which is cast so the test can read its hint and set its
        // text.
        val field = SearchResultHandler(onQuery, 1).invoke(ApplicationProvider.getApplicationContext()) as EditText
        assertEquals("Search channels, movies and series", field.hint.toString())
        field.setText("mov")

        val voice = SearchResultHandler(onQuery, 0)
        voice.invoke(speech("news", "new"))
        voice.invoke(speech("  "))
        voice.invoke(ActivityResult(Activity.RESULT_CANCELED, null))
        // Exactly two entries show that typing "mov" sent one query and that neither the blank nor
        // the cancelled speech result sent any.
        assertEquals(listOf("mov", "news"), queries)
    }
}
