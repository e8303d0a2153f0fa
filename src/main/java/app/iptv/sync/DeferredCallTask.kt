/*
 * Scrolls deferredSource to the item given by delayMillis through IptvScreens.scrollToItem.
 */
package app.iptv.sync

import app.iptv.pager.ChannelPager
import app.iptv.screens.IptvScreens

internal suspend fun deferredCallTask(deferredSource: ChannelPager, delayMillis: Int) {
    IptvScreens.scrollToItem(deferredSource, (delayMillis))
}
