package screens;

/** Density helpers of the screens (rounding here; the layout members live beside it). */
public final class Density {
    private Density() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** Deletes a vault entry's blob, thumbnail and metadata (see app.storage.EntryFiles). */
    public static boolean deleteEntryFiles(app.gallery2.VaultEntry entry) { return app.storage.EntryFiles.delete(entry); }

    public static boolean deleteBlobFiles(app.gallery2.VaultEntry entry) { return app.storage.EntryFiles.delete(entry); }

    /** The entry's action dialog: its name, OK (onDone) and Cancel (onCancel). */
    public static void EncryptEntryDialog(app.gallery2.VaultEntry entry, boolean deleteSource, boolean overwrite, boolean showErrors,
                                          kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onCancel, boolean confirm,
                                          M.p_2 composer, int changed, int defaults) {
        app.gallery2.GalleryPieces.Dialog(app.gallery2.GalleryPieces.label(entry), java.util.Collections.emptyList(),
                new String[] {"OK", "Cancel"}, new Object[] {onDone, onCancel}, onCancel, composer);
    }

    /** An album card of the album grid: tap opens it. */
    public static void AlbumShapeItem(app.gallery2.AlbumSummary summary, Object shape, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        app.gallery2.GalleryPieces.AlbumRow(summary, onClick, composer);
    }

    /** A group card of the album grid: tap opens it. */
    public static void GroupSummaryRow(app.gallery2.AlbumGroupSummary group, Object shape, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        app.gallery2.GalleryPieces.GroupRow(group, onClick, composer);
    }
}
