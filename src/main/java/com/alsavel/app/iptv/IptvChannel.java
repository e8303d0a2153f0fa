/*
 * Immutable live-channel record that implements IptvPlayable through getId and getTitle. Besides
 * the id and title, it keeps a category, a logo, several stream and command strings, an EPG id, a
 * catch-up flag, a group and an optional number. The mask constructor fills defaults for the
 * optional arguments. copy$default swaps the category, logo or stream URL and carries every other
 * field over.
 */
package com.alsavel.app.iptv;

import java.util.Objects;

public final class IptvChannel implements IptvPlayable {
    public static final int $stable = 0;
    private final String categoryId;
    /**
     * command and mcCommand are stored as given; this class only compares and prints them and
     * never parses them.
     */
    private final String command;
    private final String epgId;
    private final boolean hasCatchup;
    private final String id;
    private final String logoUrl;
    private final String mcCommand;
    private final Integer number;
    private final String rawStreamUrl;
    private final String rawUrl;
    private final String streamUrl;
    private final String title;
    private final String group;

    /** Default-argument constructor: set bits of mask mark arguments to replace with their defaults; group is always null. */
    public IptvChannel(String id, String title, String categoryId, String logoUrl, String streamUrl, String command, String mcCommand, String rawStreamUrl, String rawUrl, String extension, String epgId, boolean hasCatchup, Integer number, int mask) {
        // Bits 32 through 8192 each reset one argument, from command to number, to null or false;
        // bit 4096 is not read. For example, mask 96 clears command and mcCommand and keeps the
        // rest. id, title, categoryId, logoUrl and streamUrl are never defaulted.
        this(id, title, categoryId, logoUrl, streamUrl, (mask & 32) != 0 ? null : command, (mask & 64) != 0 ? null : mcCommand, (mask & 128) != 0 ? null : rawStreamUrl, (mask & 256) != 0 ? null : rawUrl, (mask & 512) != 0 ? null : extension, (mask & 1024) != 0 ? null : epgId, (mask & 2048) != 0 ? false : hasCatchup, (String) null, (mask & 8192) != 0 ? null : number);
    }

