/*
 * Holds the gallery's shared UI state as static fields that screens and effects read and write
 * directly. Three kinds of storage sit side by side: plain fields that keep last-known values;
 * holders built through M.d_2 and used through getValue/setValue or g/h; and maps and sets used as
 * caches by key. The static block gives every holder and most collections a starting value, such
 * as NONE or ALL enums and empty sets and lists, so readers see a value before any screen writes.
 * Several fields are second names for the same object, so a write under one name shows under the
 * other.
 */
package app.gallery2;

import android.graphics.Bitmap;

import d2.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Only static members are declared, so the class serves as a namespace; being abstract, it cannot
 * be created with new.
 */
public abstract class GlobalState {
    public static String albumName;
    public static boolean loading;
    public static int itemCount;
    public static String albumId;
    public static int selectedCount;
    public static String photoId;
    public static String fileName;
    public static String folderName;
    public static String mimeType;
    public static ViewerConfig viewerConfig;
    public static String sourcePath;
    public static float offsetX;
    public static float offsetY;
    public static float zoom;
    public static Bitmap previewBitmap;
    public static String targetPath;
    public static String errorMessage;
    public static String statusMessage;
    public static boolean importing;
    public static String searchQuery;
    public static boolean exporting;
    public static Integer pendingIndex;
    public static String coverPath;
    public static int columnCount;
    public static boolean selecting;
    public static int rowCount;
    public static e0.d_2 primaryRef;
    public static int pageIndex;
    public static e0.c_2 primaryHandle;
    public static int scrollIndex;
    public static boolean editing;
    public static e0.d_2 secondaryRef;
    public static e0.c_2 secondaryHandle;
    public static e0.d_2 tertiaryRef;
    public static String selectedId;
    public static e0.c_2 tertiaryHandle;
    public static int gridWidth;
    public static e0.d_2 previewRef;
    public static int gridHeight;
    public static e0.d_2 thumbnailRef;
    public static e0.d_2 backupRef;
    public static Boolean hasAccess;
    public static boolean dragging;
    public static boolean searching;
    public static String lastPath;
    public static String tempPath;
    public static boolean scrolling;
    public static float pivotX;
    public static String exportName;
    public static float pivotY;
    public static String importName;
    public static int rotation;
    public static boolean saving;
    public static boolean deleting;
    public static boolean sharing;
    public static Bitmap coverBitmap;
    public static String titleText;
    public static String subtitleText;
    /**
     * These LinkedHashMap caches keep insertion order but have no locking of their own, unlike the
     * ConcurrentHashMap fields further down. A caller using them from more than one thread has to
     * arrange its own locking.
     */
    public static final LinkedHashMap thumbnailCache = new LinkedHashMap<>();
    public static final LinkedHashMap metadataCache = new LinkedHashMap<>();
    public static final LinkedHashMap albumCache = new LinkedHashMap<>();
    /**
     * loadingJobs is the one concurrent map in this first group; as a ConcurrentHashMap it rejects
     * null keys and values, so an entry has to be removed rather than set to null.
     */
    public static final ConcurrentHashMap loadingJobs = new ConcurrentHashMap<>();
    public static final M.e0_2 refreshCount = M.d_2.K(0);
    public static final LinkedHashMap sizeCache = new LinkedHashMap<>();
    /**
     * showThumbnails, scale and animationsEnabled start at true, 1.0 and true. Plain fields with
     * no initializer start at Java's defaults: null, 0 or false.
     */
    public static boolean showThumbnails = true;
    public static float scale = 1.0F;
    public static boolean animationsEnabled = true;
    public static long baseTime = 1463897158L;
    /**
     * Each final holder declared without an initializer gets its single assignment in the static
     * block below; Java rejects both a second assignment and a missing one.
     */
    public static final M.h0_2 selectedItem;
    public static LibraryMode libraryMode;
    public static ActiveDialog activeDialog;
    public static final M.h0_2 selectedIds;
    public static final M.e0_2 albumVersion;
    public static PendingAction pendingAction;
    public static Set pendingIds;
    public static final M.h0_2 hiddenIds;
    public static final M.e0_2 photoVersion;
    public static SortMode sortMode;
    public static ViewMode viewMode;
    public static Set viewIds;
    public static final M.h0_2 overlay;
    public static List albums;
    public static List photos;
    public static ImportState importState;
    public static String inputText;
    public static final LinkedHashMap selectionMap;
    public static final M.e0_2 page;
    public static final M.h0_2 menuVisible;
    public static final M.h0_2 dialogVisible;
    public static List recentItems;
    public static PhotoSheetState sheetState;
    public static Set favoriteIds;
    public static Set lockedIds;
    public static final LinkedHashMap durationCache;
    public static final LinkedHashMap dateCache;
    public static final LinkedHashMap orientationCache;

