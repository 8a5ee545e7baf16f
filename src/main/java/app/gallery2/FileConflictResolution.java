/*
 * Value object for one answer to a name conflict: a ButtonKind choice, an applyToAll flag and a
 * new name that may be null. equals, hashCode and toString all cover the three fields.
 */
package app.gallery2;

import d2.Intrinsics;

public final class FileConflictResolution {
    public final ButtonKind choice;
    public final boolean applyToAll;
    public final String newName;

    public FileConflictResolution(ButtonKind buttonKind, boolean z, String str) {
        this.choice = buttonKind;
        this.applyToAll = z;
        this.newName = str;
    }

    /** The typed name under the name the folder import reads it (FolderConflictAnswer.name). */
    public final String getName() {
        return this.newName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileConflictResolution)) {
            return false;
        }
        FileConflictResolution fileConflictResolution = (FileConflictResolution) obj;
        // choice is compared by reference, not with equals.
        if (this.choice != fileConflictResolution.choice) {
            return false;
        }
        if (this.applyToAll != fileConflictResolution.applyToAll) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newName, fileConflictResolution.newName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The choice hash times 31 and the flag are combined through B.f0_2.c. A null newName
        // leaves that hash as it is, while a present name adds its String.hashCode().
        int hash = B.f0_2.c(this.choice.hashCode() * 31, 31, this.applyToAll);
        String str = this.newName;
        if (str == null) {
            return hash;
        }
        return hash + str.hashCode();
    }

    public final String toString() {
        return "FileConflictResolution(choice=" + this.choice + ", applyToAll=" + this.applyToAll + ", newName=" + this.newName + ")";
    }
}
