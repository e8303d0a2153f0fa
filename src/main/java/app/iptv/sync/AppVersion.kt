package app.iptv.sync

import android.content.Context

/** The installed app's versionName, "0" when the package manager has none. */
internal fun appVersionName(context: Context): String =
    runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "0"