    static {
        // One policy object is passed to every M.d_2.L call in this block, so all these holders
        // share it.
        M.U_2 policy = M.U_2.i;
        selectedItem = M.d_2.L(null, policy);
        libraryMode = LibraryMode.ALL;
        activeDialog = ActiveDialog.NONE;
        // The same empty set instance seeds selectedIds, hiddenIds, pendingIds, viewIds,
        // favoriteIds and lockedIds. The setters below store a new set in place of it, so this
        // instance is what readers see only before the first write.
        java.util.Set emptySet = Q1.EmptySet.INSTANCE;
        selectedIds = M.d_2.L(emptySet, policy);
        albumVersion = M.d_2.K(0);
        pendingAction = PendingAction.NONE;
        pendingIds = emptySet;
        hiddenIds = M.d_2.L(emptySet, policy);
        photoVersion = M.d_2.K(0);
        sortMode = SortMode.NONE;
        viewMode = ViewMode.NONE;
        viewIds = emptySet;
        overlay = M.d_2.L(OverlayState.NONE, policy);
        // albums, photos and recentItems all start as this one empty list, so code that reads them
        // before loading gets an empty list rather than null.
        java.util.List emptyList = Q1.EmptyList.INSTANCE;
        albums = emptyList;
        photos = emptyList;
        importState = ImportState.NONE;
        // inputText starts as an empty string, so getInputText does not return null until
        // something stores null.
        inputText = "";
        selectionMap = new LinkedHashMap<>();
        page = M.d_2.K(0);
        // One boxed false seeds both menuVisible and dialogVisible, so both start hidden.
        Boolean hidden = Boolean.FALSE;
        menuVisible = M.d_2.L(hidden, policy);
        dialogVisible = M.d_2.L(hidden, policy);
        recentItems = emptyList;
        sheetState = PhotoSheetState.NONE;
        favoriteIds = emptySet;
        lockedIds = emptySet;
        durationCache = new LinkedHashMap<>();
        dateCache = new LinkedHashMap<>();
        orientationCache = new LinkedHashMap<>();
    }

    /**
     * Getters like this one return the static field as it is. Fields without a start value, such
     * as errorMessage, albumId or hasAccess, read as null until written, and the int counts read
     * as 0.
     */
    public static String getErrorMessage() {
        return errorMessage;
    }

    public static boolean isExporting() {
        return exporting;
    }

    public static String getInputText() {
        return inputText;
    }

    public static Boolean getHasAccess() {
        return hasAccess;
    }

    public static e0.d_2 getPrimaryRef() {
        return primaryRef;
    }

    public static boolean isSelecting() {
        return selecting;
    }

    public static e0.c_2 getPrimaryHandle() {
        return primaryHandle;
    }

    public static Integer getPendingIndex() {
        return pendingIndex;
    }

    public static String getMimeType() {
        return mimeType;
    }

    public static ViewerConfig getViewerConfig() {
        return viewerConfig;
    }

    /**
     * page is a holder rather than a plain int, so setPage and getPage go through its h and g
     * calls; the static block builds it from 0.
     */
    public static void setPage(int value) {
        page.h(value);
    }

    public static void setMenuVisible(boolean visible) {
        // The holder takes an Object, so the flag is boxed before it is stored; setDialogVisible
        // does the same for the dialog flag.
        Boolean boxed = visible;
        menuVisible.setValue(boxed);
    }

    public static void setDialogVisible(boolean visible) {
        Boolean boxed = visible;
        dialogVisible.setValue(boxed);
    }

    /**
     * The holder setters here reject null through checkNotNullParameter, which throws. Absence is
     * expressed with OverlayState.NONE or an empty set instead.
     */
    public static void setOverlay(OverlayState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        overlay.setValue(value);
    }

    public static void setHiddenIds(Set value) {
        Intrinsics.checkNotNullParameter(value, "value");
        hiddenIds.setValue(value);
    }

