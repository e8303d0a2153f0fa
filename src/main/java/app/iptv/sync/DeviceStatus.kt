package app.iptv.sync

/** The device's standing as the startup flow found it; the activation screen shows it. */
enum class DeviceStatus {
    LOADING,
    ACTIVATED,
    NOT_ACTIVATED,
    EXPIRED,
    NO_PORTAL,
    CONFIG_ERROR,
    OFFLINE,
    NO_INTERNET,
}
