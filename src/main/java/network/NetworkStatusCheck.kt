package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.iptv.sync.NetworkStatus

/**
 * Reads the active network once: none gives NO_LOCAL_NETWORK, one without internet capability
 * NO_INTERNET, otherwise its transport (Ethernet and other wired links report Ethernet).
 */
fun checkNetworkStatus(context: Context): NetworkStatus {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?: return NetworkStatus.NO_LOCAL_NETWORK
    if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
        return NetworkStatus.NO_INTERNET
    }
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkStatus.CONNECTED_WIFI
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkStatus.CONNECTED_MOBILE
        else -> NetworkStatus.CONNECTED_ETHERNET
    }
}
