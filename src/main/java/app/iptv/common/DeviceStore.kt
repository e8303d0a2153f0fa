package app.iptv.common

/** Device facts read from the system. */
object DeviceStore {
    /**
     * A system property (android.os.SystemProperties is hidden, so it is reached by reflection);
     * a missing or blank property, or a failed read, gives null.
     */
    fun readSystemProperty(key: String): String? = runCatching {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, key) as String?
    }.getOrNull()?.trim()?.takeIf { it.isNotEmpty() }
}
