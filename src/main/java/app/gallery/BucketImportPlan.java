/*
 * Holds an immutable plan to import one device bucket under an album name, with an optional uuid
 * of an album to merge into. Equality, hashing and toString all cover the three fields.
 */
package app.gallery;

import app.gallery2.DeviceBucket;
import kotlin.jvm.internal.Intrinsics;

public final class BucketImportPlan {
   public final DeviceBucket bucket;
   public final String albumName;
   /**
    * The only nullable field: the constructor checks only bucket and albumName for null.
    */
   public final String mergeIntoUuid;

   public BucketImportPlan(DeviceBucket bucket, String albumName, String mergeIntoUuid) {
      Intrinsics.checkNotNullParameter(bucket, "bucket");
      Intrinsics.checkNotNullParameter(albumName, "albumName");
      this.bucket = bucket;
      this.albumName = albumName;
      this.mergeIntoUuid = mergeIntoUuid;
   }

   /** The names FolderImportJob and ResolveImportPlanTask read the plan under. */
   public final String getName() {
      return albumName;
   }

   /**
    * Returns null when no merge target was given.
    */
   public final String getMergeAlbumId() {
      return mergeIntoUuid;
   }

   public final DeviceBucket getFolder() {
      return bucket;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BucketImportPlan)) {
         return false;
      } else {
         BucketImportPlan plan = (BucketImportPlan)other;
         // Intrinsics.areEqual is null-safe, so two plans that both lack a merge target compare
         // equal on that field.
         if (!Intrinsics.areEqual(this.bucket, plan.bucket)) {
            return false;
         } else if (!Intrinsics.areEqual(this.albumName, plan.albumName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mergeIntoUuid, plan.mergeIntoUuid)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int bucketHash = this.bucket.hashCode() * 31;
      int nameHash = this.albumName.hashCode();
      String mergeIntoUuid = this.mergeIntoUuid;
      int mergeHash;
      if (mergeIntoUuid == null) {
         mergeHash = 0;
      } else {
         mergeHash = mergeIntoUuid.hashCode();
      }

      // Combines as (bucket*31 + name)*31 + merge. Example: bucket hash 2, name hash 3 and a null
      // merge uuid give (62+3)*31+0 = 2015.
      return (bucketHash + nameHash) * 31 + mergeHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("BucketImportPlan(bucket=");
      builder.append(this.bucket);
      builder.append(", albumName=");
      builder.append(this.albumName);
      builder.append(", mergeIntoUuid=");
      builder.append(this.mergeIntoUuid);
      builder.append(")");
      return builder.toString();
   }
}
