package app.iptv.sync

import com.alsavel.app.iptv.IptvConnectionManager

// Resolves a playback URL through the IPTV manager and passes its result on unchanged.
fun resolveStreamUrl(manager: IptvConnectionManager): suspend (String) -> Result<String> =
    { url -> manager.resolvePlaybackUrl(url) }
