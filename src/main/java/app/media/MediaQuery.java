package app.media;

import android.content.Context;

import app.gallery2.VaultEntry;
import app.storage.VaultPaths;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Merged holder (R8): the vault's entry listings, plus UI helpers other parts of the app add
 * here. Listings read only file names and sizes, never plaintext, so they work while locked too.
 */
public final class MediaQuery {
    private MediaQuery() {
    }

    // ---- progress of a running job (move, copy, trash, import, folder import, export) ----

    /** The progress dialog of a running job (ComposableDispatcher kind 6): StorageUsageContent's progress block. */
    public static void OperationProgressDialog(app.gallery2.OperationProgress progress, M.p_2 composer, int changed) {
        composer.U(0x0b5a1);
        headless.Ui.node(composer, new headless.Props("dialog"), null,
                U.f_2.b(0x0b5a2, new app.gallery2.StorageUsageContent(progress, 1), composer));
        composer.p(false);
    }

    /** pluralStringResource(id, count, formatArgs) (ImportProgressContent). */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, M.p_2 composer) {
        return p0.c_2.R(id, count, formatArgs, composer);
    }

    // ---- entry listings ----

    /** Every entry of the vault, album by album (albums in directory-name order), newest first within one. */
    public static List<VaultEntry> listEntries(Context context) {
        ArrayList<VaultEntry> out = new ArrayList<>();
        File[] albums = VaultPaths.albumsRoot(context).listFiles(File::isDirectory);
        if (albums == null) {
            return out;
        }
        Arrays.sort(albums, Comparator.comparing(File::getName));
        for (File album : albums) {
            out.addAll(queryEntries(context, album.getName()));
        }
        return out;
    }

    public static List<VaultEntry> queryAll(Context context) {
        return listEntries(context);
    }

    /** The entries of one album: each {@code <uuid>.blob} with its thumbnail, newest first. */
    public static List<VaultEntry> queryEntries(Context context, String albumUuid) {
        ArrayList<VaultEntry> out = new ArrayList<>();
        if (albumUuid == null) {
            return out;
        }
        File dir = new File(VaultPaths.albumsRoot(context), albumUuid);
        File[] blobs = dir.listFiles((d, name) -> name.endsWith(".blob"));
        if (blobs == null) {
            return out;
        }
        for (File blob : blobs) {
            out.add(new VaultEntry(VaultPaths.baseName(blob), albumUuid, blob, VaultPaths.thumbFileFor(blob), blob.length(), blob.lastModified()));
        }
        out.sort((a, b) -> Long.compare(b.mtimeMillis, a.mtimeMillis));
        return out;
    }

    public static List<VaultEntry> query(Context context, String albumUuid) {
        return queryEntries(context, albumUuid);
    }

    // ---- wallpaper picker ----

    /**
     * The wallpaper editor over one photo (ActionDispatcher kind 6 recomposes it): the photo
     * decrypted whole (BitmapCacheFillTask), the target (home, lock or both, chosen before) and,
     * once loaded, ScaffoldContent: the crop editor (BitmapViewer), an error or a spinner. The
     * editor's Apply hands the photo and the frame's rectangle to {@code onApply}
     * (CropBitmapHandler: sets the wallpaper and toasts the result). Back or Cancel calls
     * {@code onDismiss}.
     */
    @SuppressWarnings("unchecked")
    public static void WallpaperPicker(VaultEntry entry, app.gallery2.WallpaperTarget target, kotlin.jvm.functions.Function2 onApply,
            kotlin.jvm.functions.Function0 onDismiss, M.p_2 composer, int changed) {
        composer.U(0x57a11);
        android.app.Activity activity = headless.Screen.activityOf(composer);
        M.a0_2 bitmap = (M.a0_2) M.d_2.remember(composer, 0x57a12, () -> M.d_2.mutableStateOf(null));
        M.a0_2 failed = (M.a0_2) M.d_2.remember(composer, 0x57a13, () -> M.d_2.mutableStateOf(Boolean.FALSE));
        kotlin.jvm.functions.Function2<Object, Object, Object> load = (scope, continuation) ->
                new app.gallery2.BitmapCacheFillTask(entry, bitmap, failed).run((kotlin.coroutines.Continuation) continuation);
        M.d_2.LaunchedEffect(entry.uuid, load, composer, 0);

        headless.Props sheet = new headless.Props("dialog");
        sheet.onDismissRequest = () -> onDismiss.invoke();
        headless.Ui.begin(composer, sheet);
        kotlin.Pair<Integer, Integer> screen = app.exif.ExifSheetKt.screenSize(activity);
        float aspect = (float) screen.getFirst() / Math.max(1, screen.getSecond());
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, ch) -> {
            text((M.p_2) c, activity.getString(0x7f0a010d));
            text((M.p_2) c, "Target: " + targetLabel(target));
            return P1.n_2.a;
        };
        app.gallery2.ScaffoldContent content = new app.gallery2.ScaffoldContent(entry, aspect, (c2.e_2) onApply,
                () -> onDismiss.invoke(), bitmap, failed);
        J.Y0_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 509);
        button(composer, "Cancel", () -> onDismiss.invoke());
        headless.Ui.end(composer);
        composer.p(false);
    }

    /** "Home", "Lock" or "Both". */
    public static String targetLabel(app.gallery2.WallpaperTarget target) {
        String name = target.name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    /** The initial crop frame: the screen's aspect (width / height), as large as fits the photo, centred. */
    public static app.gallery2.ZoomPanState cropFrame(int photoWidth, int photoHeight, float aspect) {
        float height = Math.min(photoHeight, photoWidth / aspect);
        return new app.gallery2.ZoomPanState(photoWidth, photoHeight, aspect, height, photoWidth / 2f, photoHeight / 2f);
    }

    /** The frame as a pixel rectangle of the photo. */
    public static android.graphics.Rect cropRect(app.gallery2.ZoomPanState frame) {
        int left = Math.round(frame.left());
        int top = Math.round(frame.top());
        return new android.graphics.Rect(left, top, left + Math.round(frame.scaledWidth()), top + Math.round(frame.scaleAnim.getValue()));
    }

    private static void text(M.p_2 composer, String value) {
        J.f2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(M.p_2 composer, String label, kotlin.jvm.functions.Function0 onClick) {
        U.a_2 body = U.f_2.b(label.hashCode(), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
            text((M.p_2) c, label);
            return P1.n_2.a;
        }, composer);
        J.R0_2.f(onClick, null, true, null, null, null, body, composer, 0, 510);
    }

    // ---- string resources in composables (androidx stringResource) ----

    public static String stringResource(int id, M.p_2 composer) {
        return p0.c_2.W(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, M.p_2 composer) {
        return p0.c_2.X(id, args, composer);
    }

    /** An entry card of a picker list: tap runs onClick; a tick when selected. */
    public static void MediaItemCard(app.gallery2.VaultEntry entry, boolean compact, c2.a_2 onClick, boolean selected, boolean showName,
            M.p_2 composer, int changed, int defaults) {
        app.gallery2.GalleryPieces.EntryTile(entry, selected, true, onClick, null, composer);
    }

    /**
     * The crop editor over a decoded photo: the photo fitted to the screen with the crop frame on it
     * (ImageBoxContent; the frame has the aspect {@code scale}, is dragged by its inside and resized
     * by its edges and corners), and Apply, which hands the photo and the frame's rectangle to
     * {@code onTransform}, then closes (onDismiss).
     */
    public static void BitmapViewer(String id, android.graphics.Bitmap bitmap, float scale, c2.e_2 onTransform, c2.a_2 onDismiss,
            M.p_2 composer, int changed) {
        composer.U(0x57a14);
        app.gallery2.ZoomPanState frame = (app.gallery2.ZoomPanState) M.d_2.remember(composer, 0x57a15,
                () -> cropFrame(bitmap.getWidth(), bitmap.getHeight(), scale));
        layout.ConstraintBox.show(null, null, new app.gallery2.ImageBoxContent(bitmap.getWidth(), bitmap.getHeight(), frame, bitmap, 0), composer, 0, 0);
        button(composer, "Apply", () -> {
            onTransform.k(bitmap, cropRect(frame));
            onDismiss.a();
            return P1.n_2.a;
        });
        composer.p(false);
    }

    // ---- pickers (forward to app.gallery.GalleryWidgets) ----

    /** Entries to pick in a grid (headless: one list): a tap hands the entry to onClick; the last row runs onMore. */
    public static void photoGridSection(List entries, int columns, app.settings.AlbumTileShape shape, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function0 onMore, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.albumTiles(composer, entries, onClick);
        if (onMore != null) {
            button(composer, "More", onMore);
        }
    }

    /** An album's header (tap runs onToggle) and, while expanded, its entries (a tap hands one to onPick). */
    public static void albumSection(app.gallery2.AlbumInfo album, List entries, boolean expanded, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onToggle, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.tile(composer, app.gallery.GalleryWidgets.albumName(album), expanded, onToggle, null);
        if (expanded) {
            app.gallery.GalleryWidgets.albumTiles(composer, entries, onPick);
        }
    }

    // ---- selection rows (material3 NavigationRailItem and Switch, merged here by R8) ----

    /**
     * A selectable item (NavigationRailItem): icon and label, a tap runs onClick. Restarted by
     * LanguageOptionLambda / ThemeOptionLambda.
     */
    public static void themeOption(boolean selected, c2.a_2 onClick, U.a_2 icon, Y.o_2 modifier, boolean enabled, c2.e_2 label,
            M.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(selected, onClick, icon, label, modifier, enabled, composer, changed);
    }

    /** A switch: onCheckedChange gets the new value. Restarted by SwitchOptionLambda / ToggleOptionLambda. */
    public static void switchOption(boolean checked, c2.c_2 onCheckedChange, Y.o_2 modifier, boolean enabled,
            M.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, composer, changed);
    }

    /** Icons.Filled.LightMode (the light theme's mark). */
    public static l0.f_2 sunIcon() {
        return new l0.f_2("LightMode", 24f, 24f, java.util.Collections.emptyList());
    }

    /** A device picture by its content Uri (headless: an image node naming the Uri). */
    public static void Thumbnail(android.net.Uri uri, Y.o_2 modifier, M.p_2 composer, int changed) {
        headless.Ui.leaf(composer, new headless.Props("image").text(String.valueOf(uri)).mod(modifier));
    }
}
