/*
 * Opens an update from a URL. Links that are not APKs go to any app that can view them. APK links
 * are copied to the cache and given to the system installer through a FileProvider URI. On Android
 * 8 and later the install stops until the app may request installs, so installUpdate has to be
 * called again after the user grants this. The returned text names the step that happened.
 */
package app.iptv.sync

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

public object UpdateInstaller {
    @JvmField
    val client = lazy { OkHttpClient() }

    public suspend fun installUpdate(context: Context, url: String?, versionName: String?): String {
        val path = Uri.parse(url).path
        // Only the URL path is checked, lowercased with Locale.ROOT, so a path ending in App.APK
        // followed by a query string still counts as an APK.
        val fileName = path?.lowercase(Locale.ROOT).orEmpty()

        // Anything that is not a direct .apk link is opened as a store page.
        if (!fileName.endsWith(".apk")) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return "store page opened"
        }

        // From API 26 the user can deny installs from this app, so the settings screen for that
        // grant is opened instead of the installer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            runCatching {
                context.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:${context.packageName}")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            return "waiting for permission to install"
        }

        // The copy runs on the IO dispatcher so file work does not block the caller's thread.
        val apkFile = withContext(Dispatchers.IO) {
            CopyApkToCache(context, versionName, url)
        }

        // The authority must match a FileProvider declared as packageName plus ".updates", or
        // getUriForFile throws.
        val apkUri = FileProvider.getUriForFile(context, "${context.packageName}.updates", apkFile)
        val installIntent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(apkUri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // A missing installer is reported as IllegalStateException rather than returned as a
        // status string.
        return try {
            context.startActivity(installIntent)
            "installer opened"
        } catch (security: ActivityNotFoundException) {
            throw IllegalStateException("This device has no package installer")
        }
    }
}
