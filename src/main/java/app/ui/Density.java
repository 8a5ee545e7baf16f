package app.ui;

/** screens.Density under the name the delete and rollback tasks use (the entry-file helpers). */
public final class Density {
    private Density() {}

    public static boolean deleteBlobFiles(app.gallery2.VaultEntry entry) { return screens.Density.deleteBlobFiles(entry); }

    public static boolean deleteEntryFiles(app.gallery2.VaultEntry entry) { return screens.Density.deleteEntryFiles(entry); }
}
