package auth

/**
 * The device token of this box, kept in memory for the backend calls. ApiFactory sends it with
 * every request; startup sets it after a registration and clears it before one.
 */
object AuthTokenHolder {
    @Volatile
    var token: String? = null
}
