package app.iptv.sync;

/**
 * Common type for sync items. Every implementation exposes a string id.
 */
public interface ContentItem {
   String getId();
}
