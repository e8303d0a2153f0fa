/*
 * Provides three two-argument callbacks, chosen by kind, around one captured object. Kinds 0 and 1
 * take a key and a list and ignore the key after its null check. They return a new list in the
 * same order, where the item whose id matches the captured object is enriched or replaced, and an
 * empty list gives an empty list. The default kind builds a text key from a MutableState's current
 * value and an index.
 */
package com.alsavel.app.iptv;

import collections.CollectionUtils;

import runtime.MutableState;

import functions.Function2;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.tv.ui.ContentType2;

public final class ListMergeFunction implements Function2 {
    public final int kind;
    public final Object captured;

    public ListMergeFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                IptvSeriesItem enriched;
                String key = (String) obj;
                Iterable items = (List) obj2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(items, "items");
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(items));
                // captured must be an IptvSeriesDetails for kind 0, because it is cast for every
                // item. An item with a different id is added unchanged.
                for (IptvSeriesItem iptvSeriesItem : (Iterable<IptvSeriesItem>) items) {
                    IptvSeriesDetails details = (IptvSeriesDetails) captured;
                    if (Intrinsics.areEqual(iptvSeriesItem.getId(), details.getId())) {
                        // Each field takes the details value and falls back to the item's own
                        // value only when the details field is null. If the details year is null
                        // and the item year is "2019", the result keeps "2019". Empty strings are
                        // not null, so they do override.
                        String posterUrl = details.getPosterUrl();
                        if (posterUrl == null) {
                            posterUrl = iptvSeriesItem.getPosterUrl();
                        }
                        String year = details.getYear();
                        if (year == null) {
                            year = iptvSeriesItem.getYear();
                        }
                        String rating = details.getRating();
                        if (rating == null) {
                            rating = iptvSeriesItem.getRating();
                        }
                        String genre = details.getGenre();
                        if (genre == null) {
                            genre = iptvSeriesItem.getGenre();
                        }
                        String director = details.getDirector();
                        if (director == null) {
                            director = iptvSeriesItem.getDirector();
                        }
                        String cast = details.getCast();
                        if (cast == null) {
                            cast = iptvSeriesItem.getCast();
                        }
                        String synopsis = details.getSynopsis();
                        if (synopsis == null) {
                            synopsis = iptvSeriesItem.getSynopsis();
                        }
                        enriched = IptvSeriesItem.copy$default(iptvSeriesItem, null, posterUrl, year, rating, genre, director, cast, synopsis, null, 15367);
                    } else {
                        enriched = iptvSeriesItem;
                    }
                    arrayList.add(enriched);
                }
                return arrayList;
            }
            case 1: {
                String key = (String) obj;
                Iterable items = (List) obj2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(items, "items");
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(items));
                for (IptvVodItem iptvVodItem : (Iterable<IptvVodItem>) items) {
                    IptvVodItem updated = (IptvVodItem) captured;
                    // A match swaps in the captured IptvVodItem whole, so no field of the old item
                    // survives. Items with other ids pass through unchanged.
                    if (Intrinsics.areEqual(iptvVodItem.getId(), updated.getId())) {
                        iptvVodItem = updated;
                    }
                    arrayList.add(iptvVodItem);
                }
                return arrayList;
            }
            default: {
                ((Integer) obj).intValue();
                int index = (Integer) obj2;
                return (ContentType2) ((MutableState) captured).getValue() + "-" + index;
            }
        }
    }
}