    public static void setSelectedIds(Set value) {
        Intrinsics.checkNotNullParameter(value, "value");
        selectedIds.setValue(value);
    }

    /**
     * getPhotoVersion reads the holder that the static block builds from 0. This class has no
     * setter for photoVersion or albumVersion, so writers use the fields directly.
     */
    public static int getPhotoVersion() {
        return photoVersion.g();
    }

    public static int getPage() {
        return page.g();
    }

    public static LinkedHashMap getAlbumCache() {
        return albumCache;
    }

    public static ActiveDialog getActiveDialog() {
        return activeDialog;
    }

    public static String getAlbumId() {
        return albumId;
    }

    public static List getRecentItems() {
        return recentItems;
    }

    public static e0.d_2 getBackupRef() {
        return backupRef;
    }

    public static ViewMode getViewMode() {
        return viewMode;
    }

    public static Set getViewIds() {
        return viewIds;
    }

    public static SortMode getSortMode() {
        return sortMode;
    }

    public static int getItemCount() {
        return itemCount;
    }

    public static int getSelectedCount() {
        return selectedCount;
    }

    public static e0.d_2 getSecondaryRef() {
        return secondaryRef;
    }

    public static boolean isEditing() {
        return editing;
    }

    public static e0.c_2 getSecondaryHandle() {
        return secondaryHandle;
    }

    public static String getFileName() {
        return fileName;
    }

    public static String getCoverPath() {
        return coverPath;
    }

    public static PendingAction getPendingAction() {
        return pendingAction;
    }

    public static Set getPendingIds() {
        return pendingIds;
    }

    public static String getSearchQuery() {
        return searchQuery;
    }

    public static e0.d_2 getPreviewRef() {
        return previewRef;
    }

    public static ImportState getImportState() {
        return importState;
    }

    public static PhotoSheetState getSheetState() {
        return sheetState;
    }

    public static String getExportName() {
        return exportName;
    }

    public static boolean isImporting() {
        return importing;
    }

    public static String getAlbumName() {
        return albumName;
    }

    // ---- Members the gallery's other classes use ----

    /** Gallery and settings open at start; the router keeps them in states seeded from these. */
    public static Boolean galleryOpen = Boolean.FALSE;
    public static Boolean settingsOpen = Boolean.FALSE;
    /** File the viewer opens at start (null: none). */
    public static String scrollToFile;

    /** Revision of the visible items: bumped whenever entries, albums or caches change. */
    public static final M.e0_2 visibleCount = M.d_2.K(0);
    /**
     * visibleCounter is the same holder as visibleCount, and counter, entryCounter and
     * albumCounter are one CountView wrapping it. All five names therefore see the same revision.
     */
    public static final M.e0_2 visibleCounter = visibleCount;
    public static final CountView counter = new CountView(visibleCount);
    public static final CountView entryCounter = counter;
    public static final CountView albumCounter = counter;

    public static void setVisibleCount(int value) {
        // A write here reaches every alias above, since they share the one holder.
        visibleCount.h(value);
    }

    /** Change counters that keyed effects watch. */
    public static final M.e0_2 albumRevision = M.d_2.K(0);
    public static final M.e0_2 itemRevision = M.d_2.K(0);
    public static final M.e0_2 favoritesVersion = M.d_2.K(0);
    public static final M.e0_2 selectionVersion = M.d_2.K(0);
    public static final M.e0_2 playCounter = M.d_2.K(0);
    public static final M.e0_2 searchCounter = M.d_2.K(0);

    /** Title shown over the gallery; EMPTY_TITLE clears it. */
    public static final String EMPTY_TITLE = "";
    /**
     * currentTitle starts at EMPTY_TITLE, so the gallery begins with no title.
     */
    public static final M.h0_2 currentTitle = M.d_2.L(EMPTY_TITLE, M.U_2.i);

    /** Slideshow playing, search bar open, album menu flow (states the screens observe). */
    public static final M.h0_2 playing = M.d_2.L(Boolean.FALSE, M.U_2.i);
    public static final M.h0_2 searchActive = M.d_2.L(Boolean.FALSE, M.U_2.i);
    public static final M.h0_2 albumMenu = M.d_2.L(AlbumMenuState.NONE, M.U_2.i);

