/*
 * Content item pairing an id with a url; two items are equal only when both fields match, and
 * toString shows both.
 */
package app.iptv.sync;

import S3.Intrinsics;

public final class UpdateItem implements ContentItem {
   public final String id;
   public final String url;

   public UpdateItem(String id, String url) {
      this.id = id;
      this.url = url;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String toString() {
      return "Update(id=" + this.id + ", url=" + this.url + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof UpdateItem) {
         UpdateItem item = (UpdateItem)other;
         if (!Intrinsics.b(this.id, item.id)) {
            return false;
         } else {
            return Intrinsics.b(this.url, item.url);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      String url = this.url;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      return idHash * 31 + urlHash;
   }
}
