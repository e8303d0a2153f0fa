package app.network.calls

import app.network.api.ApiService

/** One day of a channel's archive on the assigned portal; archiveDay is the date the day is asked by. */
class ArchiveRequest(private val portalBase: String, private val streamKey: String, private val archiveDay: String) : suspend (ApiService) -> Any {
    override suspend fun invoke(service: ApiService) = service.fetchArchiveDay(portalBase, streamKey, archiveDay)
}
