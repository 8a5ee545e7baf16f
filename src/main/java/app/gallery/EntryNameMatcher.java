/*
 * Accepts a VaultEntry when d2.i_2.a returns false for its uuid against reference.uuid and true
 * for its albumUuid against reference.albumUuid. The result is the same for any variant.
 */
package app.gallery;

import app.gallery2.VaultEntry;

public final class EntryNameMatcher implements c2.c_2 {
    public final int variant;
    public final VaultEntry reference;

    public EntryNameMatcher(VaultEntry reference, int variant) {
        this.variant = variant;
        this.reference = reference;
    }

    @Override
    public final Object m(Object item) {
        int i = this.variant;
        VaultEntry entry = (VaultEntry) item;
        switch (i) {
            case 0:
                // Because of &&, the album comparison runs only when the uuid check passes.
                return Boolean.valueOf((d2.i_2.a(entry.uuid, this.reference.uuid) ^ true) && d2.i_2.a(entry.albumUuid, this.reference.albumUuid));
            default:
                return Boolean.valueOf((d2.i_2.a(entry.uuid, this.reference.uuid) ^ true) && d2.i_2.a(entry.albumUuid, this.reference.albumUuid));
        }
    }
}
