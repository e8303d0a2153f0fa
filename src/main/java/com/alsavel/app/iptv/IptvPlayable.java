/*
 * Shared id-and-title contract for playable items such as episodes.
 */
package com.alsavel.app.iptv;

public interface IptvPlayable {
    String getId();

    String getTitle();
}
