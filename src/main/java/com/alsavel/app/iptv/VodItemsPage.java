/*
 * A value object for one page of VOD items, paired with an int rawCount and an optional pageSize
 * and totalItems. The list passed to the constructor is kept as is and returned by getItems, so
 * edits to it elsewhere are seen through the page. All four fields take part in equals, hashCode
 * and toString.
 */
package com.alsavel.app.iptv;

import S3.Intrinsics;

import java.util.List;

import n.i_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VodItemsPage {
    public static final int $stable = 8;

    @NotNull
    private final List<IptvVodItem> items;

    /**
     * Nullable like totalItems; a null count hashes as 0.
     */
    @Nullable
    private final Integer pageSize;
    /**
     * Not derived from items; the caller supplies it, and it may differ from the list size.
     */
    private final int rawCount;

    @Nullable
    private final Integer totalItems;

    public VodItemsPage(@NotNull List<IptvVodItem> items, int rawCount, @Nullable Integer pageSize, @Nullable Integer totalItems) {
        this.items = items;
        this.rawCount = rawCount;
        this.pageSize = pageSize;
        this.totalItems = totalItems;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof VodItemsPage)) {
                return false;
            }
            VodItemsPage vodItemsPage = (VodItemsPage) obj;
            // Any single differing field, even rawCount alone, makes two pages unequal.
            if (!Intrinsics.areEqual(this.items, vodItemsPage.items) || this.rawCount != vodItemsPage.rawCount || !Intrinsics.areEqual(this.pageSize, vodItemsPage.pageSize) || !Intrinsics.areEqual(this.totalItems, vodItemsPage.totalItems)) {
                return false;
            }
        }
        return true;
    }

    @NotNull
    public final List<IptvVodItem> getItems() {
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
        // Same hash recipe as SeriesItemsPage: i_2.a combines rawCount with the list's hash times
        // 31, then each nullable count is added after a multiply by 31.
        int combined = i_2.a(this.rawCount, this.items.hashCode() * 31, 31);
        Integer pageSize = this.pageSize;
        int result = (combined + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        Integer totalItems = this.totalItems;
        return result + (totalItems != null ? totalItems.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        List<IptvVodItem> items = this.items;
        int rawCount = this.rawCount;
        Integer pageSize = this.pageSize;
        Integer totalItems = this.totalItems;
        StringBuilder builder = new StringBuilder("VodItemsPage(items=");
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
