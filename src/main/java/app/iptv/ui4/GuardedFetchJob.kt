/*
 * Loads a stream's programme guide for a date under a shared mutex, so callers sharing it fetch
 * one at a time; a failed load is thrown.
 */
package app.iptv.ui4

import com.alsavel.app.iptv.IptvConnectionManager
import com.alsavel.app.iptv.IptvProgram
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuardedFetchJob(
    private val mutex: Mutex,
    private val connectionManager: IptvConnectionManager,
) {

    suspend fun run(streamId: String, date: String?): List<IptvProgram> {
        return mutex.withLock { connectionManager.loadEpg(streamId, date).getOrThrow() }
    }
}
