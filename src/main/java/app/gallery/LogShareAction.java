/*
 * No-argument action with two modes over the directory AppLog.logDir. Mode 0 shares the log file
 * from that directory through a FileProvider uri in a send chooser, and shows a toast instead when
 * the file is missing or empty. Any other mode deletes each file listed in the directory while
 * holding AppLog.lock. After a successful share or after deletion, logState.h is called with
 * logState.g() + 1.
 */
package app.gallery;

import app.logging.AppLog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public final class LogShareAction implements c2.Function0 {
    public final int mode;
    public final Context context;
    public final M.e0_2 logState;

    public LogShareAction(Context context, M.e0_2 logState, int mode) {
        this.mode = mode;
        this.context = context;
        this.logState = logState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                M.e0_2 counterState = this.logState;
                File currentFile = AppLog.logDir;
                File file = null;
                // logDir can be null and the file must exist. Either failure leaves file null and
                // leads to the toast branch, and so does a zero-length file.
                if (currentFile != null) {
                    File file2 = new File(currentFile, "cynetix.log");
                    if (file2.exists()) {
                        file = file2;
                    }
                }
                if (file == null || file.length() == 0) {
                    Toast.makeText(context, 2131362290, 0).show();
                } else {
                    // The authority is the package name plus ".fileprovider". getUriForFile throws
                    // IllegalArgumentException if no provider with that authority is configured to
                    // cover this file.
                    Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    d2.Intrinsics.d(fileUri, "getUriForFile(...)");
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.STREAM", fileUri).putExtra("android.intent.extra.SUBJECT", "CyneTix log").addFlags(1);
                    context.startActivity(Intent.createChooser(intent, context.getString(2131362230)));
                    AppLog.debug("MainActivity", "share file intent launched (" + file.length() + " bytes)");
                    counterState.h(counterState.g() + 1);
                }
                return P1.Unit.a;
            default:
                Context context2 = this.context;
                M.e0_2 counterState2 = this.logState;
                File currentFile2 = AppLog.logDir;
                if (currentFile2 != null) {
                    // Deletion holds AppLog.lock, so it cannot interleave with other code that
                    // synchronizes on the same lock. listFiles returns null if the directory
                    // cannot be read, and then nothing is deleted.
                    synchronized (AppLog.lock) {
                        File[] files = currentFile2.listFiles();
                        if (files != null) {
                            for (File logFile : files) {
                                logFile.delete();
                            }
                        }
                    }
                }
                // The counter update and the toast run even when logDir was null or some deletes
                // failed.
                counterState2.h(counterState2.g() + 1);
                Toast.makeText(context2, 2131362288, 0).show();
                return P1.Unit.a;
        }
    }
}
