package storage;

import app.gallery2.VaultEntry;

/** The entry-file helpers under the name RemoveCopiedEntriesTask uses; see app.storage.EntryFiles. */
public final class EntryFiles {
    private EntryFiles() {
    }

    public static boolean delete(VaultEntry entry) {
        return app.storage.EntryFiles.delete(entry);
    }

    public static boolean moveToTrash(VaultEntry entry) {
        return app.storage.EntryFiles.moveToTrash(entry);
    }
}
