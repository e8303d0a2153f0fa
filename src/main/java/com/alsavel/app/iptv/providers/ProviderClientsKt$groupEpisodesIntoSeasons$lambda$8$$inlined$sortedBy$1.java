/*
 * Compares two IptvEpisode values by episode number in ascending order. A missing number counts as
 * Integer.MAX_VALUE, so episodes numbered 3, none and 1 sort as 1, 3, none.
 */
package com.alsavel.app.iptv.providers;

import com.alsavel.app.iptv.IptvEpisode;

import java.util.Comparator;

import app.iptv.ui3.ComparisonUtils;

public final class ProviderClientsKt$groupEpisodesIntoSeasons$lambda$8$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        IptvEpisode iptvEpisode = (IptvEpisode) t;
        Integer episodeNumber = iptvEpisode.getEpisodeNumber();
        Integer first = episodeNumber != null ? episodeNumber.intValue() : Integer.MAX_VALUE;
        IptvEpisode iptvEpisode2 = (IptvEpisode) t2;
        Integer episodeNumber2 = iptvEpisode2.getEpisodeNumber();
        return ComparisonUtils.compareValues(first, episodeNumber2 != null ? episodeNumber2.intValue() : Integer.MAX_VALUE);
    }
}
