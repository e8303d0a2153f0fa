package app.iptv.sync

/** The startup flow names the device's standing DeviceStatus; it is the ActivationState enum. */
typealias DeviceStatus = ActivationState
