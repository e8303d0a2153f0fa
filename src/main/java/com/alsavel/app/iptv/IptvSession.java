/*
 * Immutable record of a connection to one portal: the ProviderType, the portal identity, an
 * optional access token, the base URL, optional credentials and MAC address, and a map of extra
 * string metadata. The nine-argument constructor does the work. The masked overload builds a
 * session with no access token and lets callers drop username, password, macAddress or metadata.
 * equals, hashCode and toString all cover the nine fields in one order.
 */
package com.alsavel.app.iptv;

import A.StringFormatter;

import F3.w_2;

import S3.Intrinsics;

import java.util.Map;

import m.ComposeNodeUpdater;

public final class IptvSession {
    public static final int $stable = 8;
    private final ProviderType providerType;
    private final String portalId;
    private final String portalName;
    /**
     * May be null; the masked constructor always leaves it null, so only the full constructor sets
     * a token.
     */
    private final String accessToken;
    private final String baseUrl;
    private final String username;
    private final String password;
    private final String macAddress;
    private final Map<String, String> metadata;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final Map<String, String> getMetadata() {
        return this.metadata;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPortalId() {
        return this.portalId;
    }

    public final ProviderType getProviderType() {
        return this.providerType;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final int hashCode() {
        // providerType seeds the chain, and portalId, portalName and later baseUrl are folded in
        // through StringFormatter.a. Nullable fields add 0 when null before each multiply by 31.
        // Java enum hashCode is identity-based, so this value is not stable across JVM runs.
        int afterPortalName = StringFormatter.a(this.portalName, StringFormatter.a(this.portalId, this.providerType.hashCode() * 31, 31), 31);
        String accessToken = this.accessToken;
        int afterAccessToken = (afterPortalName + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String baseUrl = this.baseUrl;
        int afterBaseUrl = StringFormatter.a(baseUrl, afterAccessToken, 31);
        String username = this.username;
        int afterUsername = (afterBaseUrl + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int afterPassword = (afterUsername + (password == null ? 0 : password.hashCode())) * 31;
        String macAddress = this.macAddress;
        // metadata is added last with no trailing multiply, using the Map's own hashCode, which
        // sums its entries' hashes.
        return this.metadata.hashCode() + ((afterPassword + (macAddress != null ? macAddress.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        ProviderType providerType = this.providerType;
        String portalId = this.portalId;
        String portalName = this.portalName;
        String accessToken = this.accessToken;
        String baseUrl = this.baseUrl;
        String username = this.username;
        String password = this.password;
        String macAddress = this.macAddress;
        Map<String, String> metadata = this.metadata;
        StringBuilder sb = new StringBuilder("IptvSession(providerType=");
        sb.append(providerType);
        sb.append(", portalId=");
        sb.append(portalId);
        sb.append(", portalName=");
        ComposeNodeUpdater.t(sb, portalName, ", accessToken=", accessToken, ", baseUrl=");
        ComposeNodeUpdater.t(sb, baseUrl, ", username=", username, ", password=");
        ComposeNodeUpdater.t(sb, password, ", macAddress=", macAddress, ", metadata=");
        sb.append(metadata);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in defaultMask replaces the matching argument with its default value; accessToken is always null.
    public IptvSession(ProviderType type, String portalId, String portalName, String baseUrl, String username, String password, String macAddress, Map metadata, int defaultMask) {
        this(type, portalId, portalName, null, baseUrl, (defaultMask & 32) != 0 ? null : username, (defaultMask & 64) != 0 ? null : password, (defaultMask & 128) != 0 ? null : macAddress, (defaultMask & 256) != 0 ? w_2.p : metadata);
    }

    /**
     * providerType, portalId, portalName, baseUrl and metadata go through Intrinsics.f, while
     * accessToken, username, password and macAddress stay nullable. metadata is stored by
     * reference.
     */
    public IptvSession(ProviderType providerType, String portalId, String portalName, String accessToken, String baseUrl, String username, String password, String macAddress, Map metadata) {
        Intrinsics.f(providerType, "providerType");
        Intrinsics.f(portalId, "portalId");
        Intrinsics.f(portalName, "portalName");
        Intrinsics.f(baseUrl, "baseUrl");
        Intrinsics.f(metadata, "metadata");
        this.providerType = providerType;
        this.portalId = portalId;
        this.portalName = portalName;
        this.accessToken = accessToken;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.macAddress = macAddress;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvSession)) {
            return false;
        }
        IptvSession that = (IptvSession) other;
        // != is enough for enum constants, since each has one instance; the other fields use
        // Intrinsics.areEqual in hashCode's order.
        if (this.providerType != that.providerType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portalId, that.portalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portalName, that.portalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macAddress, that.macAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.metadata, that.metadata);
    }
}
