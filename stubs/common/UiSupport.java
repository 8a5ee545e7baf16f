// Stand-in for Compose UI helpers under a made-up name (holder of outlined calls): roundToPx = kotlin.math.roundToInt on a px float.
package common;

public final class UiSupport {
    private UiSupport() {}

    /** Rounds a px value to the nearest int (Float.roundToInt). */
    public static int roundToPx(float px) {
        return Math.round(px);
    }

    // --- app composable R8 merged in ---

    /** A page of the trash viewer: the trashed photo, its name, its album and the days left before it is purged. */
    public static void PageItem(app.gallery2.TrashEntry entry, M.p_2 c, int changed) {
        app.gallery.TransferDialogs.TrashPage(entry, c);
    }
}
