package app.playback

import okhttp3.HttpUrl

/**
 * This text as one encoded URL path segment, the way the session calls build theirs: "a/b" becomes
 * "a%2Fb".
 */
internal fun String.path(): String = HttpUrl.Builder()
    .scheme("https")
    .host("local.invalid")
    .addPathSegment(this)
    .build()
    .encodedPath
    .removePrefix("/")
