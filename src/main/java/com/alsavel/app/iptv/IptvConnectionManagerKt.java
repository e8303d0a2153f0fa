/*
 * Turns a PortalAssignment received from the network into a PortalConfig. The free-form provider
 * type string is reduced to one ProviderType value. The connection URL and the id are each picked
 * from a fallback chain, and the remaining fields are copied across, with the active flag taken
 * from PortalAssignmentKt.isActiveAssignment. The single method keeps no state, so calls can
 * happen in any order.
 */
package com.alsavel.app.iptv;

import runtime.Intrinsics;

import com.alsavel.app.network.models.PortalAssignment;
import com.alsavel.app.network.models.PortalAssignmentKt;

import java.util.Locale;

public final class IptvConnectionManagerKt {

    /**
     * Throws IllegalArgumentException when neither a playlist URL nor a portal URL is set. Every
     * other missing field passes through as null, except lastUpdatedAt, which becomes 0.
     * fallbackName goes to PortalConfig unchanged as its eighth argument.
     */
    public static final PortalConfig toPortalConfig(PortalAssignment assignment, String fallbackName) {
        String upper;
        String providerType = assignment.getProviderType();
        // A null provider type becomes the empty string. Upper-casing with Locale.ROOT makes the
        // match case-insensitive whatever the device locale, so "xc" and "Xc" both reach the XC
        // branch.
        String key = (providerType == null || (upper = providerType.toUpperCase(Locale.ROOT)) == null) ? "" : upper;
        ProviderType type = ProviderType.AUTO;
        // Dispatches on the key's hash and then confirms with equals, so a different string that
        // shares a hash still ends up as AUTO. XTREAM, XC, XUI and XCUI give XTREAM, and NETX and
        // VISTARA give NETX. STALKER and M3U map to themselves, while empty, AUTO and any unknown
        // value give AUTO.
        switch (key.hashCode()) {
            case -1695514981:
                if (!key.equals("XTREAM")) {
                    type = ProviderType.AUTO;
                    break;
                } else {
                    type = ProviderType.XTREAM;
                    break;
                }
            case -1179389844:
                if (!key.equals("STALKER")) {
                    type = ProviderType.AUTO;
                    break;
                } else {
                    type = ProviderType.STALKER;
                    break;
                }
            case 0:
                if (!key.equals("")) {
                    type = ProviderType.AUTO;
                    break;
                } else {
                    type = ProviderType.AUTO;
                    break;
                }
            case 2020783:
                if (!key.equals("AUTO")) {
                    type = ProviderType.AUTO;
                    break;
                } else {
                    type = ProviderType.AUTO;
                    break;
                }
            case 2392699:
                if (!key.equals("NETX")) {
                    type = ProviderType.AUTO;
                    break;
                } else {
                    type = ProviderType.NETX;
                    break;
                }
            case 2795:
                if (!key.equals("XC")) {
                    type = ProviderType.AUTO;
                    break;
                } else {
                    type = ProviderType.XTREAM;
                    break;
                }
            case 75663:
                if (!key.equals("M3U")) {
                    type = ProviderType.AUTO;
                    break;
                } else {
                    type = ProviderType.M3U;
                    break;
                }
            case 87276:
                if (!key.equals("XUI")) {
                    type = ProviderType.AUTO;
                    break;
                } else {
                    type = ProviderType.XTREAM;
                    break;
                }
            case 1185053020:
                if (!key.equals("VISTARA")) {
                    type = ProviderType.AUTO;
                    break;
                } else {
                    type = ProviderType.NETX;
                    break;
                }
            case 2688703:
                if (!key.equals("XCUI")) {
                    type = ProviderType.AUTO;
                    break;
                } else {
                    type = ProviderType.XTREAM;
                    break;
                }
            default:
                type = ProviderType.AUTO;
                break;
        }
        ProviderType resolvedType = type;
        // The playlist URL wins over the portal URL. An assignment with both set connects to the
        // playlist URL, and one with only a portal URL uses that.
        String resolvedUrl = assignment.getPlaylistUrl();
        if (resolvedUrl == null) {
            String portalUrl = assignment.getPortalUrl();
            if (portalUrl == null) {
                throw new IllegalArgumentException("Portal URL missing");
            }
            resolvedUrl = portalUrl;
        }
        // Falls back to the portal id when no assignment id is set. Both may be null, and then the
        // config's id is null.
        String assignedId = assignment.getId();
        if (assignedId == null) {
            assignedId = assignment.getPortalId();
        }
        String id = assignedId;
        String name = assignment.getPortalName();
        String mac = assignment.getMacAddress();
        String username = assignment.getUsername();
        String password = assignment.getPassword();
        String userAgent = assignment.getUserAgent();
        // An explicit active flag takes precedence. The status text is consulted only when active
        // is null (the rule connect and the No-portal check read too).
        boolean isActive = PortalAssignmentKt.isActiveAssignment(assignment);
        String dealerId = assignment.getAssignedByDealerId();
        Long lastUpdatedAt = assignment.getLastUpdatedAt();
        // The last argument is the raw playlist URL, which stays null when the URL came from the
        // portal fallback. The config therefore records whether a playlist URL was supplied, apart
        // from resolvedUrl, which is always non-null here.
        PortalConfig portalConfig = new PortalConfig(id, name, resolvedUrl, resolvedType, mac, username, password, fallbackName, userAgent, isActive, dealerId, lastUpdatedAt != null ? lastUpdatedAt.longValue() : 0L, assignment.getPlaylistUrl());
        return portalConfig;
    }

}
