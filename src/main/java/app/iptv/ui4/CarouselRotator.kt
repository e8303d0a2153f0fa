package app.iptv.ui4

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Advances the carousel index every 8 seconds, wrapping around.
internal suspend fun carouselRotator(length: Int, counter: MutableIntState) {
        if (length <= 1) return
        while (true) {
            delay(8_000L)
            // With length 3 the index runs 0, 1, 2, 0; modulo keeps it below length.
            counter.intValue = (counter.intValue + 1) % length
            if (length <= 1) return
        }
    }
