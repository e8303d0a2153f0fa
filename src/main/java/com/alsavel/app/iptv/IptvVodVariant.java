/*
 * Immutable value describing one playable option of a movie entry: a quality label and integer
 * resolution rank, where to play it (streamUrl or cmd), its container extension, an optional
 * bitrate and the raw JSON. Its only constructor takes nine arguments and leaves fileSize null,
 * yet fileSize still takes part in equals, hashCode and toString. Equality and hashing both cover
 * the same ten fields in declaration order.
 */
package com.alsavel.app.iptv;

import format.StringFormatter;

import S3.k_2;

import compose.ComposeNodeUpdater;

import com.google.gson.JsonObject;

import hashes.IntHashes;

/**
 * One stream / quality option for a VOD item.
 */
public final class IptvVodVariant {
    public static final int $stable = 8;

    private final String id;
    private final String title;
    private final String qualityLabel;
    /**
     * Primitive, so it has no null state; equals compares it with == and hashCode folds it in
     * through IntHashes.combine.
     */
    private final int resolutionRank;
    private final String streamUrl;
    private final String cmd;
    private final String containerExtension;
    private final String fileSize;
    /**
     * Boxed so a missing bitrate can be null, which contributes 0 to hashCode.
     */
    private final Integer bitrate;
    private final JsonObject raw;

    public IptvVodVariant(
            String id,
            String title,
            String qualityLabel,
            int resolutionRank,
            String streamUrl,
            String cmd,
            String containerExtension,
            Integer bitrate,
            JsonObject raw
    ) {
        k_2.f(id, "id");
        k_2.f(title, "title");
        this.id = id;
        this.title = title;
        this.qualityLabel = qualityLabel;
        this.resolutionRank = resolutionRank;
        this.streamUrl = streamUrl;
        this.cmd = cmd;
        this.containerExtension = containerExtension;
        // No parameter feeds fileSize, so every instance holds null here, contributing 0 to
        // hashCode and "null" to toString.
        this.fileSize = null;
        this.bitrate = bitrate;
        this.raw = raw;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getQualityLabel() {
        return qualityLabel;
    }

    public int getResolutionRank() {
        return resolutionRank;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getCmd() {
        return cmd;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public Integer getBitrate() {
        return bitrate;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and mixes in title and resolutionRank through helper
        // calls. For each nullable field it adds that field's hash (0 when null) and then
        // multiplies by 31; raw is added last with no multiply.
        int combine = StringFormatter.combine(this.title, this.id.hashCode() * 31, 31);
        String qualityLabel = this.qualityLabel;
        int qualityLabelHash = (combine + (qualityLabel == null ? 0 : qualityLabel.hashCode())) * 31;
        int resolutionRankHash = IntHashes.combine(this.resolutionRank, qualityLabelHash, 31);
        String streamUrl = this.streamUrl;
        int streamUrlHash = (resolutionRankHash + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String cmd = this.cmd;
        int cmdHash = (streamUrlHash + (cmd == null ? 0 : cmd.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int containerExtensionHash = (cmdHash + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String fileSize = this.fileSize;
        int fileSizeHash = (containerExtensionHash + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        Integer bitrate = this.bitrate;
        int bitrateHash = (fileSizeHash + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        JsonObject raw = this.raw;
        return bitrateHash + (raw != null ? raw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order, fileSize included, and closes
        // with raw.
        StringBuilder builder = ComposeNodeUpdater.newBuilder("IptvVodVariant(id=", this.id, ", title=", this.title,
                ", qualityLabel=");
        builder.append(this.qualityLabel);
        builder.append(", resolutionRank=");
        builder.append(this.resolutionRank);
        builder.append(", streamUrl=");
        ComposeNodeUpdater.appendPairs(builder, this.streamUrl, ", cmd=", this.cmd, ", containerExtension=");
        ComposeNodeUpdater.appendPairs(builder, this.containerExtension, ", fileSize=", this.fileSize, ", bitrate=");
        return builder.append(this.bitrate).append(", raw=").append(this.raw).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvVodVariant)) {
            return false;
        }
        IptvVodVariant variant = (IptvVodVariant) other;
        // Compares all ten fields in declaration order, resolutionRank with == and the rest
        // through k_2.b; two variants that differ only in bitrate, say 4000 versus null, are
        // unequal.
        return k_2.b(this.id, variant.id)
                && k_2.b(this.title, variant.title)
                && k_2.b(this.qualityLabel, variant.qualityLabel)
                && this.resolutionRank == variant.resolutionRank
                && k_2.b(this.streamUrl, variant.streamUrl)
                && k_2.b(this.cmd, variant.cmd)
                && k_2.b(this.containerExtension, variant.containerExtension)
                && k_2.b(this.fileSize, variant.fileSize)
                && k_2.b(this.bitrate, variant.bitrate)
                && k_2.b(this.raw, variant.raw);
    }
}
