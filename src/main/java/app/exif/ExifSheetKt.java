package app.exif;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import app.gallery2.WallpaperTarget;
import app.logging.AppLog;

/**
 * Merged holder of the gallery's sheets and helpers (R8 put many under this name, in several
 * packages). Add members here; do not overwrite.
 */
public final class ExifSheetKt {
    private ExifSheetKt() {}

    /** An album card of the album lists: tap opens it. */
    public static void AlbumCard(app.gallery2.AlbumSummary summary, app.ui.ShapeSet shape, c2.a_2 onClick, M.p_2 composer, int changed) {
        app.gallery2.GalleryPieces.AlbumRow(summary, onClick, composer);
    }

    /** A text dialog (label, detail and note lines, a field holding value); OK answers onConfirm(value). */
    public static void ExifSheet(String label, String value, String detail, String note, kotlin.jvm.functions.Function1 onValueChange,
                                 boolean enabled, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm,
                                 M.p_2 composer, int changed, int defaults) {
        app.gallery2.GalleryPieces.InputDialog(label, value, detail, note, onValueChange, enabled, onDismiss, onConfirm, composer);
    }

    /** The device's screen in pixels (width, height). */
    public static kotlin.Pair<Integer, Integer> screenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new kotlin.Pair<>(Math.max(1, metrics.widthPixels), Math.max(1, metrics.heightPixels));
    }

    /** The WallpaperManager flags of a target: HOME = system, LOCK = lock, BOTH = both. */
    public static int wallpaperFlags(WallpaperTarget target) {
        switch (target) {
            case HOME:
                return WallpaperManager.FLAG_SYSTEM;
            case LOCK:
                return WallpaperManager.FLAG_LOCK;
            default:
                return WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
        }
    }

    /**
     * Sets the part {@code crop} of {@code bitmap} as the wallpaper of {@code target}. The crop is
     * kept inside the bitmap (at least 1x1) and cut out here, so the system gets exactly the
     * framed pixels. False when the system refuses (logged).
     */
    public static boolean setWallpaper(Context context, Bitmap bitmap, Rect crop, WallpaperTarget target) {
        try {
            int left = Math.max(0, Math.min(crop.left, bitmap.getWidth() - 1));
            int top = Math.max(0, Math.min(crop.top, bitmap.getHeight() - 1));
            int right = Math.max(left + 1, Math.min(crop.right, bitmap.getWidth()));
            int bottom = Math.max(top + 1, Math.min(crop.bottom, bitmap.getHeight()));
            Bitmap framed = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
            WallpaperManager.getInstance(context).setBitmap(framed, null, true, wallpaperFlags(target));
            AppLog.i("WallpaperOps", "wallpaper set: " + framed.getWidth() + "x" + framed.getHeight() + " target=" + target);
            return true;
        } catch (Throwable t) {
            AppLog.w("WallpaperOps", "setWallpaper failed: " + t.getClass().getSimpleName());
            return false;
        }
    }

    /** Icons.Filled.DarkMode (the dark theme's mark). */
    public static l0.f_2 moonIcon() {
        return new l0.f_2("DarkMode", 24f, 24f, java.util.Collections.emptyList());
    }

    /** The settings footer: the app's name. */
    public static void footer(Y.o_2 modifier, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.label(composer, p0.c_2.W(dev.cynetix.R.string.app_name, composer));
    }

    /** A one-field sheet: the text, each edit handed to onValueChange. */
    public static void ExifSheet(String value, kotlin.jvm.functions.Function1 onValueChange, M.p_2 composer, int changed) {
        headless.Props p = new headless.Props("field");
        p.value = value;
        p.onValueChange = onValueChange;
        headless.Ui.leaf(composer, p);
    }

    /** An album's row: its name and how many entries it holds. */
    public static void AlbumSummaryRow(app.gallery2.AlbumSummary summary, app.ui.ShapeSet shape, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.tile(composer, app.gallery.GalleryWidgets.albumName(summary.meta) + " (" + summary.entryCount + ")", null, null, null);
    }
}
