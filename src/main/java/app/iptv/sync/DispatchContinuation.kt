package app.iptv.sync

import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.network.models.LiveChannel

// Builds a deferred call: ops 0 and 1 invoke target as a callback, ops 2 and 3 query the manager without a forced refresh.
@Suppress("UNCHECKED_CAST")
fun dispatch(op: Int, target: Any, arg: Any): suspend () -> Any? =
    when (op) {
        // Casts run inside the block, so mismatched target or arg types throw only when it is
        // invoked.
        0 -> suspend { (target as suspend (String) -> Any?)(arg as String) }
        1 -> suspend { (target as suspend (String, Int) -> Any?)((arg as LiveChannel).id, 30) }
        // Any op other than 0, 1 and 2 loads live channels.
        2 -> suspend { (target as IptvConnectionManager).loadCategories(arg as HomeSection, forceRefresh = false) }
        else -> suspend { (target as IptvConnectionManager).loadLiveChannels(arg as String, forceRefresh = false) }
    }
