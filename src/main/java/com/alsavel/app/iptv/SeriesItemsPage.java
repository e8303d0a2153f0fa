/*
 * A value object for one page of series items, with an int rawCount and two optional counts,
 * pageSize and totalItems. The constructor keeps the list reference it gets and getItems hands
 * back that same reference, so later changes to the list show through the page. equals and
 * hashCode cover all four fields.
 */
package com.alsavel.app.iptv;

import S3.Intrinsics;

import java.util.List;

import n.i_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SeriesItemsPage {
    public static final int $stable = 8;

    @NotNull
    private final List<IptvSeriesItem> items;

    @Nullable
    private final Integer pageSize;
    /**
     * Stored independently; nothing here ties rawCount to items.size().
     */
    private final int rawCount;

    /**
     * May be null, as may pageSize; in hashCode a null count contributes 0.
     */
    @Nullable
    private final Integer totalItems;

    public SeriesItemsPage(@NotNull List<IptvSeriesItem> items, int rawCount, @Nullable Integer pageSize, @Nullable Integer totalItems) {
        this.items = items;
        this.rawCount = rawCount;
        this.pageSize = pageSize;
        this.totalItems = totalItems;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof SeriesItemsPage)) {
                return false;
            }
            SeriesItemsPage seriesItemsPage = (SeriesItemsPage) obj;
            // rawCount is compared as a primitive with !=, and the other three fields through
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.items, seriesItemsPage.items) || this.rawCount != seriesItemsPage.rawCount || !Intrinsics.areEqual(this.pageSize, seriesItemsPage.pageSize) || !Intrinsics.areEqual(this.totalItems, seriesItemsPage.totalItems)) {
                return false;
            }
        }
        return true;
    }

    @NotNull
    public final List<IptvSeriesItem> getItems() {
        return this.items;
    }

    @Nullable
    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final int getRawCount() {
        return this.rawCount;
    }

    @Nullable
    public final Integer getTotalItems() {
        return this.totalItems;
    }

    public int hashCode() {
        // i_2.a folds rawCount into the list's hash times 31; each count then adds its hash, with
        // another multiply by 31 between them.
        int combined = i_2.a(this.rawCount, this.items.hashCode() * 31, 31);
        Integer pageSize = this.pageSize;
        int result = (combined + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        Integer totalItems = this.totalItems;
        return result + (totalItems != null ? totalItems.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        List<IptvSeriesItem> items = this.items;
        int rawCount = this.rawCount;
        Integer pageSize = this.pageSize;
        Integer totalItems = this.totalItems;
        StringBuilder builder = new StringBuilder("SeriesItemsPage(items=");
        builder.append(items);
        builder.append(", rawCount=");
        builder.append(rawCount);
        builder.append(", pageSize=");
        builder.append(pageSize);
        builder.append(", totalItems=");
        builder.append(totalItems);
        builder.append(")");
        return builder.toString();
    }
}
