/*
 * Immutable record of one provider connection: id and name, portal URL and ProviderType, login
 * details (MAC address, username, password), device id and user agent, an active flag, a dealer
 * assignment, an update timestamp and a playlist URL. The constructor stores its arguments as
 * given. copy derives a new config that always takes a new portal URL and optionally a new
 * provider type, keeping every other field. equals and hashCode both cover all thirteen fields, so
 * configs that differ only in lastUpdatedAt are distinct values.
 */
package com.alsavel.app.iptv;

import format.StringFormatter;

import S3.k_2;

import compose.ComposeNodeUpdater;

/**
 * Portal / playlist configuration.
 */
public final class PortalConfig {
    public static final int $stable = 0;

    private final String id;
    private final String name;
    private final String portalUrl;
    private final com.alsavel.app.iptv.ProviderType providerType;
    private final String macAddress;
    private final String username;
    private final String password;
    private final String deviceId;
    private final String userAgent;
    /**
     * Compared with == in equals and mixed into hashCode through
     * ComposeNodeUpdater.combineBoolean.
     */
    private final boolean active;
    private final String assignedByDealerId;
    /**
     * A primitive long compared with ==; a change here alone makes two otherwise identical configs
     * unequal.
     */
    private final long lastUpdatedAt;
    private final String playlistUrl;

    public PortalConfig(
            String id,
            String name,
            String portalUrl,
            com.alsavel.app.iptv.ProviderType providerType,
            String macAddress,
            String username,
            String password,
            String deviceId,
            String userAgent,
            boolean active,
            String assignedByDealerId,
            long lastUpdatedAt,
            String playlistUrl
    ) {
        // id, name, providerType and deviceId go through k_2.f; the other nine arguments are
        // stored with no such call and may be null.
        k_2.f(id, "id");
        k_2.f(name, "name");
        k_2.f(providerType, "providerType");
        k_2.f(deviceId, "deviceId");
        this.id = id;
        this.name = name;
        this.portalUrl = portalUrl;
        this.providerType = providerType;
        this.macAddress = macAddress;
        this.username = username;
        this.password = password;
        this.deviceId = deviceId;
        this.userAgent = userAgent;
        this.active = active;
        this.assignedByDealerId = assignedByDealerId;
        this.lastUpdatedAt = lastUpdatedAt;
        this.playlistUrl = playlistUrl;
    }

    /**
     * Copies {@code portalConfig} with the given portal URL; the provider type is replaced unless bit 8 of
     * {@code mask} is set.
     */
    public static PortalConfig copy(PortalConfig portalConfig, String portalUrl, com.alsavel.app.iptv.ProviderType providerType, int mask) {
        // Only bit 8 of mask is tested: when it is set, the copy keeps portalConfig.providerType,
        // and when it is clear, the copy takes the providerType argument, while portalUrl is
        // always the argument. Example: mask 8 with a new URL keeps the old provider type, while
        // mask 0 replaces both. The remaining eleven fields are carried over unchanged.
        String id = portalConfig.id;
        String name = portalConfig.name;
        com.alsavel.app.iptv.ProviderType newProviderType = (mask & 8) != 0 ? portalConfig.providerType : providerType;
        String macAddress = portalConfig.macAddress;
        String username = portalConfig.username;
        String password = portalConfig.password;
        String deviceId = portalConfig.deviceId;
        String userAgent = portalConfig.userAgent;
        boolean active = portalConfig.active;
        String assignedByDealerId = portalConfig.assignedByDealerId;
        long lastUpdatedAt = portalConfig.lastUpdatedAt;
        String playlistUrl = portalConfig.playlistUrl;
        k_2.f(id, "id");
        k_2.f(name, "name");
        // Unlike the constructor, this path also passes portalUrl to k_2.f.
        k_2.f(portalUrl, "portalUrl");
        k_2.f(newProviderType, "providerType");
        k_2.f(deviceId, "deviceId");
        return new PortalConfig(id, name, portalUrl, newProviderType, macAddress, username, password, deviceId,
                userAgent, active, assignedByDealerId, lastUpdatedAt, playlistUrl);
    }

    public final boolean isActive() {
        return active;
    }

    public final String getId() {
        return id;
    }

    public final String getMacAddress() {
        return macAddress;
    }

    public final String getName() {
        return name;
    }

    public final String getPassword() {
        return password;
    }

    public final String getPlaylistUrl() {
        return playlistUrl;
    }

