package com.alsavel.app.iptv;

import B1.NoWhenBranchMatchedException;

import S3.Intrinsics;

import a4.k_2;
import a4.r;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public final class PortalUrlNormalizer {
    public static final int $stable = 0;

    @NotNull
    public static final PortalUrlNormalizer INSTANCE = new PortalUrlNormalizer();

    @NotNull
    public static String normalize(@NotNull String input, @NotNull ProviderType providerType) {
        String normalized;
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(providerType, "providerType");
        String url = k_2.S0(input).toString();
        // Empty input, after the k_2.S0 step, throws IllegalArgumentException instead of becoming
        // a bare scheme.
        if (url.length() == 0) {
            throw new IllegalArgumentException("Portal URL is empty");
        }
        if (!r.h0(url, "http://", true) && !r.h0(url, "https://", true)) {
            url = "http://".concat(url);
        }
        // Collapse repeated slashes that do not follow the scheme's colon
        Pattern duplicateSlashes = Pattern.compile("(?<!:)/{2,}");
        Intrinsics.checkNotNullExpressionValue(duplicateSlashes, "compile(...)");
        Intrinsics.checkNotNullParameter(url, "input");
        String collapsed = duplicateSlashes.matcher(url).replaceAll("/");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        // Whitespace is removed after collapsing, so a slash pair split by a space, as in a/ /b,
        // ends up as a//b.
        String cleaned = whitespace.matcher(collapsed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
        // Every ProviderType constant has a case, so the default branch is reached only if a
        // constant is added without one here.
        switch (providerType) {
            case NETX:
            case AUTO:
            case BACKEND:
            case UNKNOWN:
                normalized = k_2.T0(cleaned, '/');
                break;
            case STALKER:
                String trimmed = k_2.T0(k_2.E0(cleaned, "server/load.php"), '/');
                // The result always ends in a slash: /c/ is appended only when the /c check fails
                // and the /stalker_portal check passes, and / is appended otherwise.
                normalized = (r.a0(trimmed, "/c", true) || !r.a0(trimmed, "/stalker_portal", true)) ? trimmed.concat("/") : trimmed.concat("/c/");
                break;
            case XTREAM:
                normalized = k_2.T0(k_2.E0(k_2.E0(cleaned, "player_api.php"), "xmltv.php"), '/');
                break;
            case M3U:
                // M3U keeps the cleaned URL with no path or trailing-slash change.
                normalized = cleaned;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return normalized;
    }
}
