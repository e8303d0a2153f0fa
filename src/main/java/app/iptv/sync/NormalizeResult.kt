package app.iptv.sync

/**
 * The backend calls' Result made readable (the first commit's wrapFailure: a failure's message is
 * getErrorMessage's, the backend's own text, the offline message offline) and typed: the call
 * classes answer Any, so a value of another type becomes a failure (ClassCastException).
 */
internal inline fun <reified T> normalizeResult(result: Result<Any>): Result<T> = wrapFailure(result).mapCatching { it as T }