    /** Copies channel; set bits of mask keep the channel's own categoryId, logoUrl and streamUrl. */
    public static IptvChannel copy$default(IptvChannel channel, String categoryId, String logoUrl, String streamUrl, int mask) {
        // Bit 4 keeps categoryId, bit 8 keeps logoUrl and bit 16 keeps streamUrl. For example,
        // mask 12 with a new URL keeps the category and logo and swaps only the stream URL. All
        // other fields, group included, come from the source.
        return new IptvChannel(channel.id, channel.title, (mask & 4) != 0 ? channel.categoryId : categoryId, (mask & 8) != 0 ? channel.logoUrl : logoUrl, (mask & 16) != 0 ? channel.streamUrl : streamUrl, channel.command, channel.mcCommand, channel.rawStreamUrl, channel.rawUrl, channel.extension, channel.epgId, channel.hasCatchup, channel.group, channel.number);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvChannel)) {
            return false;
        }
        IptvChannel channel = (IptvChannel) other;
        // All fourteen fields take part, and the nullable ones are compared through
        // Objects.equals.
        if (!Objects.equals(this.id, channel.id) || !Objects.equals(this.title, channel.title) || !Objects.equals(this.categoryId, channel.categoryId) || !Objects.equals(this.logoUrl, channel.logoUrl) || !Objects.equals(this.streamUrl, channel.streamUrl) || !Objects.equals(this.command, channel.command) || !Objects.equals(this.mcCommand, channel.mcCommand) || !Objects.equals(this.rawStreamUrl, channel.rawStreamUrl) || !Objects.equals(this.rawUrl, channel.rawUrl) || !Objects.equals(this.extension, channel.extension) || !Objects.equals(this.epgId, channel.epgId) || this.hasCatchup != channel.hasCatchup || !Objects.equals(this.group, channel.group) || !Objects.equals(this.number, channel.number)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        String id = this.id;
        String title = this.title;
        String categoryId = this.categoryId;
        String logoUrl = this.logoUrl;
        String streamUrl = this.streamUrl;
        String command = this.command;
        String mcCommand = this.mcCommand;
        String rawStreamUrl = this.rawStreamUrl;
        String rawUrl = this.rawUrl;
        String extension = this.extension;
        String epgId = this.epgId;
        boolean hasCatchup = this.hasCatchup;
        String group = this.group;
        Integer number = this.number;
        return "IptvChannel(id=" + id + ", title=" + title + ", categoryId=" + categoryId + ", logoUrl=" + logoUrl + ", streamUrl=" + streamUrl + ", command=" + command + ", mcCommand=" + mcCommand + ", rawStreamUrl=" + rawStreamUrl + ", rawUrl=" + rawUrl + ", extension=" + extension + ", epgId=" + epgId + ", hasCatchup=" + hasCatchup + ", group=" + group + ", number=" + number + ")";
    }

    @Override
    public int hashCode() {
        // id and title are dereferenced directly, so they must be non-null; every other nullable
        // field counts as 0 when it is null.
        int result = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        int result2 = (result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        int result3 = (result2 + (this.streamUrl == null ? 0 : this.streamUrl.hashCode())) * 31;
        int result4 = (result3 + (this.command == null ? 0 : this.command.hashCode())) * 31;
        int result5 = (result4 + (this.mcCommand == null ? 0 : this.mcCommand.hashCode())) * 31;
        int result6 = (result5 + (this.rawStreamUrl == null ? 0 : this.rawStreamUrl.hashCode())) * 31;
        int result7 = (result6 + (this.rawUrl == null ? 0 : this.rawUrl.hashCode())) * 31;
        int result8 = (result7 + (this.extension == null ? 0 : this.extension.hashCode())) * 31;
        int result9 = (((result8 + (this.epgId == null ? 0 : this.epgId.hashCode())) * 31) + Boolean.hashCode(this.hasCatchup)) * 31;
        int result10 = (result9 + (this.group == null ? 0 : this.group.hashCode())) * 31;
        Integer number = this.number;
        return result10 + (number == null ? 0 : number.hashCode());
    }

    /**
     * Primary constructor: every argument, group included, is stored as given. It is the only way
     * to give group a value other than null, which copy$default then carries over.
     */
    public IptvChannel(String id, String title, String categoryId, String logoUrl, String streamUrl, String command, String mcCommand, String rawStreamUrl, String rawUrl, String extension, String epgId, boolean hasCatchup, String group, Integer number) {
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.logoUrl = logoUrl;
        this.streamUrl = streamUrl;
        this.command = command;
        this.mcCommand = mcCommand;
        this.rawStreamUrl = rawStreamUrl;
        this.rawUrl = rawUrl;
        this.extension = extension;
        this.epgId = epgId;
        this.hasCatchup = hasCatchup;
        this.group = group;
        this.number = number;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final String getCommand() {
        return this.command;
    }

    public final String getMcCommand() {
        return this.mcCommand;
    }

    public final String getRawStreamUrl() {
        return this.rawStreamUrl;
    }

    public final String getRawUrl() {
        return this.rawUrl;
    }

    /**
     * This field has no getter; only copy$default, equals, hashCode and toString read it.
     */
    private final String extension;

    public final String getEpgId() {
        return this.epgId;
    }

    /**
     * Named without the get prefix; it returns the stored flag, which is false when the mask
     * constructor defaulted it.
     */
    public final boolean hasCatchup() {
        return this.hasCatchup;
    }

    public final String getGroup() {
        return this.group;
    }

    /**
     * Returns null when the channel has no number, as happens when mask bit 8192 is set.
     */
    public final Integer getNumber() {
        return this.number;
    }
}
