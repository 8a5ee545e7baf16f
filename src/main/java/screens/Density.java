package screens;

/** Density helpers of the screens (rounding here; the layout members live beside it). */
public final class Density {
    private Density() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** Deletes a vault entry's blob, thumbnail and metadata (see app.storage.EntryFiles). */
    public static boolean deleteEntryFiles(app.gallery2.VaultEntry entry) { return app.storage.EntryFiles.delete(entry); }

    public static boolean deleteBlobFiles(app.gallery2.VaultEntry entry) { return app.storage.EntryFiles.delete(entry); }
}
