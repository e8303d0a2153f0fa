package app.iptv.status

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay

/** The size and orientation of the OTT root, as last laid out. */
object RootLayout {
    val size = mutableStateOf(IntSize.Zero)
    val landscape = mutableStateOf(true)
}

fun reportRootSize(size: IntSize, landscape: Boolean) {
    if (RootLayout.size.value != size) RootLayout.size.value = size
    if (RootLayout.landscape.value != landscape) RootLayout.landscape.value = landscape
}

/**
 * The header's connection: the network type ("wifi", "eth", "mobile", "other", or "none" when
 * offline) and the signal level 0 to 4, read every ten seconds.
 */
@Composable
fun rememberHeaderStats(): Pair<String, Int> {
    val context = LocalContext.current
    val stats by produceState(readStats(context)) {
        while (true) {
            delay(10_000L)
            value = readStats(context)
        }
    }
    return stats
}

private fun readStats(context: Context): Pair<String, Int> {
    val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return "none" to 0
    val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return "none" to 0
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "eth" to 4
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
            @Suppress("DEPRECATION")
            val rssi = context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo?.rssi
            "wifi" to (if (rssi == null) 4 else WifiManager.calculateSignalLevel(rssi, 5))
        }
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile" to 3
        else -> "other" to 3
    }
}
