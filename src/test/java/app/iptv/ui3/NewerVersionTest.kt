package app.iptv.ui3

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update checks' rule (the Modern banner, the startup's mandatory update, the update command): dotted parts as numbers. */
@RunWith(RobolectricTestRunner::class)
class NewerVersionTest {
    @Test
    fun comparesDottedPartsAsNumbers() {
        val seen = listOf("2.0" to "1.10", "1.9.1" to "1.10", "1.10" to "1.9", "v2.0-beta" to "2.0", null to "1.0")
            .map { (latest, current) -> IptvScreensKt2.isNewerVersion(latest, current) }
        assertEquals(listOf(true, false, true, false, false), seen)
    }
}
