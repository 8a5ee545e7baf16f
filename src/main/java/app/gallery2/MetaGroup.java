/*
 * Named list of entries with value equality. equals compares the name and the list, and hashCode
 * uses the same 31-multiplier form as MetaEntry.
 */
package app.gallery2;

import d2.Intrinsics;
import java.util.List;

public final class MetaGroup {
    public final String name;
    public final List entries;

    public MetaGroup(String str, List list) {
        Intrinsics.e(str, "name");
        this.name = str;
        // The list reference is kept as given and, unlike name, is not checked. Its hash depends
        // on element order and on each element's hashCode.
        this.entries = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaGroup)) {
            return false;
        }
        MetaGroup metaGroup = (MetaGroup) obj;
        if (!Intrinsics.areEqual(this.name, metaGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, metaGroup.entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.entries.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "MetaGroup(name=" + this.name + ", entries=" + this.entries + ")";
    }
}
