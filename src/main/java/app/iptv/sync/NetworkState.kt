package app.iptv.sync

/** The classic screens name the connection enum NetworkState. */
typealias NetworkState = NetworkStatus
