/*
 * Browse-source value naming a channel list and the selected channel id. Both are required to be
 * non-null and are compared by value in equals and hashCode.
 */
package app.iptv.ui4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GuideState implements BrowseSource {
    public final List channels;
    public final String selectedId;

    /**
     * The id comes first and the list second, the reverse of the field order.
     */
    public GuideState(String str, List channels) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(str, "selectedId");
        this.channels = channels;
        this.selectedId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideState)) {
            return false;
        }
        GuideState that = (GuideState) other;
        if (!Intrinsics.areEqual(this.channels, that.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedId, that.selectedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a list hashing to 1 and an id hashing to 2 give 1 * 31 + 2 = 33.
        return (this.channels.hashCode() * 31) + this.selectedId.hashCode();
    }

    @Override
    public final String toString() {
        return "Guide(channels=" + this.channels + ", selectedId=" + this.selectedId + ")";
    }
}
