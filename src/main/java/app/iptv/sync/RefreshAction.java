/*
 * A content item identified only by its id. Two instances are equal when S3.k_2.b reports their
 * ids as equal, and the hash is the id's own hash.
 */
package app.iptv.sync;

import app.util.StringFormatter;

public final class RefreshAction implements ContentItem {
    public final String id;

    public RefreshAction(String str) {
        // The id goes through S3.k_2.f before it is stored, and hashCode later calls id.hashCode()
        // directly.
        S3.k_2.f(str, "id");
        this.id = str;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RefreshAction)) return false;
        if (!S3.k_2.b(this.id, ((RefreshAction) obj).id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("Refresh(id="), this.id, ")");
    }
}
