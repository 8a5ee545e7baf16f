/*
 * Immutable name and value pair with value equality. equals compares name and then value, hashCode
 * combines the two, and toString prints both.
 */
package app.gallery2;

import d2.Intrinsics;

public final class MetaEntry {
    public final String name;
    public final String value;

    public MetaEntry(String str, String str2) {
        Intrinsics.e(str, "name");
        Intrinsics.e(str2, "value");
        this.name = str;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaEntry)) {
            return false;
        }
        MetaEntry metaEntry = (MetaEntry) obj;
        if (!Intrinsics.areEqual(this.name, metaEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, metaEntry.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the name's hash plus the value's hash; for name "a" and value "b"
        // that is 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "MetaEntry(name=" + this.name + ", value=" + this.value + ")";
    }
}
