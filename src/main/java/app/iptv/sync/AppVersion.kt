package app.iptv.sync

import android.content.Context

/** The installed app's versionName, "0" without one: PortalService.kt's getAppVersion under the name DeviceCommandProcessor calls. */
internal fun appVersionName(context: Context): String = getAppVersion(context)
