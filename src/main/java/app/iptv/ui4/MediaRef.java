/*
 * Holds a media reference's kind, index, id, title and subtitle. Only id goes through the argument
 * check, so title and subtitle may be null.
 */
package app.iptv.ui4;

public final class MediaRef {
    public final int kind;
    public final int index;
    public final String id;
    public final String title;
    public final String subtitle;

    public MediaRef(int kind, int index, String id, String title, String subtitle) {
        S3.k_2.f(id, "id");
        this.kind = kind;
        this.index = index;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
