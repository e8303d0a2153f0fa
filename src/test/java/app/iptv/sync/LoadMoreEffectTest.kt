/*
 * Launches LoadMoreEffect's block once per focus position over a 40-item list and records the
 * positions whose launch calls onNearEnd. Each launch is joined before the next.
 */
package app.iptv.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The series list asks for its next page once the focus is within the last 8 items. */
class LoadMoreEffectTest {
    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.run(type: ContentLevel, position: Int, items: List<Int>, onNearEnd: () -> Unit) =
        launch(block = LoadMoreEffect(type, position, items, onNearEnd, null) as suspend CoroutineScope.() -> Unit)

    @Test
    fun focusNearTheEndOfTheSeriesListLoadsTheNextPage() = runBlocking {
        val items = List(40) { it }
        val requests = mutableListOf<Int>()
        // With 40 items the last 8 are indices 32 to 39, so 10 and 31 record nothing, while 32 and
        // 39 do.
        for (position in listOf(10, 31, 32, 39)) run(ContentLevel.Series, position, items) { requests += position }.join()
        // The Episodes level at the last index records nothing, so -1 never appears.
        run(ContentLevel.Episodes, 39, items) { requests += -1 }.join()
        assertEquals(listOf(32, 39), requests)
    }
}
