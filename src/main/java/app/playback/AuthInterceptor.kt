package app.playback

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the token saved at login for this portal (TokenStore, per base URL) as a bearer token.
 * Without a saved token the request goes out unchanged.
 */
class AuthInterceptor(private val api: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = api.tokenStore.getToken(api.baseUrl)
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        }
        return chain.proceed(request)
    }
}
