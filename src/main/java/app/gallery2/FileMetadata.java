/*
 * Result record of a metadata scan: whether the file type is supported, lists of groups and
 * blocks, a truncation flag and optional XMP text. Both lists are non-null, and equality and
 * hashing cover all five fields.
 */
package app.gallery2;

import app.lock2.EmptyList;
import foundation.EncryptedKeys;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FileMetadata {

    public final List blocks;

    public final List groups;

    public final String xmp;

    public final boolean supported;

    public final boolean truncated;

    // Arguments whose bit is set in the mask take their default value.
    public FileMetadata(boolean z, List list, ArrayList list2, boolean z2, int i) {
        // Bit 1 is never checked, so supported always comes from the argument, and xmp is always
        // null through this constructor. Mask 6 gives empty groups and blocks while keeping the
        // truncated argument.
        this(z, (i & 2) != 0 ? EmptyList.INSTANCE : list, (i & 4) != 0 ? EmptyList.INSTANCE : list2, (i & 8) != 0 ? false : z2, null);
    }

    public FileMetadata(boolean z, List list, List list2, boolean z2, String str) {
        // A null list throws here, so a caller with nothing to report must pass an empty list.
        Intrinsics.checkNotNullParameter(list, "groups");
        Intrinsics.checkNotNullParameter(list2, "blocks");
        this.supported = z;
        this.groups = list;
        this.blocks = list2;
        this.truncated = z2;
        this.xmp = str;
    }

    @Override
    public final boolean equals(Object oo) {
        if (this != oo) {
            return (oo instanceof FileMetadata) && this.supported == ((FileMetadata) oo).supported && Intrinsics.areEqual(this.groups, ((FileMetadata) oo).groups) && Intrinsics.areEqual(this.blocks, ((FileMetadata) oo).blocks) && this.truncated == ((FileMetadata) oo).truncated && Intrinsics.areEqual(this.xmp, ((FileMetadata) oo).xmp);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.supported) * 31;
        int iHashCodeMixin = (this.groups.hashCode() + iHashCode) * 31;
        // The truncated flag is folded in through EncryptedKeys.mix before the xmp hash is added.
        int iMixin = EncryptedKeys.mix((this.blocks.hashCode() + iHashCodeMixin) * 31, 31, this.truncated);
        String str = this.xmp;
        return iMixin + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FileMetadata(supported=" + this.supported + ", groups=" + this.groups + ", blocks=" + this.blocks + ", truncated=" + this.truncated + ", xmp=" + this.xmp + ")";
    }
}
