/*
 * Per-entry metadata record holding a uuid, an optional original file name and an import time,
 * which toJsonBytes serializes to UTF-8 JSON bytes. The uuid is checked non-null on construction
 * and on copy, while originalFilename may be null.
 */
package app.gallery2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.Charsets;

public final class EntryMeta {

    public final long importedAt;

    public final String originalFilename;

    public final String uuid;

    public EntryMeta(String str, String str2, long j) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        this.uuid = str;
        this.originalFilename = str2;
        this.importedAt = j;
    }

    /**
     * Copy helper driven by a mask. Bit 1 keeps the current uuid and bit 2 keeps the current
     * originalFilename; importedAt is always kept. For example, mask 2 with str "x" gives uuid "x"
     * and this entry's file name.
     */
    public static EntryMeta copy$default(EntryMeta entryMeta, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = entryMeta.uuid;
        }
        if ((i & 2) != 0) {
            str2 = entryMeta.originalFilename;
        }
        Intrinsics.checkNotNullParameter(str, "uuid");
        return new EntryMeta(str, str2, entryMeta.importedAt);
    }

    public final byte[] toJsonBytes() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("version", 1);
        jSONObject.put("uuid", this.uuid);
        Object originalFilenameValue = this.originalFilename;
        // org.json drops a key that is put with a null value, so JSONObject.NULL is used to keep
        // originalFilename present as a JSON null.
        if (originalFilenameValue == null) {
            originalFilenameValue = JSONObject.NULL;
        }
        jSONObject.put("originalFilename", originalFilenameValue);
        jSONObject.put("importedAt", this.importedAt);
        String string = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The text is encoded as UTF-8, so a non-ASCII file name takes more than one byte per
        // character.
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    @Override
    public final boolean equals(Object oo) {
        if (this == oo) {
            return true;
        }
        if (!(oo instanceof EntryMeta)) {
            return false;
        }
        EntryMeta entryMeta = (EntryMeta) oo;
        return Intrinsics.areEqual(this.uuid, entryMeta.uuid) && Intrinsics.areEqual(this.originalFilename, entryMeta.originalFilename) && this.importedAt == entryMeta.importedAt;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.uuid.hashCode();
        String str = this.originalFilename;
        // Equal entries need an equal uuid, file name and importedAt, and the hash combines the
        // same three values with the 31 multiplier.
        return Long.hashCode(this.importedAt) + (((iHashCode * 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "EntryMeta(uuid=" + this.uuid + ", originalFilename=" + this.originalFilename + ", importedAt=" + this.importedAt + ")";
    }
}
