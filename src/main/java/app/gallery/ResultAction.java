package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import dev.cynetix.R;
import functions.ComposableAction;
import logging.AppLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Buttons of the log section of Settings → tests and logs that hand the log's text to another app.
 * Kind 1 ("Share log") and kind 3 ("Upload log", for support) both open the system share sheet
 * with the text of cynetix.log; the app has no upload server of its own, so the user picks where it
 * goes. An empty or missing log only shows the log_share_empty toast.
 */
public final class ResultAction implements ComposableAction {
    public final Context context;
    public final int kind;

    public ResultAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = readLog();
        if (text.isEmpty()) {
            Toast.makeText(context, R.string.log_share_empty, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }
        String subject = kind == 3 ? "CyneTix log (support)" : "CyneTix log";
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.log_share_chooser));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        AppLog.debug("MainActivity", "log text shared (" + text.length() + " chars, kind " + kind + ")");
        return kotlin.Unit.INSTANCE;
    }

    /** The whole of cynetix.log, or "" when logging never started or the file cannot be read. */
    private static String readLog() {
        File dir = AppLog.logDir;
        if (dir == null) {
            return "";
        }
        File file = new File(dir, AppLog.FILE_NAME);
        synchronized (AppLog.lock) {
            try {
                return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
            } catch (Exception e) {
                return "";
            }
        }
    }
}
