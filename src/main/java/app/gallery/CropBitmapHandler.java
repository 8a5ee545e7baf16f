package app.gallery;

import app.gallery2.VaultEntry;
import app.gallery2.WallpaperTarget;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

public final class CropBitmapHandler implements c2.e_2 {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final M.a0_2 resultState;

    public final M.a0_2 busyState;

    public final Context context;

    public final String inputPath;

    public final String outputPath;

    public final VaultEntry options;

    public final WallpaperTarget cropOptions;

    /**
     * The scope, both states, both paths, the VaultEntry and the WallpaperTarget are captured once
     * and reused on every call to k.
     */
    public CropBitmapHandler(kotlinx.coroutines.CoroutineScope coroutineScope, M.a0_2 mutableState, M.a0_2 mutableState2, Context context, String str, String str2, VaultEntry vaultOptions, WallpaperTarget wallpaperTarget) {
        this.scope = coroutineScope;
        this.resultState = mutableState;
        this.busyState = mutableState2;
        this.context = context;
        this.inputPath = str;
        this.outputPath = str2;
        this.options = vaultOptions;
        this.cropOptions = wallpaperTarget;
    }

    /**
     * The arguments must be a Bitmap and a Rect, or the casts throw. Both states are set to null
     * before the job is built, so from this call on they read null until something writes them
     * again. The bitmap and rect go to the job exactly as given, with no copy made here.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Rect rect = (Rect) obj2;
        d2.i_2.e(bitmap, "sourceBitmap");
        d2.i_2.e(rect, "cropRect");
        this.resultState.setValue(null);
        this.busyState.setValue(null);
        ShowResultToastTask cropBitmap = new ShowResultToastTask(this.context, this.inputPath, this.outputPath, this.options, bitmap, rect, this.cropOptions, null);
        m2.x_2.n(this.scope, null, cropBitmap, 3);
        return P1.n_2.a;
    }
}
