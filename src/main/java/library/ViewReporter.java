package library;

/**
 * Where LiveViewTracker sends a live view: a suspend call (account, channel id) that reports it,
 * installed in LiveViewTracker.reporter by whoever knows the account's server.
 */
public interface ViewReporter extends functions.Action3 {
}
