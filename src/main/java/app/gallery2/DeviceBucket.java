/*
 * Value type for a device media bucket with four final fields, all of which take part in equality,
 * the hash and the text form.
 */
package app.gallery2;

import android.net.Uri;

/** A media bucket on the device with its item count and cover. */
public final class DeviceBucket {
   public final String id;
   public final String name;
   public final int count;
   public final Uri coverUri;

   public DeviceBucket(String id, String name, int count, Uri coverUri) {
      this.id = id;
      this.name = name;
      this.count = count;
      this.coverUri = coverUri;
   }

   /** The MediaStore BUCKET_ID (the name the import plan reads it under). */
   public final String getBucketId() {
      return id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceBucket)) {
         return false;
      } else {
         DeviceBucket bucket = (DeviceBucket)other;
         if (!d2.i_2.a(this.id, bucket.id)) {
            return false;
         } else if (!d2.i_2.a(this.name, bucket.name)) {
            return false;
         } else if (this.count != bucket.count) {
            return false;
         } else {
            return d2.i_2.a(this.coverUri, bucket.coverUri);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.coverUri.hashCode() + m.i_2.a(this.count, (this.id.hashCode() * 31 + this.name.hashCode()) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeviceBucket(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", coverUri=");
      builder.append(this.coverUri);
      builder.append(')');
      return builder.toString();
   }
}
