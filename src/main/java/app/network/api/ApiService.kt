/*
 * Declares the backend's endpoints as Retrofit suspend functions, bound through the Retrofit that
 * ApiFactory.builder makes for one base URL. Each {name} in a path is filled from the @Path
 * argument of the same name, and each @Query argument is appended to the URL. Bodies go out and
 * results come back through the Gson converter that ApiFactory adds. DEVICE_TOKEN_HEADER is the
 * header that ApiFactory's interceptor sets; it leaves a request alone if the request already
 * carries that header.
 */
package app.network.api

import com.alsavel.app.network.models.ActivateDeviceRequest
import com.alsavel.app.network.models.ArchiveDayResponse
import com.alsavel.app.network.models.CommandAckRequest
import com.alsavel.app.network.models.ContinueWatchingRequest
import com.alsavel.app.network.models.ContinueWatchingResponse
import com.alsavel.app.network.models.DeviceCommandsResponse
import com.alsavel.app.network.models.DeviceConfigResponse
import com.alsavel.app.network.models.DeviceStatusResponse
import com.alsavel.app.network.models.DeviceSummaryResponse
import com.alsavel.app.network.models.FavoriteRequest
import com.alsavel.app.network.models.FavoritesResponse
import com.alsavel.app.network.models.LiveChannel
import com.alsavel.app.network.models.LiveResponse
import com.alsavel.app.network.models.MovieItem
import com.alsavel.app.network.models.MoviesResponse
import com.alsavel.app.network.models.RegisterDeviceRequest
import com.alsavel.app.network.models.RegisterDeviceResponse
import com.alsavel.app.network.models.ResolvedStreamResponse
import com.alsavel.app.network.models.SeriesDetailsResponse
import com.alsavel.app.network.models.SeriesItem
import com.alsavel.app.network.models.SeriesResponse
import com.alsavel.app.network.models.SwitchPortalRequest
import com.alsavel.app.network.models.WatchedHistoryRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The header that carries the device token (from AuthTokenHolder). */
const val DEVICE_TOKEN_HEADER = "X-Device-Token"

/**
 * The backend's API: device registration, summary, config, status and activation, device commands,
 * portal switch, favourites, progress, and the backend's own portal data (live, movies, archive,
 * streams). Paths are relative to one of ApiFactory.baseUrls.
 */
interface ApiService {
    @POST("api/devices/register")
    suspend fun registerDevice(@Body request: RegisterDeviceRequest): RegisterDeviceResponse

    @GET("api/devices/{deviceId}/summary")
    suspend fun getDeviceSummary(@Path("deviceId") deviceId: String): DeviceSummaryResponse

    @GET("api/devices/{deviceId}/config")
    suspend fun getDeviceConfig(@Path("deviceId") deviceId: String): DeviceConfigResponse

    @GET("api/devices/{deviceId}/status")
    suspend fun getDeviceStatus(@Path("deviceId") deviceId: String): DeviceStatusResponse

    @POST("api/devices/activate")
    suspend fun activate(@Body request: ActivateDeviceRequest): DeviceSummaryResponse

    @GET("api/devices/{deviceId}/commands")
    suspend fun getDeviceCommands(@Path("deviceId") deviceId: String): DeviceCommandsResponse

    /**
     * With a Unit result, the call waits for the response but keeps nothing from its body.
     */
    @POST("api/devices/{deviceId}/commands/{commandId}/ack")
    suspend fun ackCommand(
        @Path("deviceId") deviceId: String,
        @Path("commandId") commandId: String,
        @Body request: CommandAckRequest,
    ): Unit

    @POST("api/devices/{deviceId}/history")
    suspend fun addWatchedHistory(@Path("deviceId") deviceId: String, @Body request: WatchedHistoryRequest): Unit

    /**
     * The answer is the device config after the switch, the same type that getDeviceConfig
     * returns.
     */
    @POST("api/devices/{deviceId}/portal")
    suspend fun switchPortal(
        @Path("deviceId") deviceId: String,
        @Body request: SwitchPortalRequest,
    ): DeviceConfigResponse

