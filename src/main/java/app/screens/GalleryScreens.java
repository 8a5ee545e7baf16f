package app.screens;

import app.gallery.ImportState;
import app.gallery.ImportStatusContent;

/**
 * Gallery composables the app calls through this holder (R8 merged several into one class; each
 * helper adds its own members).
 */
public final class GalleryScreens {
    private GalleryScreens() {}

    /** The view-mode switch (MultiModeBlock kind 0): grid, list and mosaic buttons; the flags enable the first two. */
    public static void MultiModeBlock(c2.a_2 onGrid, c2.a_2 onList, c2.a_2 onMosaic, boolean gridEnabled, boolean listEnabled,
                                      Y.o_2 modifier, Y.o_2 buttonModifier, M.p_2 composer, int changed) {
        app.gallery2.GalleryPieces.ActionRow(null, new String[] {"Grid"}, new Object[] {onGrid}, gridEnabled, composer);
        app.gallery2.GalleryPieces.ActionRow(null, new String[] {"List"}, new Object[] {onList}, listEnabled, composer);
        app.gallery2.GalleryPieces.ActionRow(null, new String[] {"Mosaic"}, new Object[] {onMosaic}, true, composer);
    }

    /**
     * A titled row of entries (ActionRowBlock): tap opens an entry, or toggles it while some are
     * selected; long press toggles it.
     */
    public static void ActionRow(java.util.List entries, t.w_2 listState, java.util.Set selected, boolean enabled, c2.c_2 onSelect,
                                 c2.c_2 onOpen, String title, Y.o_2 modifier, M.p_2 composer, int changed) {
        if (title != null) app.gallery2.GalleryPieces.Line(title, composer);
        for (Object o : entries) {
            app.gallery2.VaultEntry entry = (app.gallery2.VaultEntry) o;
            boolean isSelected = selected.contains(entry.uuid);
            app.gallery2.GalleryPieces.EntryTile(entry, isSelected, !selected.isEmpty(),
                    (kotlin.jvm.functions.Function0) () -> selected.isEmpty() ? onOpen.invoke(entry) : onSelect.invoke(entry),
                    enabled ? (kotlin.jvm.functions.Function0) () -> onSelect.invoke(entry) : null, composer);
        }
    }

    /** The plural string that counts the items of an export of this type (ImportProgressContent). */
    public static int stringId(app.gallery2.ExportType type) {
        return type == app.gallery2.ExportType.FILES ? dev.cynetix.R.plurals.selected_files_count : dev.cynetix.R.plurals.selected_items_count;
    }

    /** One trashed entry's tile (ComposableDispatcher kind 7). */
    public static void TrashEntryItem(app.gallery2.TrashEntry entry, M.p_2 composer, int changed) {
        app.gallery.TransferDialogs.TrashEntryItem(entry, composer);
    }

    /**
     * The screen of a share from another app: what became of it (locked, nothing to import,
     * importing with its progress and result) and a close button. Back closes it too.
     */
    public static void BackHandler(ImportState outcome, c2.a_2 onClose, M.p_2 composer, int changed) {
        composer.U(1590470353);
        L1.f_2.a(true, onClose, composer, 0, 0);
        // The import runs in the background (gallery2.ImportState); its counters are snapshot
        // state, so the screen follows it.
        boolean busy = app.gallery2.ImportState.isEnabled();
        int skipped = app.gallery2.ImportState.skippedCount.g();
        int imported = app.gallery2.ImportState.importedCount.g();
        new ImportStatusContent(outcome, busy, skipped, imported, onClose).k(composer, 0);
        composer.p(false);
    }

    /**
     * The import section whose restart lambda is SectionBlock kind 0. Nothing in the app
     * draws it (only the restart lambda names it), so it is not reachable and is not written.
     */
    public static void SectionBlock(app.gallery2.ImportMode mode, int first, java.util.List firstList, java.util.List secondList,
                                    int second, app.settings.ImportOptions options, c2.c_2 onFirst, c2.e_2 content,
                                    c2.c_2 onSecond, c2.a_2 onDismiss, M.p_2 composer, int changed) {
        throw new UnsupportedOperationException("GalleryScreens.SectionBlock has no caller in the app");
    }

    /**
     * The gallery header's menu (ComposeBlockAction is its restart lambda), a dropdown at the
     * menu button's bounds: New album, New group, Import folders, Trash, Close gallery and Lock
     * now, the last three enabled by their flags; dismissing it runs onDismiss.
     */
    public static void ComposeBlock(c2.a_2 onNewAlbum, c2.a_2 onNewGroup, c2.a_2 onImportFolders, c2.a_2 onTrash, boolean trashEnabled,
                                    c2.a_2 onClose, boolean closeEnabled, c2.a_2 onLock, boolean lockEnabled, e0.d_2 bounds,
                                    c2.a_2 onDismiss, M.p_2 composer, int changed) {
        composer.V(-1026344531);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> items = (scope, cc, ch) -> {
            M.p_2 c = (M.p_2) cc;
            menuItem(dev.cynetix.R.string.album_option_new_title, onNewAlbum, true, c);
            menuItem(dev.cynetix.R.string.gallery_menu_new_group, onNewGroup, true, c);
            menuItem(dev.cynetix.R.string.gallery_menu_import_folders, onImportFolders, true, c);
            menuItem(dev.cynetix.R.string.trash_summary_title, onTrash, trashEnabled, c);
            menuItem(dev.cynetix.R.string.gallery_menu_close, onClose, closeEnabled, c);
            menuItem(dev.cynetix.R.string.gallery_menu_lock, onLock, lockEnabled, c);
            return kotlin.Unit.INSTANCE;
        };
        f2.a_2.p(true, onDismiss, bounds, 0f, 0f, 0f, 0f, null, null, items, composer, 0, 0);
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.gallery2.ComposeBlockAction(onNewAlbum, onNewGroup, onImportFolders, onTrash, trashEnabled, onClose, closeEnabled,
                    onLock, lockEnabled, bounds, onDismiss, changed);
        }
    }

    private static void menuItem(int label, c2.a_2 onClick, boolean enabled, M.p_2 c) {
        String text = p0.c_2.W(label, c);
        kotlin.jvm.functions.Function2<Object, Object, Object> slot = (cc, ch) -> {
            J.f2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (M.p_2) cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        f2.a_2.r(slot, onClick, null, enabled, null, c, 6, 20);
    }
}
