/*
 * Fetches the category list for one portal and content type from the injected provider client,
 * renames each entry through CategoryNormalizer, sorts the result and keeps it in a map so later
 * calls for the same pair skip the provider.
 */
package com.alsavel.app.iptv.providers

import com.alsavel.app.iptv.CategoryNormalizer
import com.alsavel.app.iptv.ContentType
import com.alsavel.app.iptv.IptvCategory
import com.alsavel.app.iptv.IptvProviderClient
import com.alsavel.app.iptv.IptvSession
import com.alsavel.app.iptv.copy

class IptvCategoryRepository(
    private var providerClient: IptvProviderClient,
    private var cache: MutableMap<String, List<IptvCategory>> = mutableMapOf()
) {
    suspend fun loadOrGetCached(session: IptvSession, contentType: ContentType): List<IptvCategory> {
        // Key joins portal id and enum name, e.g. portal "p1" with SERIES gives "p1:SERIES".
        val cacheKey = "${session.portalId}:${contentType.name}"
        cache[cacheKey]?.let { return it }

        var categories = emptyList<IptvCategory>()
        val loaded = when (contentType) {
            ContentType.LIVE_TV -> providerClient.getChannelCategories(session)
            ContentType.VOD_MOVIE -> providerClient.getVodCategories(session)
            ContentType.SERIES -> providerClient.getSeriesCategories(session)
            // Catch-up and radio categories are taken from the live category list
            ContentType.CATCH_UP -> providerClient.getChannelCategories(session)
                .filter { it.type == ContentType.CATCH_UP }
            ContentType.RADIO -> providerClient.getChannelCategories(session)
                .filter { it.type == ContentType.RADIO }
        }

        // An empty load skips normalizing and sorting and stays an empty list.
        if (loaded.isNotEmpty()) {
            categories = CategoryNormalizer.sortCategories(
                loaded.map {
                    it.copy(name = CategoryNormalizer.normalize(it.name))
                }
            )
        }
        // Empty results are cached too, so a pair that returned nothing is not fetched again while
        // this map is kept.
        cache[cacheKey] = categories
        return categories
    }
}
