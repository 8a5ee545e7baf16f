package app.importer;

/** Merged holder (R8) of import composables; the share-in screen's content is GalleryScreens'. */
public final class Density {
    private Density() {}

    /** The share-in screen for an outcome (locked, nothing to import, importing); Close and back run onClose. */
    public static void ImportContent(app.gallery.ImportState outcome, kotlin.jvm.functions.Function0 onClose, M.p_2 composer, int changed) {
        app.screens.GalleryScreens.BackHandler(outcome, () -> onClose.invoke(), composer, changed);
    }
}
