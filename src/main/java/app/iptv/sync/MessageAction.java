/*
 * An immutable content item holding an id, a title and a body. All three fields are compared in
 * equals and combined in hashCode.
 */
package app.iptv.sync;

import app.util.StringFormatter;

public final class MessageAction implements ContentItem {
    public final String body;
    public final String id;
    public final String title;

    public MessageAction(String str, String str2, String str3) {
        // Only the id is passed to S3.k_2.f. The title and body are stored without a check.
        S3.k_2.f(str, "id");
        this.id = str;
        this.title = str2;
        this.body = str3;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageAction)) {
            return false;
        }
        MessageAction messageAction = (MessageAction) obj;
        if (!S3.k_2.b(this.id, messageAction.id)) {
            return false;
        }
        if (!S3.k_2.b(this.title, messageAction.title)) {
            return false;
        }
        if (!S3.k_2.b(this.body, messageAction.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the id's hash times 31. StringFormatter.hashCombine then folds in the
        // title, and the body's hash is added, or 0 when the body is null.
        int hashCode = this.id.hashCode() * 31;
        int titleHash = StringFormatter.hashCombine(this.title, hashCode, 31);
        return (this.body == null ? 0 : this.body.hashCode()) + titleHash;
    }

    @Override
    public final String toString() {
        // A null title is printed as "null", because StringBuilder.append writes null that way.
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        return StringFormatter.finish(sb, this.body, ")");
    }
}
