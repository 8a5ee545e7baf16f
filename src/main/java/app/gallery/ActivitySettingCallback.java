package app.gallery;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.WindowManager;

import app.logging.AppLog;
import app.settings2.AppSettings;

/**
 * A setting that also changes the activity at once. Kind 0: "allow screenshots" (pref
 * screenshots_allowed); the window gets FLAG_SECURE back when screenshots are not allowed, as
 * MainActivity.onCreate and ShareReceiverActivity set it on start.
 */
public final class ActivitySettingCallback implements c2.c_2 {
    private final Activity activity;
    private final int kind;

    public ActivitySettingCallback(Object activity, int kind) {
        this.activity = (Activity) activity;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        boolean allowed = (Boolean) value;
        M.h0_2 state = AppSettings.screenshotsAllowed;
        if ((Boolean) state.getValue() != allowed) {
            state.setValue(allowed);
            SharedPreferences prefs = AppSettings.prefs;
            if (prefs != null) {
                prefs.edit().putBoolean("screenshots_allowed", allowed).apply();
            }
            AppLog.log("AppSettings", "screenshotsAllowed set to " + allowed);
        }
        applySecureFlag(activity, allowed);
        return P1.n_2.a;
    }

    /** FLAG_SECURE on the activity's window unless screenshots are allowed. */
    public static void applySecureFlag(Activity activity, boolean screenshotsAllowed) {
        if (screenshotsAllowed) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