    /**
     * The favourites and continue-watching calls pass deviceId as a query, for example
     * api/favorites?deviceId=abc, not as a path segment.
     */
    @GET("api/favorites")
    suspend fun getFavorites(@Query("deviceId") deviceId: String): FavoritesResponse

    @POST("api/favorites")
    suspend fun addFavorite(
        @Query("deviceId") deviceId: String,
        @Body request: FavoriteRequest,
    ): FavoritesResponse

    @HTTP(method = "DELETE", path = "api/favorites", hasBody = true)
    suspend fun removeFavorite(
        @Query("deviceId") deviceId: String,
        @Body request: FavoriteRequest,
    ): FavoritesResponse

    @GET("api/continue-watching")
    suspend fun getContinueWatching(@Query("deviceId") deviceId: String): ContinueWatchingResponse

    /**
     * Uses PUT, unlike the POST of addFavorite, on the same continue-watching path as the GET
     * above.
     */
    @PUT("api/continue-watching")
    suspend fun updateContinueWatching(
        @Query("deviceId") deviceId: String,
        @Body request: ContinueWatchingRequest,
    ): ContinueWatchingResponse

    /**
     * Answers with a LiveResponse, while getChannels further down reads a bare JSON array into
     * List<LiveChannel>.
     */
    @GET("api/portals/{portalId}/live")
    suspend fun fetchChannels(@Path("portalId") portalId: String): LiveResponse

    @GET("api/movies")
    suspend fun fetchMovies(@Query("categoryId") categoryId: String): MoviesResponse

    @GET("api/series")
    suspend fun fetchSeries(@Query("categoryId") categoryId: String): SeriesResponse

    @GET("api/portals/{portalId}/channels")
    suspend fun getChannels(@Path("portalId") portalId: String): List<LiveChannel>

    @GET("api/portals/{portalId}/movies")
    suspend fun getMovies(@Path("portalId") portalId: String): List<MovieItem>

    @GET("api/portals/{portalId}/series")
    suspend fun getSeries(@Path("portalId") portalId: String): List<SeriesItem>

    @GET("api/portals/{portalId}/series/{seriesId}")
    suspend fun getSeriesDetails(@Path("portalId") portalId: String, @Path("seriesId") seriesId: String): SeriesDetailsResponse

    /**
     * Retrofit matches path values by name, not by argument order, so fetchDetails("42", "movie")
     * requests api/details/movie/42.
     */
    @GET("api/details/{mediaKind}/{mediaId}")
    suspend fun fetchDetails(@Path("mediaId") mediaId: String, @Path("mediaKind") mediaKind: String): MovieItem

    /**
     * The channel goes in the path, and the day offset and time zone go in the query; the answer
     * is read as a ResolvedStreamResponse.
     */
    @GET("api/portals/{portalId}/archive/{channelId}")
    suspend fun fetchTimedGuide(
        @Path("portalId") portalId: String,
        @Path("channelId") channelId: String,
        @Query("dayOffset") dayOffset: Int,
        @Query("timeZone") timeZone: String,
    ): ResolvedStreamResponse

    /**
     * Retrofit URL-encodes each path value, so a date or streamKey holding "/" stays one segment
     * instead of adding path levels.
     */
    @GET("api/portals/{portalId}/archive/{streamKey}/days/{date}")
    suspend fun fetchArchiveDay(
        @Path("portalId") portalId: String,
        @Path("streamKey") streamKey: String,
        @Path("date") date: String,
    ): ArchiveDayResponse

    /**
     * The quality is sent as a query parameter beside the stream key in the path.
     */
    @GET("api/portals/{portalId}/streams/{streamKey}")
    suspend fun resolveStream(
        @Path("portalId") portalId: String,
        @Path("streamKey") streamKey: String,
        @Query("quality") quality: String,
    ): ResolvedStreamResponse
}
