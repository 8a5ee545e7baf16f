package app.gallery2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The gallery's process-wide state under the name the load and backfill tasks use; the maps are
 * those of {@link GlobalState}, so the mosaic grid reads what they write.
 */
public final class AppState {
    private AppState() {
    }

    /** Width / height of each entry's image, by uuid (the same map as GlobalState.aspectRatios). */
    public static final ConcurrentHashMap<Object, Float> aspectRatios = GlobalState.aspectRatios;

    /** Bumped when aspect ratios were added, so the grid lays out again. */
    public static final M.e0_2 aspectRatioVersion = M.d_2.K(0);

    /** The lists of the last gallery load (LoadGalleryStateTask). */
    public static volatile List<VaultEntry> folderEntries = java.util.Collections.emptyList();
    public static volatile List<VaultEntry> itemEntries = java.util.Collections.emptyList();
    public static volatile List<VaultEntry> albumEntries = java.util.Collections.emptyList();

    /** Last drag offsets the layout callbacks recorded (VaultStateSetter kinds 2, 3, 21). */
    public static e0.Offset lastInsetsA;
    public static e0.Offset lastInsetsB;
    public static e0.Offset lastInsetsC;

    /** Last window bounds of measured parts (VaultStateSetter kinds 5, 6, 9, 14, 24). */
    public static e0.Rect lastRectA;
    public static e0.Rect lastRectB;
    public static e0.Rect lastRectC;
    public static e0.Rect lastRectD;
    public static e0.Rect lastRectE;
}
