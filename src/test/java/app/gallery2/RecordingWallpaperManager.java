package app.gallery2;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The device's wallpaper service for the tests: records the bitmap per flag. (Robolectric 4.18.1's
 * own ShadowWallpaperManager cannot load under SDK 35: it names android.app.wallpaper.WallpaperDescription.)
 */
@Implements(WallpaperManager.class)
public class RecordingWallpaperManager {
    static final Map<Integer, Bitmap> set = new HashMap<>();

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) set.put(WallpaperManager.FLAG_SYSTEM, bitmap);
        if ((which & WallpaperManager.FLAG_LOCK) != 0) set.put(WallpaperManager.FLAG_LOCK, bitmap);
        return 1;
    }

    @Resetter
    public static void reset() {
        set.clear();
    }
}