    public final String getPortalUrl() {
        return portalUrl;
    }

    public final com.alsavel.app.iptv.ProviderType getProviderType() {
        return providerType;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final String getUsername() {
        return username;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in the remaining fields in declaration order.
        // name, portalUrl and deviceId go through StringFormatter.combine, and active and
        // lastUpdatedAt go through ComposeNodeUpdater helpers. Each nullable string adds its hash
        // (0 when null) before a multiply by 31, and playlistUrl is added last with no multiply.
        int combine = StringFormatter.combine(this.name, this.id.hashCode() * 31, 31);
        int combine2 = StringFormatter.combine(this.portalUrl, combine, 31);
        // providerType is hashed directly, with no null test.
        int providerTypeHash = (this.providerType.hashCode() + combine2) * 31;
        String macAddress = this.macAddress;
        int macAddressHash = (providerTypeHash + (macAddress == null ? 0 : macAddress.hashCode())) * 31;
        String username = this.username;
        int usernameHash = (macAddressHash + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int passwordHash = (usernameHash + (password == null ? 0 : password.hashCode())) * 31;
        int deviceIdHash = StringFormatter.combine(this.deviceId, passwordHash, 31);
        String userAgent = this.userAgent;
        int activeHash = ComposeNodeUpdater.combineBoolean(
                (deviceIdHash + (userAgent == null ? 0 : userAgent.hashCode())) * 31, 31, this.active);
        String assignedByDealerId = this.assignedByDealerId;
        int lastUpdatedAtHash = ComposeNodeUpdater.combineLong(
                (activeHash + (assignedByDealerId == null ? 0 : assignedByDealerId.hashCode())) * 31, 31,
                this.lastUpdatedAt);
        String playlistUrl = this.playlistUrl;
        return lastUpdatedAtHash + (playlistUrl != null ? playlistUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String portalUrl = this.portalUrl;
        com.alsavel.app.iptv.ProviderType providerType = this.providerType;
        String macAddress = this.macAddress;
        String username = this.username;
        String password = this.password;
        String deviceId = this.deviceId;
        String userAgent = this.userAgent;
        boolean active = this.active;
        String assignedByDealerId = this.assignedByDealerId;
        long lastUpdatedAt = this.lastUpdatedAt;
        String playlistUrl = this.playlistUrl;
        // Writes each field as name=value in declaration order, from id through playlistUrl.
        StringBuilder builder = ComposeNodeUpdater.newBuilder("PortalConfig(id=", id, ", name=", name, ", portalUrl=");
        builder.append(portalUrl);
        builder.append(", providerType=");
        builder.append(providerType);
        builder.append(", macAddress=");
        ComposeNodeUpdater.appendPairs(builder, macAddress, ", username=", username, ", password=");
        ComposeNodeUpdater.appendPairs(builder, password, ", deviceId=", deviceId, ", userAgent=");
        builder.append(userAgent);
        builder.append(", active=");
        builder.append(active);
        builder.append(", assignedByDealerId=");
        builder.append(assignedByDealerId);
        builder.append(", lastUpdatedAt=");
        builder.append(lastUpdatedAt);
        builder.append(", playlistUrl=");
        builder.append(playlistUrl);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalConfig)) {
            return false;
        }
        PortalConfig portalConfig = (PortalConfig) other;
        // providerType is compared with ==, so reference identity decides it; active and
        // lastUpdatedAt use == as primitives, and the rest go through k_2.b, in declaration order
        // with && stopping at the first mismatch. Example: two configs equal except for
        // lastUpdatedAt 1000 versus 2000 compare unequal.
        return k_2.b(this.id, portalConfig.id)
                && k_2.b(this.name, portalConfig.name)
                && k_2.b(this.portalUrl, portalConfig.portalUrl)
                && this.providerType == portalConfig.providerType
                && k_2.b(this.macAddress, portalConfig.macAddress)
                && k_2.b(this.username, portalConfig.username)
                && k_2.b(this.password, portalConfig.password)
                && k_2.b(this.deviceId, portalConfig.deviceId)
                && k_2.b(this.userAgent, portalConfig.userAgent)
                && this.active == portalConfig.active
                && k_2.b(this.assignedByDealerId, portalConfig.assignedByDealerId)
                && this.lastUpdatedAt == portalConfig.lastUpdatedAt
                && k_2.b(this.playlistUrl, portalConfig.playlistUrl);
    }
}
