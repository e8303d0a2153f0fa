package app.ui2

/**
 * The startup errors: runStartupFlow puts title and message into its error states, the status screens
 * show them, and a title read back from the state names its entry again (PortalStatusScreen).
 */
enum class ErrorMessage(val title: String, val message: String) {
    Offline("No internet connection", "Check the network cable or Wi-Fi, then try again."),
    PortalUnavailable("Portal unavailable", "The portal is not responding. Please try again later."),
    Blocked("Device blocked", "This device has been blocked. Please contact your provider."),
    Suspended("Device suspended", "This device is suspended. Please contact your provider."),
    Expired("Subscription expired", "Your subscription has expired. Renew it to continue watching."),
    NoPortal("No portal assigned", "No portal is assigned to this device yet. Please contact your provider."),
    ConfigError("Configuration error", "The device configuration could not be loaded."),
    ProviderRejected("Provider rejected the device", "The portal refused this device. Please contact your provider."),
    NotActivated("Device not activated", "Enter your activation code to activate this device."),
}
