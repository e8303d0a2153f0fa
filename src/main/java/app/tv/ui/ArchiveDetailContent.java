/*
 * Keeps the seventeen values needed to call ArchiveContentKt.ChannelInfoPanel, among them a tag
 * list, an extras map and start and end times, and repeats that call each time g receives a
 * composer. The values never change after construction, only the composer differs from call to
 * call, and the result is always E3.o_2.a.
 */
package app.tv.ui;

import java.util.List;
import java.util.Map;

public final class ArchiveDetailContent implements R3.e_2 {
    public final V.o_2 $modifier;
    public final String $title;
    public final String $subtitle;
    public final String $description;
    public final String $imageUrl;
    public final String $link;
    public final List $tags;
    public final boolean $isFavorite;
    public final String $category;
    public final Map $extras;
    public final boolean $isLive;
    public final String $channel;
    /**
     * Boxed Long fields, so start and end may hold null, which is forwarded as it is.
     */
    public final Long $startMillis;
    public final Long $endMillis;
    public final R3.a_2 $onClick;
    public final int $flags;
    public final int $extraFlags;

    public ArchiveDetailContent(V.o_2 modifier, String title, String subtitle, String description, String imageUrl, String link, List tags, boolean isFavorite, String category, Map extras, boolean isLive, String channel, Long startMillis, Long endMillis, R3.a_2 onClick, int flags, int extraFlags) {
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$imageUrl = imageUrl;
        this.$link = link;
        this.$tags = tags;
        this.$isFavorite = isFavorite;
        this.$category = category;
        this.$extras = extras;
        this.$isLive = isLive;
        this.$channel = channel;
        this.$startMillis = startMillis;
        this.$endMillis = endMillis;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The Integer argument is only passed to getClass() on the next line, which throws
        // NullPointerException if it is null. Its value is never read.
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit set before J.d_2.f0. With $flags 4 and
        // $extraFlags 4, the call receives f0(5) and f0(4).
        int updatedFlags = J.d_2.f0(this.$flags | 1);
        int updatedExtraFlags = J.d_2.f0(this.$extraFlags);
        Long endMillis = this.$endMillis;
        R3.a_2 onClick = this.$onClick;
        // The argument order must match ChannelInfoPanel: the fifteen stored values, then the
        // composer, then the two converted flag words.
        ArchiveContentKt.ChannelInfoPanel(this.$modifier, this.$title, this.$subtitle, this.$description, this.$imageUrl, this.$link, this.$tags, this.$isFavorite, this.$category, this.$extras, this.$isLive, this.$channel, this.$startMillis, endMillis, onClick, composer, updatedFlags, updatedExtraFlags);
        return E3.o_2.a;
    }
}
