/*
 * Acts as a one-argument callback whose mode picks among three unrelated jobs. Mode 0 saves a
 * chosen export folder Uri: it tries to persist the write grant, then stores the Uri string in
 * AppSettings state and preferences. Mode 1 attaches the application context to AppContextHolder
 * and returns a ContextObserver. Any other mode looks up media for a File's name and returns the
 * matches as a sequence.
 */
package app.gallery;

import app.core.AppContextHolder;
import app.log.AppLog;
import app.media.MediaQuery;
import app.settings2.AppSettings;
import app.ui.lambda.ContextObserver;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.List;

public final class ExportFolderFunction implements c2.c_2 {

    /**
     * 0 handles a folder Uri, 1 is the disposable-effect setup, and every other value handles a
     * File.
     */
    public final int mode;
    public final Context context;

    public ExportFolderFunction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object m(Object p0) {
        switch (mode) {
            case 0:
                Uri uri = (Uri) p0;
                // A null Uri skips the grant and the save, and still returns the unit value.
                if (uri != null) {
                    Context context = this.context;
                    d2.i_2.e(context, "context");
                    try {
                        // Flag 2 is Intent's write-grant flag. A failure here is only logged, so
                        // the folder is still saved even when the grant is not persisted.
                        context.getContentResolver().takePersistableUriPermission(uri, 2);
                    } catch (Throwable th) {
                        AppLog.error("ExportDestination", "write grant not persisted: " + th.getClass().getSimpleName());
                    }
                    List list = AppSettings.supportedCounts;
                    String string = uri.toString();
                    d2.i_2.d(string, "toString(...)");
                    M.h0_2 settingState = AppSettings.defaultTitleSetting;
                    // Writes and logs only when the stored value differs, so picking the same
                    // folder again changes nothing. An empty string is logged as cleared, any
                    // other value as updated.
                    if (!d2.i_2.a(settingState.getValue(), string)) {
                        settingState.setValue(string);
                        SharedPreferences sharedPreferences = AppSettings.prefs;
                        if (sharedPreferences == null) {
                            d2.i_2.i("prefs");
                            throw null;
                        }
                        // The in-memory setting is updated first and the "export_folder_uri"
                        // preference second, with apply so the write happens asynchronously.
                        sharedPreferences.edit().putString("export_folder_uri", string).apply();
                        AppLog.info("AppSettings", "export folder " + (string.length() == 0 ? "cleared" : "updated"));
                    }
                }
                return P1.n_2.a;
            case 1:
                d2.i_2.e((M.H) p0, "$this$DisposableEffect");
                Context context2 = this.context;
                Context applicationContext = context2.getApplicationContext();
                d2.i_2.d(applicationContext, "getApplicationContext(...)");
                // The application context is attached to AppContextHolder, while the returned
                // observer is built with the composable's own context2.
                AppContextHolder.attach(applicationContext);
                return new ContextObserver(context2, 2);
            default:
                // Only the bare file name is passed to MediaQuery.query, not its path, so files
                // with equal names in different folders give the same query.
                String name = ((File) p0).getName();
                d2.i_2.d(name, "getName(...)");
                List query = MediaQuery.query(this.context, name);
                return kotlin.collections.CollectionsKt.asSequence(query);
        }
    }
}