    public static void setPlaying(boolean value) {
        // The boolean is autoboxed to Boolean before setValue, as in setSearchActive.
        playing.setValue(value);
    }

    public static void setSearchActive(boolean value) {
        searchActive.setValue(value);
    }

    /**
     * setSearching changes only the plain searching field; searchActive, the holder the screens
     * observe, is left as it is.
     */
    public static void setSearching(boolean value) {
        searching = value;
    }

    /**
     * Despite its name, this setter writes albumMenu and leaves the viewMode field unchanged; a
     * null value throws.
     */
    public static void setViewMode(AlbumMenuState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        albumMenu.setValue(value);
    }

    /** The set is replaced whole, never changed in place. */
    public static void setFavoriteIds(Set value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The field is assigned directly rather than through a holder, so nothing is notified;
        // readers see the new set on their next read of favoriteIds.
        favoriteIds = value;
    }

    /** Loaded entries and albums by uuid, and what is still pending. Touched from IO threads. */
    public static final ConcurrentHashMap entryMap = new ConcurrentHashMap<>();
    /**
     * entriesById, cacheById and aspectRatios are second names for entryMap, noteMap and
     * aspectRatioCache. Puts and removes under either name affect the same map.
     */
    public static final ConcurrentHashMap entriesById = entryMap;
    public static final ConcurrentHashMap noteMap = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap cacheById = noteMap;
    public static final ConcurrentHashMap albumMap = new ConcurrentHashMap<>();
    /**
     * newKeySet returns a set backed by a ConcurrentHashMap, so IO threads can add and remove
     * pending albums and keys without extra locking. Null elements are rejected.
     */
    public static final Set pendingAlbums = ConcurrentHashMap.newKeySet();
    public static final ConcurrentHashMap headerCache = new ConcurrentHashMap<>();
    /** Width/height of each entry, by id. */
    public static final ConcurrentHashMap<Object, Float> aspectRatioCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Object, Float> aspectRatios = aspectRatioCache;
    public static final ConcurrentHashMap pendingCovers = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap pendingPairs = new ConcurrentHashMap<>();
    /** Renamed entries: old uuid to new uuid, and the uuids still being renamed. */
    public static final ConcurrentHashMap values = new ConcurrentHashMap<>();
    public static final Set pendingKeys = ConcurrentHashMap.newKeySet();
    /**
     * albumNameByUuid is a plain LinkedHashMap among the concurrent maps, so access from IO
     * threads needs outside locking.
     */
    public static final LinkedHashMap<String, String> albumNameByUuid = new LinkedHashMap<>();

    /** Last values the screens' sync effects copied out of their states. */
    public static AlbumActionMode actionMode;
    public static String actionName;
    public static Bitmap currentBitmap;
    public static String currentUuid;
    public static LibraryMode currentTab;
    public static Object currentValue;
    public static DragMode dragMode;
    public static Boolean favoriteOnly;
    public static Boolean flagValue;
    public static Boolean privacyEnabled;
    public static boolean searchEnabled;
    public static Boolean showFlag;
    public static Boolean syncEnabled;
    public static PhotoSheetState folderLayoutId;
    public static String imageLayoutKey;
    public static ImportMode importMode;
    public static GroupDialog groupDialog;
    public static e0.d_2 lastRect;
    public static Object pageState;
    public static Set pendingDialog;
    public static List pendingEntries;
    public static List vaultEntries;
    public static String queryText;
    public static long randomSeed;
    public static String savedAlbum;
    public static String secondaryStored;
    public static Object secureState;
    public static String selectedAlbum;
    public static Integer storedPage;
    public static String storedValue;
    public static WallpaperTarget storedWallpaperTarget;
    public static String stringState;
    public static String syncedLabel;
    public static String syncedString;
    public static String textValue;
    public static boolean confirmShown;
    public static boolean pendingConfirm;
    public static Object pendingTarget;
    public static String pendingText;
    /** Place of the map view: name, bounds, centre and zoom (cleared together). */
    public static Object locationBounds;
    public static String locationName;
    public static float locationX;
    public static float locationY;
    public static float locationZoom;

    /** Read by effects only to load this class; they carry no value of their own. */
    public static Integer marker;
    public static Integer initMarker;
    public static Integer initialValue;
    public static Integer intState;
    public static Integer version;
    public static Integer defaultIndex;
    public static Integer lastCount;
}
