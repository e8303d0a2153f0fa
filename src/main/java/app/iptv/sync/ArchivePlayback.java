/*
 * Holds what is needed to start an archived stream (two display strings, a URL, a header map and a
 * start offset in milliseconds) as an immutable value. It supplies field-by-field equality,
 * hashing and a readable string form.
 */
package app.iptv.sync;

import java.util.Map;

public final class ArchivePlayback {

    public final String title;

    public final String subtitle;

    public final String url;

    public final Map headers;

    public final long startMs;

    /**
     * Each of title, subtitle and url is passed to S3.k_2.f with its parameter name before any
     * field is assigned; headers and startMs get no such call.
     */
    public ArchivePlayback(String title, String subtitle, String url, Map headers, long startMs) {
        S3.k_2.f(title, "title");
        S3.k_2.f(subtitle, "subtitle");
        S3.k_2.f(url, "url");
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.headers = headers;
        this.startMs = startMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivePlayback)) {
            return false;
        }
        ArchivePlayback archivePlayback = (ArchivePlayback) obj;
        // The four object fields are compared through S3.k_2.b and startMs by plain ==, so two
        // instances are equal only when all five fields match.
        if (!S3.k_2.b(this.title, archivePlayback.title) || !S3.k_2.b(this.subtitle, archivePlayback.subtitle) || !S3.k_2.b(this.url, archivePlayback.url) || !S3.k_2.b(this.headers, archivePlayback.headers)) {
            return false;
        }
        if (this.startMs == archivePlayback.startMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int headersHash = this.headers.hashCode();
        int subtitleHash = A.i0_2.a(this.subtitle, this.title.hashCode() * 31, 31);
        // Each step multiplies the running total by 31 before the next field is mixed in, and the
        // startMs hash is added last; for example, startMs 5 contributes Long.hashCode(5) = 5.
        return Long.hashCode(this.startMs) + ((headersHash + A.i0_2.a(this.url, subtitleHash, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ArchivePlayback(title=" + this.title + ", subtitle=" + this.subtitle + ", url=" + this.url + ", headers=" + this.headers + ", startMs=" + this.startMs + ")";
    }
}
