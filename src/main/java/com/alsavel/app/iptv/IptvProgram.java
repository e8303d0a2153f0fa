/*
 * Immutable record of one scheduled programme on a channel, with start and end timestamps and a
 * catch-up flag, plus helpers that place a given moment against that slot. isAiring decides the
 * live window, and getProgressPercent builds on it to give a figure from 0 to 100. The only
 * constructor always leaves category and catchupUrl null, yet both still take part in equals,
 * hashCode and toString.
 */
package com.alsavel.app.iptv;

import common.ComposeNodeUpdater;

import runtime.Intrinsics;

import com.google.gson.JsonObject;

import support.RangeUtils;

public final class IptvProgram {
    private final String id;
    private final String channelId;
    private final String streamId;
    private final String title;
    private final String description;
    /**
     * Start and end are compared directly with whatever nowUtc callers pass, so all three must use
     * the same unit. The class never converts them.
     */
    private final long startTimeUtc;
    private final long endTimeUtc;
    private final String category;
    private final boolean hasCatchup;
    private final String catchupUrl;
    private final JsonObject raw;

    // Bit 4 of mask drops streamId, bit 1024 drops raw; category and catchupUrl are always null.
    public IptvProgram(String id, String channelId, String streamId, String title, String description, long startTimeUtc, long endTimeUtc, boolean hasCatchup, JsonObject raw, int mask) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.channelId = channelId;
        this.streamId = (mask & 4) != 0 ? null : streamId;
        this.title = title;
        this.description = description;
        this.startTimeUtc = startTimeUtc;
        this.endTimeUtc = endTimeUtc;
        this.category = null;
        this.hasCatchup = hasCatchup;
        this.catchupUrl = null;
        this.raw = (mask & 1024) != 0 ? null : raw;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getEndTimeUtc() {
        return this.endTimeUtc;
    }

    public final long getStartTimeUtc() {
        return this.startTimeUtc;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The window is half-open: the start instant counts as airing and the end instant does not.
     * With start 1000 and end 5000, a now of 5000 is not airing.
     */
    public final boolean isAiring(long nowUtc) {
        return this.startTimeUtc <= nowUtc && nowUtc < this.endTimeUtc;
    }

    public final int getProgressPercent(long nowUtc) {
        if (!isAiring(nowUtc)) {
            // Outside the window, a finished programme reports 100 and one still to come reports
            // 0. A zero-length slot whose start has passed also reports 100.
            return this.endTimeUtc <= nowUtc ? 100 : 0;
        }
        // Duration is clamped to at least 1 before the division, and elapsed time to the range 0
        // to duration. For example, start 1000, end 5000 and now 2000 give 1000 * 100 / 4000 = 25,
        // and integer division drops any fraction.
        long duration = RangeUtils.coerceAtLeast(this.endTimeUtc - this.startTimeUtc, 1L);
        return (int) ((RangeUtils.coerceIn(nowUtc - this.startTimeUtc, 0L, duration) * 100) / duration);
    }

    @Override
    public final int hashCode() {
        int h = (((((((this.id.hashCode() * 31) + this.channelId.hashCode()) * 31) + (this.streamId == null ? 0 : this.streamId.hashCode())) * 31) + this.title.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode());
        // The two timestamps and the boolean are folded in through helper calls, keeping the same
        // field order that equals uses.
        int d = ComposeNodeUpdater.hashLong(ComposeNodeUpdater.hashLong(h * 31, 31, this.startTimeUtc), 31, this.endTimeUtc);
        String str = this.category;
        int h2 = ComposeNodeUpdater.hashBoolean((d + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasCatchup);
        String str2 = this.catchupUrl;
        int h3 = (h2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        JsonObject jsonObject = this.raw;
        return h3 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IptvProgram(id=" + this.id + ", channelId=" + this.channelId + ", streamId=" + this.streamId + ", title=" + this.title + ", description=" + this.description + ", startTimeUtc=" + this.startTimeUtc + ", endTimeUtc=" + this.endTimeUtc + ", category=" + this.category + ", hasCatchup=" + this.hasCatchup + ", catchupUrl=" + this.catchupUrl + ", raw=" + this.raw + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvProgram)) {
            return false;
        }
        IptvProgram iptvProgram = (IptvProgram) other;
        // All eleven fields, including the raw JSON and the always-null category and catchupUrl,
        // must match.
        return Intrinsics.areEqual(this.id, iptvProgram.id) && Intrinsics.areEqual(this.channelId, iptvProgram.channelId) && Intrinsics.areEqual(this.streamId, iptvProgram.streamId) && Intrinsics.areEqual(this.title, iptvProgram.title) && Intrinsics.areEqual(this.description, iptvProgram.description) && this.startTimeUtc == iptvProgram.startTimeUtc && this.endTimeUtc == iptvProgram.endTimeUtc && Intrinsics.areEqual(this.category, iptvProgram.category) && this.hasCatchup == iptvProgram.hasCatchup && Intrinsics.areEqual(this.catchupUrl, iptvProgram.catchupUrl) && Intrinsics.areEqual(this.raw, iptvProgram.raw);
    }

}
