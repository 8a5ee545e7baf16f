package app.gallery2;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Which platform features this device has beyond its API level (the photo picker's pick limit). */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** The SdkExtensions level of Android R (30), or 0 before API 30. */
    public static int extensionLevel() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
