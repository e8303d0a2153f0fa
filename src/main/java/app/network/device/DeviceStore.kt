package app.network.device

import auth.AuthTokenHolder

/**
 * Device data of the backend client. The device token is the one AuthTokenHolder holds, so a
 * token stored here after a registration is the one ApiFactory sends.
 */
object DeviceStore {
    var deviceToken: String?
        get() = AuthTokenHolder.token
        set(value) {
            AuthTokenHolder.token = value
        }
}
