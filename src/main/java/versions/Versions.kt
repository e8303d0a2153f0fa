package versions

import app.iptv.ui3.IptvScreensKt2

/**
 * Whether [latest] is a newer dotted version than [current]: the first commit's
 * IptvScreensKt2.isNewerVersion (part by part as numbers, digits only, a missing part 0; a null or
 * blank latest is never newer), under the name PortalService.kt and DeviceCommandProcessor import.
 */
fun isNewerVersion(latest: String?, current: String): Boolean = IptvScreensKt2.isNewerVersion(latest, current)
