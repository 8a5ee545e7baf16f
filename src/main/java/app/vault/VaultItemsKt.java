package app.vault;

import java.io.File;

/** Vault item helpers (file removal here; the item composable lives beside it). */
public final class VaultItemsKt {
    private VaultItemsKt() {}

    public static boolean deleteRecursively(File file) { return kotlin.io.FilesKt.deleteRecursively(file); }

    /** An entry tile of an album grid: tap (open or toggle), long press (select); a tick when selected. */
    public static void VaultEntryItem(app.gallery2.VaultEntry entry, boolean selected, boolean selectable, boolean compact,
                                      kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
                                      boolean showName, M.p_2 composer, int changed, int defaults) {
        app.gallery2.GalleryPieces.EntryItem(entry, selected, selectable, onClick, onLongClick, composer);
    }
}
