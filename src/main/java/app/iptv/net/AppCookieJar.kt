package app.iptv.net

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keeps the portal's cookies in memory for the life of the client, at most maxPerHost per host
 * (the newest win). A cookie with the same name, domain and path replaces the old one; expired
 * cookies are dropped.
 */
class AppCookieJar(private val maxPerHost: Int) : CookieJar {
    private val cookies = HashMap<String, MutableList<Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val stored = this.cookies.getOrPut(url.host) { ArrayList() }
        for (cookie in cookies) {
            stored.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            stored.add(cookie)
        }
        while (stored.size > maxPerHost) stored.removeAt(0)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val stored = cookies[url.host] ?: return emptyList()
        val now = System.currentTimeMillis()
        stored.removeAll { it.expiresAt < now }
        return stored.filter { it.matches(url) }
    }
}
