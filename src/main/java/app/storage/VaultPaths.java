package app.storage;

import android.content.Context;

import java.io.File;

/**
 * Where the vault lives on disk. Everything is under the app's private files dir:
 *
 * <pre>
 * files/cynetix/albums/&lt;albumUuid&gt;/meta.enc            album metadata (AlbumInfo)
 * files/cynetix/albums/&lt;albumUuid&gt;/&lt;uuid&gt;.blob        encrypted original
 * files/cynetix/albums/&lt;albumUuid&gt;/&lt;uuid&gt;.thumb       encrypted JPEG thumbnail
 * files/cynetix/albums/&lt;albumUuid&gt;/&lt;uuid&gt;.entrymeta   encrypted per-file metadata (EntryMeta)
 * files/cynetix/groups/&lt;groupUuid&gt;/group_meta.enc     album group metadata (AlbumGroupMeta)
 * files/cynetix/trash/&lt;id&gt;.blob|.thumb|.trashmeta      a trashed entry
 * files/cynetix/trash/albums/&lt;albumUuid&gt;/              a trashed album (its whole directory)
 * files/cynetix/trash/groups/&lt;groupId&gt;/ + trash/&lt;groupId&gt;.trashmeta   a trashed group
 * files/cynetix/staging/                             half-written files (*.tmp)
 * files/thumbs/, files/tmp/                        cache and migration scratch space
 * </pre>
 *
 * Every file in these directories is encrypted; only names and sizes are visible.
 */
public final class VaultPaths {
    private VaultPaths() {
    }

    public static File vaultDir(Context context) {
        return new File(context.getFilesDir(), "cynetix");
    }

    public static File albumsRoot(Context context) {
        return new File(vaultDir(context), "albums");
    }

    public static File groupsRoot(Context context) {
        return new File(vaultDir(context), "groups");
    }

    public static File thumbDir(Context context) {
        return new File(context.getFilesDir(), "thumbs");
    }

    public static File tempDir(Context context) {
        return new File(context.getFilesDir(), "tmp");
    }

    /** The album's directory, created on first use. */
    public static File albumDir(Context context, String albumUuid) {
        return mkdirs(new File(albumsRoot(context), albumUuid));
    }

    /** The group's directory, created on first use. */
    public static File groupDir(Context context, String groupUuid) {
        return mkdirs(new File(groupsRoot(context), groupUuid));
    }

    public static File stagingDir(Context context) {
        return mkdirs(new File(vaultDir(context), "staging"));
    }

    public static File trashDir(Context context) {
        return mkdirs(new File(vaultDir(context), "trash"));
    }

    public static File trashAlbumsDir(Context context) {
        return new File(trashDir(context), "albums");
    }

    public static File trashGroupsDir(Context context) {
        return new File(trashDir(context), "groups");
    }

    public static File trashBlobFile(Context context, String id) {
        return new File(trashDir(context), id + ".blob");
    }

    public static File trashThumbFile(Context context, String id) {
        return new File(trashDir(context), id + ".thumb");
    }

    public static File trashMetaFile(Context context, String id) {
        return new File(trashDir(context), id + ".trashmeta");
    }

    /** The trash record of a trashed album or group: the same name scheme as an entry's. */
    public static File trashRecordFile(Context context, String id) {
        return trashMetaFile(context, id);
    }

    /** Per-file metadata sits next to its blob: {@code <uuid>.blob} gets {@code <uuid>.entrymeta}. */
    public static File entryMetaFile(File blobFile) {
        return new File(blobFile.getParentFile(), baseName(blobFile) + ".entrymeta");
    }

    public static File thumbFileFor(File blobFile) {
        return new File(blobFile.getParentFile(), baseName(blobFile) + ".thumb");
    }

    /** The file name without its last extension. */
    public static String baseName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static File mkdirs(File dir) {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }
}
