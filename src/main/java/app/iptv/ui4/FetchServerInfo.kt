package app.iptv.ui4

import com.alsavel.app.iptv.IptvConnectionManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Now/next lookups share one mutex; a failed lookup yields an empty pair.
internal suspend fun fetchServerInfo(
    mutex: Mutex,
    manager: IptvConnectionManager,
    key: String
) =
    mutex.withLock {
        // Only one loadNowNext call runs at a time; other callers wait on the shared mutex.
        manager.loadNowNext(key).getOrDefault(Pair(null, null))
    }
