package app.gallery2;

import java.io.File;

/**
 * A trashed album group as the trash lists it: its record (meta.itemIds = its albums) and its
 * directory under trash/groups. Counted as a group by the restore log.
 */
public final class MosaicKeyedItem extends TrialInfo {
    public final EntryKey meta;
    public final File dir;

    public MosaicKeyedItem(EntryKey meta, File dir) {
        this.meta = meta;
        this.dir = dir;
    }

    @Override
    public EntryKey getLicense() {
        return meta;
    }

    @Override
    public String getToken() {
        return meta.id;
    }
}
