package com.alsavel.app.iptv;

import S3.k_2;

/** User-facing message and optional technical reason of a portal configuration error. */
public final class PortalConfigError {
    public static final int $stable = 0;

    private String userMessage;
    private String technicalReason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalConfigError)) {
            return false;
        }
        PortalConfigError portalConfigError = (PortalConfigError) other;
        return k_2.b(this.userMessage, portalConfigError.userMessage)
                && k_2.b(this.technicalReason, portalConfigError.technicalReason);
    }

    @Override
    public final int hashCode() {
        // userMessage contributes 0 when null. The optional technicalReason contributes 0
        // when null, so a null reason and a reason whose hash is 0 hash alike.
        int userMessageHash = (this.userMessage == null ? 0 : this.userMessage.hashCode()) * 31;
        String technicalReason = this.technicalReason;
        return userMessageHash + (technicalReason == null ? 0 : technicalReason.hashCode());
    }

    @Override
    public final String toString() {
        return "PortalConfigError(userMessage=" + this.userMessage + ", technicalReason=" + this.technicalReason + ")";
    }
}
