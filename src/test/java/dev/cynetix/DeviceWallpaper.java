package dev.cynetix;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The device's wallpaper service for the runner and tests: keeps the bitmap set on the home and the lock
 * screen. (Robolectric 4.18.1's own ShadowWallpaperManager cannot load under SDK 35: it names
 * android.app.wallpaper.WallpaperDescription.)
 */
@Implements(WallpaperManager.class)
public class DeviceWallpaper {
    private static Bitmap home;
    private static Bitmap lock;

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) home = bitmap;
        if ((which & WallpaperManager.FLAG_LOCK) != 0) lock = bitmap;
        return 1;
    }

    /** The bitmap set on the lock screen, or null. */
    public static Bitmap lockScreen() {
        return lock;
    }

    /** What the wallpaper manager holds, e.g. "home: none, lock: 480x800 bitmap". */
    public static String describe() {
        return "home: " + describe(home) + ", lock: " + describe(lock);
    }

    private static String describe(Bitmap b) {
        return b == null ? "none" : b.getWidth() + "x" + b.getHeight() + " bitmap";
    }

    @Resetter
    public static void reset() {
        home = null;
        lock = null;
    }
}
