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

    /** The lists of the last gallery load (LoadGalleryStateTask): entries, album and group summaries. */
    public static volatile List<VaultEntry> folderEntries = java.util.Collections.emptyList();
    public static volatile List<AlbumSummary> itemEntries = java.util.Collections.emptyList();
    public static volatile List<AlbumGroupSummary> albumEntries = java.util.Collections.emptyList();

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

    // ---- saved UI state: the sync coroutines and disposables write it, the screens read it back ----

    /** Class-init markers the sync coroutines read first (Kotlin object access); always 0. */
    public static final Integer sentinel = 0;
    public static final Integer storedIndex = 0;
    public static final Integer storedValue = 0;
    public static final Integer counter = 0;
    public static final Integer cacheMarker = 0;

    /** The pending "scroll to this entry" target; cleared once the list scrolled to it. */
    public static final CurrentTitle CurrentTitle = app.gallery2.CurrentTitle.INSTANCE;

    /** Album group sheet: the open dialog, the typed name, the selected group name. */
    public static GroupDialog groupDialog = GroupDialog.NONE;
    public static String savedName;
    public static String selectedName;
    public static String syncedValue;
    public static java.util.Set selectedItems = java.util.Collections.emptySet();

    /** Flags the gallery screens keep across visits. */
    public static Boolean syncFlag;
    public static Boolean watchFlag;
    public static Boolean resumeFlag;
    public static final M.h0_2 pinnedState = M.d_2.mutableStateOf(Boolean.FALSE);

    /** The album view mode and the favourite ids the gallery saved last. */
    public static AlbumMenuState viewMode;
    public static java.util.Set favoriteIds = java.util.Collections.emptySet();

    public static void setViewMode(AlbumMenuState mode) {
        viewMode = mode;
    }

    public static void setFavoriteIds(java.util.Set ids) {
        favoriteIds = ids;
    }

    /** The video the viewer left: its name, position and whether it was playing (read back on prepare). */
    public static String leftVideoName;
    public static int leftVideoPositionMs;
    public static Boolean leftVideoPlaying = Boolean.FALSE;

    /** Scroll positions saved when a list or grid leaves: (index, offset) by id, and the one without id. */
    public static Integer primaryCache = 0;
    public static Integer secondaryCache = 0;
    public static int gridIndex;
    public static int gridOffset;
    public static final java.util.Map<String, kotlin.Pair<Integer, Integer>> gridPositions = new ConcurrentHashMap<>();
    public static final java.util.Map<String, kotlin.Pair<Integer, Integer>> albumGridPositions = new ConcurrentHashMap<>();
    /** Per grid id: the uuid of the first visible entry and its scroll offset (what DimensionCacheAction saves). */
    @SuppressWarnings("unchecked")
    public static final java.util.Map<String, kotlin.Pair<String, Integer>> scrollAnchors = GlobalState.pendingCovers;

    /** Per-entry caches of the gallery tiles (by uuid). */
    public static final java.util.Map<String, Boolean> entryFlags = new ConcurrentHashMap<>();
    public static final java.util.Map<String, Object> entryInfoCache = new ConcurrentHashMap<>();
    public static final java.util.Map<String, Object> cache = new ConcurrentHashMap<>();
    public static final java.util.Map<String, Object> cachedItems = new ConcurrentHashMap<>();
    /** Per uuid: what MergeEntriesTask got from EncryptItemsSuspend for the entry. */
    public static final java.util.Map<String, String> entriesByUuid = new ConcurrentHashMap<>();

    /** Bumped when a cache above grew, so the tiles read it again (GlobalState's counter). */
    public static final M.e0_2 visibleCountState = GlobalState.visibleCount;
    public static final M.e0_2 visibleCount = GlobalState.visibleCount;
    public static final M.e0_2 visibleCounter = GlobalState.visibleCount;

    public static void setVisibleCount(int value) {
        GlobalState.setVisibleCount(value);
    }
}
