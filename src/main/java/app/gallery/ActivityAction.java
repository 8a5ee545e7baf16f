package app.gallery;

import android.view.WindowManager;

import app.settings2.AppSettings;

/**
 * Posted to the activity's window after a setting changed. Kind 0: applies the screenshot setting
 * to the window (FLAG_SECURE unless screenshots are allowed), as MainActivity does on start.
 */
public final class ActivityAction implements Runnable {
    private final android.app.Activity activity;
    private final int kind;

    public ActivityAction(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        boolean screenshotsAllowed = Boolean.TRUE.equals(AppSettings.disabledByDefault.getValue());
        if (screenshotsAllowed) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
