package app.gallery;

import app.gallery2.VaultEntry;
import app.gallery2.WallpaperTarget;

/** Forwards an (entry, value) pair to a callback keyed by the entry's uuid: kind 0 carries a new name, other kinds a wallpaper target. */
public final class EntryUpdateTask implements c2.e_2 {
    public final int kind;
    public final c2.e_2 updater;

    public EntryUpdateTask(c2.e_2 updater, int kind) {
        this.kind = kind;
        this.updater = updater;
    }

    @Override
    public final Object k(Object entry, Object obj2) {
        // Both branches pass the entry's uuid, not the entry, along with the unchanged value. They
        // differ only in the type checked for the second argument.
        switch (kind) {
            case 0: d2.i_2.e((VaultEntry)entry, "entry");
                d2.i_2.e((String)obj2, "newName"); String uuid = ((VaultEntry)entry).uuid;
                updater.k(uuid, obj2);
                return P1.n_2.a;
            default: d2.i_2.e((VaultEntry)entry, "entry");
                d2.i_2.e((WallpaperTarget)obj2, "target"); String targetUuid = ((VaultEntry)entry).uuid;
                updater.k(targetUuid, obj2);
                return P1.n_2.a;
        }
    }
}
