// Stand-in for a Compose platform holder under a made-up name (app-gaps §N): keeps the application context a DisposableEffect attaches.
package app.core;

import android.content.Context;

public final class AppContextHolder {
    private AppContextHolder() {}

    public static volatile Context context;

    public static void attach(Context applicationContext) {
        context = applicationContext;
    }
}
