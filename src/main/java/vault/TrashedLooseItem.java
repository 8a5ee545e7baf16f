package vault;

import app.gallery2.EntryKey;
import app.gallery2.TrashEntry;

/** A trashed entry on its own (not part of a trashed album or group); wraps the store's TrashEntry. */
public final class TrashedLooseItem {
    public final EntryKey meta;
    public final TrashEntry entry;

    public TrashedLooseItem(TrashEntry entry) {
        this.entry = entry;
        this.meta = entry.meta;
    }
}
