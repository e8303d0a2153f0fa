package app.iptv.ui4

import androidx.compose.runtime.ProduceStateScope
import app.iptv.sync.ParentalControl
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Publishes the current time every 15 seconds in 24h or 12h format.
internal suspend fun clockTicker(timeState: ProduceStateScope<String>) {
    while (true) {
        // The 24h setting is reread every tick, so a change shows within 15 seconds.
        val fmt = if (ParentalControl.isUse24h()) "HH:mm" else "h:mm a"
        timeState.value = SimpleDateFormat(fmt, Locale.getDefault()).format(Date())
        delay(15_000L)
    }
}
