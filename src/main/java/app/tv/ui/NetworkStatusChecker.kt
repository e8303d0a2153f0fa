/*
 * Reports the active connection as a label with a level from 0 to 4. Ethernet counts as full
 * strength, Wi-Fi is scaled from its signal, and cellular and other transports are fixed at 3.
 */
package app.tv.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

internal class NetworkStatusChecker(private val context: Context) {

    // Publishes a pair of (transport name, signal level) every 5 seconds.
    suspend fun run(networkStatus: ProduceStateScope<Pair<String, Int>>) {
        while (true) {
            // runCatching turns any exception from the system services into the "none" to 0 pair,
            // so the loop keeps polling.
            networkStatus.value = runCatching {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)

                when {
                    capabilities == null -> "none" to 0
                    // Ethernet is checked before Wi-Fi, so a network having both transports
                    // reports "eth".
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "eth" to 4
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val wifiInfo = wifiManager.connectionInfo
                        // With null connection info, -60 is assumed. calculateSignalLevel with 5
                        // levels gives 0 to 4, which is raised to at least 1, so a connected Wi-Fi
                        // never shows level 0.
                        val rssi = wifiInfo?.rssi ?: -60
                        "wifi" to WifiManager.calculateSignalLevel(rssi, 5).coerceIn(1, 4)
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile" to 3
                    else -> "other" to 3
                }
            }.getOrElse {
                "none" to 0
            }
            delay(5_000)
        }
    }
}
