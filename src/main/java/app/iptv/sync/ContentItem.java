/*
 * Sealed, so only the five listed kinds implement it; each supplies a string id.
 */
package app.iptv.sync;

public sealed interface ContentItem permits UpdateItem, MessageAction, RefreshAction, RestartAction, UnknownItem {
   String getId();
}
