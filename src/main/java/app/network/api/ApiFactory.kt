package app.network.api

import auth.AuthTokenHolder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit clients of the backend. The backends are tried in the order of [baseUrls],
 * which come from the system property [BASE_URLS_PROPERTY] (comma-separated), else the backend
 * this build names.
 */
object ApiFactory {
    const val BASE_URLS_PROPERTY = "alsavel.backend.urls"
    private const val DEFAULT_BASE_URL = "http://203.0.113.10:4100/"

    // Read on every access: an ApiClient built later sees a changed setting.
    val baseUrls: List<String>
        get() = (System.getProperty(BASE_URLS_PROPERTY) ?: DEFAULT_BASE_URL)
            .split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .map { if (it.endsWith("/")) it else "$it/" }

    // Every request carries the device token once the device has one.
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = AuthTokenHolder.token
                val request = chain.request()
                if (token.isNullOrBlank() || request.header(DEVICE_TOKEN_HEADER) != null) {
                    chain.proceed(request)
                } else {
                    chain.proceed(request.newBuilder().header(DEVICE_TOKEN_HEADER, token).build())
                }
            }
            .build()
    }

    fun builder(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
