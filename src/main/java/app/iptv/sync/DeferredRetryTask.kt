/*
 * Scrolls retrySource to the item given by retryDelayMillis through IptvScreens.scrollToItem.
 */
package app.iptv.sync

import app.iptv.pager.ChannelPager
import app.iptv.screens.IptvScreens

internal suspend fun deferredRetryTask(retrySource: ChannelPager, retryDelayMillis: Int) {
    IptvScreens.scrollToItem(retrySource, (retryDelayMillis))
}
