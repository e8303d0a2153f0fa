package app.iptv.sync

/** What the network check found: a connected transport, or how far the connection gets. */
enum class NetworkState {
    CONNECTED_WIFI,
    CONNECTED_ETHERNET,
    CONNECTED_MOBILE,
    NO_LOCAL_NETWORK,
    NO_INTERNET,
    SERVER_UNREACHABLE,
}
