package app.iptv.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.File

/**
 * Downloads the update APK into the cache's "updates" folder and returns the file. The work is
 * ApkDownloadTask, the decompiled body of this block (run on the caller's dispatcher).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun CopyApkToCache(context: Context, versionName: String?, url: String?): File = coroutineScope {
    (ApkDownloadTask(context, versionName, url, null) as suspend CoroutineScope.() -> File)(this)
}
