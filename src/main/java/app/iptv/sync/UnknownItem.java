/*
 * Content item carrying an id and a type string; equality compares both fields through
 * Intrinsics.b, and toString prints both.
 */
package app.iptv.sync;

import S3.Intrinsics;

public final class UnknownItem implements ContentItem {
   public final String id;
   public final String type;

   public UnknownItem(String id, String type) {
      this.id = id;
      this.type = type;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String toString() {
      return "Unknown(id=" + this.id + ", type=" + this.type + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof UnknownItem) {
         UnknownItem item = (UnknownItem)other;
         if (!Intrinsics.b(this.id, item.id)) {
            return false;
         } else {
            return Intrinsics.b(this.type, item.type);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode() + this.id.hashCode() * 31;
   }
}
