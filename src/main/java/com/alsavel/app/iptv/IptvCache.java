/*
 * Holds the data loaded for one IPTV portal login in memory: categories per home section, item
 * lists per category id, VOD and series details by id, episodes by series id, plus the session,
 * the portal config and a live playback cookie. Loaders fill it through the put and set methods,
 * and screens read it back through the getters; a missing entry reads as null. Setting a new
 * portal config empties every list, every detail entry and the cookie, while the session stays.
 * The update methods rewrite each cached list through replaceAll, so every category that holds the
 * changed item sees the change.
 */
package com.alsavel.app.iptv;

import a4.k_2;

import app.iptv.sync.HomeSection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class IptvCache {
    public static final int $stable = 8;
    /**
     * These are insertion-ordered maps, so scans such as findChannelById visit categories in the
     * order they were first stored.
     */
    private final Map<HomeSection, List<IptvCategory>> categoriesByModule = new LinkedHashMap();
    private final Map<String, List<IptvChannel>> liveChannelsByCategory = new LinkedHashMap();
    private final Map<String, List<IptvVodItem>> vodItemsByCategory = new LinkedHashMap();
    private final Map<String, IptvVodItem> vodInfoById = new LinkedHashMap();
    private final Map<String, List<IptvSeriesItem>> seriesItemsByCategory = new LinkedHashMap();
    private final Map<String, IptvSeriesDetails> seriesInfoById = new LinkedHashMap();
    private final Map<String, List<IptvEpisode>> episodesBySeriesId = new LinkedHashMap();
    /**
     * These three fields mirror the map entries for LiveTv, Movies and Series, and setPortalConfig
     * resets them together with the map.
     */
    private List<IptvCategory> liveCategories;
    private String livePlaybackCookie;
    private PortalConfig portalConfig;
    private List<IptvCategory> seriesCategories;
    /**
     * setPortalConfig does not clear this field; only setSession replaces it.
     */
    private IptvSession session;
    private List<IptvCategory> vodCategories;

    public final IptvSession getSession() {
        return this.session;
    }

    public final void setSession(IptvSession iptvSession) {
        this.session = iptvSession;
    }

    /**
     * The list is stored as given, not copied, and replaces any earlier list for that section.
     * Sections other than the three mirrored ones are kept only in the map.
     */
    public final void setCategories(HomeSection module, ArrayList<IptvCategory> categories) {
        this.categoriesByModule.put(module, categories);
        switch (module) {
            case LiveTv:
                this.liveCategories = categories;
                return;
            case Movies:
                this.vodCategories = categories;
                return;
            case Series:
                this.seriesCategories = categories;
                return;
            default:
                return;
        }
    }

    public final PortalConfig getPortalConfig() {
        return this.portalConfig;
    }

    /**
     * Each login sets its config (connect), and the lists and cookie held for the previous one are
     * dropped: another account is never shown them, and a refresh lists the portal as it is now.
     */
    public final void setPortalConfig(PortalConfig portalConfig) {
        this.portalConfig = portalConfig;
        this.categoriesByModule.clear();
        this.liveCategories = this.vodCategories = this.seriesCategories = null;
        this.liveChannelsByCategory.clear();
        this.vodItemsByCategory.clear();
        this.vodInfoById.clear();
        this.seriesItemsByCategory.clear();
        this.seriesInfoById.clear();
        this.episodesBySeriesId.clear();
        this.livePlaybackCookie = null;
    }

    /**
     * Returns null when the section was never set or when a new portal config has cleared it.
     */
    public final List<IptvCategory> getCategoriesByModule(HomeSection module) {
        return this.categoriesByModule.get(module);
    }

    public final void putLiveChannels(String categoryId, List<IptvChannel> items) {
        String key;
        Map<String, List<IptvChannel>> map = this.liveChannelsByCategory;
        // A null category id is keyed as the empty string, so null and "" share one entry. A later
        // put for the same id replaces the list.
        if (categoryId == null) {
            key = "";
        } else {
            key = categoryId;
        }
        map.put(key, items);
    }

    public final List<IptvChannel> getLiveChannels(String categoryId) {
        // Uses the same null-to-empty mapping as putLiveChannels, so lookups match what was
        // stored.
        if (categoryId == null) {
            categoryId = "";
        }
        return this.liveChannelsByCategory.get(categoryId);
    }

    /**
     * Scans every cached live list and returns the first channel whose id equals channelId, or
     * null. A channel listed in several categories is returned from the earliest-stored list.
     */
    public final IptvChannel findChannelById(String channelId) {
        for (List<IptvChannel> channels : this.liveChannelsByCategory.values()) {
            for (IptvChannel channel : channels) {
                if (Objects.equals(channel.getId(), channelId)) {
                    return channel;
                }
            }
        }
        return null;
    }

    public final void setLivePlaybackCookie(String cookie) {
        this.livePlaybackCookie = k_2.x0(cookie) ? null : cookie;
    }

    public final String getLivePlaybackCookie() {
        return this.livePlaybackCookie;
    }

    public final void updateChannelCommand(final String channelId, final String command) {
        Map<String, List<IptvChannel>> map = this.liveChannelsByCategory;
        // ChannelListAction kind 0: each list copied, the channel's streamUrl replaced.
        final Function2<String, List<IptvChannel>, List<IptvChannel>> updater = new ChannelListAction(channelId, 0, command);
        // replaceAll applies the updater to every category entry, so each list that holds the
        // channel is rewritten.
        map.replaceAll(new BiFunctionAdapter((functions.Function2) (Object) updater, 0));
    }

    public final void putVodItems(String categoryId, List<IptvVodItem> items) {
        String key;
        Map<String, List<IptvVodItem>> map = this.vodItemsByCategory;
        if (categoryId == null) {
            key = "";
        } else {
            key = categoryId;
        }
        map.put(key, items);
        // putIfAbsent keeps the first copy seen for each id. For example, an item listed in
        // category A and then in category B is stored from A, and a copy saved earlier by
        // updateVodItem is not overwritten by list data.
        for (IptvVodItem item : items) {
            this.vodInfoById.putIfAbsent(item.getId(), item);
        }
    }

    public final List<IptvVodItem> getVodItems(String categoryId) {
        if (categoryId == null) {
            categoryId = "";
        }
        return this.vodItemsByCategory.get(categoryId);
    }

    public final void updateVodItem(final IptvVodItem item) {
        // Here the details always replace the stored entry, unlike in putVodItems.
        this.vodInfoById.put(item.getId(), item);
        Map<String, List<IptvVodItem>> map = this.vodItemsByCategory;
        final Function2<String, List<IptvVodItem>, List<IptvVodItem>> updater = new Function2<String, List<IptvVodItem>, List<IptvVodItem>>() {
            @Override
            public final List<IptvVodItem> invoke(String key, List<IptvVodItem> list) {
                // Each list is rebuilt rather than changed in place, with the same order and size.
                ArrayList<IptvVodItem> updated = new ArrayList<>(list.size());
                for (IptvVodItem current : list) {
                    // An item that has its own stream URL keeps it when the update's URL is null.
                    if (Objects.equals(current.getId(), item.getId()) && (current.getStreamUrl() == null || item.getStreamUrl() != null)) {
                        // 0x36002 keeps every field but streamUrl.
                        current = IptvVodItem.copy(current, null, item.getStreamUrl(), null, null, null, null, 0x36002);
                    }
                    updated.add(current);
                }
                return updated;
            }
        };
        map.replaceAll(new BiFunctionAdapter((functions.Function2) (Object) updater, 1));
    }

    /**
     * Returns null when no list or update has stored that id.
     */
    public final IptvVodItem getVodInfo(String vodId) {
        return this.vodInfoById.get(vodId);
    }

    public final void putSeriesItems(String categoryId, List<IptvSeriesItem> items) {
        String key;
        Map<String, List<IptvSeriesItem>> map = this.seriesItemsByCategory;
        if (categoryId == null) {
            key = "";
        } else {
            key = categoryId;
        }
        map.put(key, items);
        // Series details are seeded from the fields of the list item. putIfAbsent keeps any entry
        // already stored, including details saved through updateSeriesDetails.
        for (IptvSeriesItem item : items) {
            this.seriesInfoById.putIfAbsent(item.getId(), new IptvSeriesDetails(item.getId(), item.getCategoryId(), item.getTitle(), item.getYear(), item.getRating(), item.getGenre(), item.getDirector(), item.getCast(), item.getSynopsis(), item.getPosterUrl(), null, 3072));
        }
    }

    public final List<IptvSeriesItem> getSeriesItems(String categoryId) {
        if (categoryId == null) {
            categoryId = "";
        }
        return this.seriesItemsByCategory.get(categoryId);
    }

    public final IptvSeriesDetails getSeriesDetails(String seriesId) {
        return this.seriesInfoById.get(seriesId);
    }

    public final void updateSeriesDetails(final IptvSeriesDetails details) {
        // The full details replace the stored entry; in the category lists, only the poster of
        // matching items changes.
        this.seriesInfoById.put(details.getId(), details);
        Map<String, List<IptvSeriesItem>> map = this.seriesItemsByCategory;
        final Function2<String, List<IptvSeriesItem>, List<IptvSeriesItem>> updater = new Function2<String, List<IptvSeriesItem>, List<IptvSeriesItem>>() {
            @Override
            public final List<IptvSeriesItem> invoke(String key, List<IptvSeriesItem> list) {
                ArrayList<IptvSeriesItem> updated = new ArrayList<>(list.size());
                for (IptvSeriesItem current : list) {
                    if (Objects.equals(current.getId(), details.getId())) {
                        // 5106 sets every mask bit but 8, so only posterUrl is replaced.
                        current = IptvSeriesItem.copy$default(current, null, details.getPosterUrl(), null, null, null, null, null, null, null, 5106);
                    }
                    updated.add(current);
                }
                return updated;
            }
        };
        map.replaceAll(new BiFunctionAdapter((functions.Function2) (Object) updater, 2));
    }

    public final void putEpisodes(String seriesId, List<IptvEpisode> items) {
        // A later call for the same series replaces its list.
        this.episodesBySeriesId.put(seriesId, items);
    }

    public final List<IptvEpisode> getEpisodes() {
        return this.episodesBySeriesId.get(null);
    }
}
