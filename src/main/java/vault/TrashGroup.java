package vault;

import java.io.File;

/** A trashed album group: its directory under trash/groups and its record. */
public final class TrashGroup {
    public final File dir;
    public final TrashGroupInfo info;

    public TrashGroup(File dir, TrashGroupInfo info) {
        this.dir = dir;
        this.info = info;
    }
}
