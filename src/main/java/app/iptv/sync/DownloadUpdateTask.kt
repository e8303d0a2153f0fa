/*
 * Installs the update from info's url and latestVersion; runCatching discards any failure
 * silently.
 */
package app.iptv.sync

import android.content.Context
import com.alsavel.app.network.models.AppUpdateInfo

internal suspend fun downloadUpdateTask(context: Context, info: AppUpdateInfo) {
    runCatching {
        UpdateInstaller.installUpdate(context, info.url, info.latestVersion)
    }
}
