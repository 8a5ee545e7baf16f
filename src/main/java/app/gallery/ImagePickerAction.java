/*
 * Launches an activity-result launcher in one of three ways, chosen by mode. Mode 0 launches with
 * null input and any mode above 1 launches with the unit value. Mode 1 builds an e.h_2 picker
 * request whose fields a, b and c hold imageOnly, a maximum item count and mediaType, then
 * launches with it.
 */
package app.gallery;

import app.gallery2.VersionUtils;

import android.os.Build;
import android.provider.MediaStore;

public final class ImagePickerAction implements c2.a_2 {
    public final int mode;
    public final c.i_2 launcher;

    public ImagePickerAction(c.i_2 resultLauncher, int i) {
        this.mode = i;
        this.launcher = resultLauncher;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.launcher.Z(null);
                return P1.n_2.a;
            case 1:
                f.d_2 imageOnly = f.d_2.a;
                int sdk = Build.VERSION.SDK_INT;
                // The platform pick limit is used on API 33 and above, or on API 30 and above when
                // VersionUtils.extensionLevel() is at least 2. Otherwise the cap is
                // Integer.MAX_VALUE: for example, API 29 gives MAX_VALUE.
                int maxItems = sdk >= 33 || sdk >= 30 && VersionUtils.extensionLevel() >= 2 ? MediaStore.getPickImagesMaxLimit()
                        : Integer.MAX_VALUE;
                f.c_2 mediaType = f.c_2.a;
                if (sdk >= 33 || sdk >= 30 && VersionUtils.extensionLevel() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                e.h_2 request = new e.h_2();
                request.a = imageOnly;
                if (sdk >= 33 || sdk >= 30 && VersionUtils.extensionLevel() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                request.a = imageOnly;
                request.b = maxItems;
                request.c = mediaType;
                // The request is handed to the launcher only after all three fields are set.
                this.launcher.Z(request);
                return P1.n_2.a;
            default:
                kotlin.Unit unit = P1.n_2.a;
                this.launcher.Z(unit);
                return unit;
        }
    }
}
