// Stand-in for Compose UI helpers under a made-up name (holder of outlined calls): roundToPx = kotlin.math.roundToInt on a px float.
package common;

public final class UiSupport {
    private UiSupport() {}

    /** Rounds a px value to the nearest int (Float.roundToInt). */
    public static int roundToPx(float px) {
        return Math.round(px);
    }

    // --- app composable R8 merged in ---

    /** A page of the trash viewer: the trashed entry's name (or id) and the days left before it is purged. */
    public static void PageItem(app.gallery2.TrashEntry entry, M.p_2 c, int changed) {
        String name = entry.meta.name != null ? entry.meta.name : entry.meta.id;
        J.f2_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        J.f2_2.b(app.gallery2.TrialInfo.remainingDays(entry) + " days left", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }
}
