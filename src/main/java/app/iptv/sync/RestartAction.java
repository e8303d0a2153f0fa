/*
 * A content item whose identity is just its id. equals compares ids with S3.k_2.b, and hashCode
 * returns the id's hash, so the two stay consistent.
 */
package app.iptv.sync;

import app.util.StringFormatter;

public final class RestartAction implements ContentItem {
    public final String id;

    public RestartAction(String str) {
        // S3.k_2.f is given the id and its parameter name before the id is stored. hashCode later
        // calls id.hashCode() without a null check.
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
        if (!(obj instanceof RestartAction)) return false;
        if (!S3.k_2.b(this.id, ((RestartAction) obj).id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("Restart(id="), this.id, ")");
    }
}
