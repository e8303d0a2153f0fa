package app.iptv.sync

/**
 * The backend call classes answer Any; this gives the caller the response type it expects. A
 * value of another type becomes a failure (ClassCastException) instead of escaping later.
 */
internal inline fun <reified T> normalizeResult(result: Result<Any>): Result<T> = result.mapCatching { it as T }
