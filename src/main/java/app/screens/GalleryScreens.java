package app.screens;

import app.gallery.ImportState;
import app.gallery.ImportStatusContent;

/**
 * Gallery composables the app calls through this holder (R8 merged several into one class; each
 * helper adds its own members).
 */
public final class GalleryScreens {
    private GalleryScreens() {}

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
}
