/*
 * Calls installUpdate with the resource id and the notices' latestVersion, and swallows any
 * exception, including a failed String cast.
 */
package app.iptv.ui4

import android.content.Context
import app.iptv.sync.UpdateInstaller

internal suspend fun streamUrlResolver(context: Context, resourceId: String, source: OttNotices) {
        runCatching { val url = UpdateInstaller.installUpdate(context, resourceId, source.latestVersion) as String }
    }
