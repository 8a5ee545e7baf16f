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
}
