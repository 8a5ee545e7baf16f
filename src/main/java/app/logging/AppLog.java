package app.logging;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's file logger. CyneTixApp points {@link #logDir} at filesDir/logs and sets {@link #enabled}
 * from the "logging_enabled" setting. Each line goes to logcat and, while enabled, is appended to
 * logs/cynetix.log as "date L [tag] message". The file is rotated to cynetix.log.1 past 1 MiB.
 * CrashLogHandler writes crashes into the same file under {@link #lock}, whether or not logging is on.
 *
 * The code reaches this class under several names (app.log.AppLog, logging.AppLog, log.AppLog, ...):
 * those are empty subclasses, so every static member here is shared by all of them.
 */
public class AppLog {

    public static final String FILE_NAME = "cynetix.log";
    public static final String ROTATED_NAME = "cynetix.log.1";
    public static final long MAX_SIZE = 1048576L;

    /** File logging on or off ("logging_enabled"); logcat output is not affected. */
    public static volatile boolean enabled;

    /** Folder of cynetix.log; null until the application has started. */
    public static volatile File logDir;

    /** Held by everything that writes, rotates or deletes the log file. */
    public static final Object lock = new Object();

    /** Timestamp of each line; one formatter per thread because SimpleDateFormat is not thread-safe. */
    public static final ThreadLocal<SimpleDateFormat> dateFormat =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US));

    protected AppLog() {
    }

    /** The current log file, or null before logDir is set. */
    public static File logFile() {
        File dir = logDir;
        return dir == null ? null : new File(dir, FILE_NAME);
    }

    /** Moves cynetix.log to cynetix.log.1 (replacing the older one). Caller holds {@link #lock}. */
    public static void rotate(File dir) {
        File current = new File(dir, FILE_NAME);
        File old = new File(dir, ROTATED_NAME);
        if (old.exists()) {
            old.delete();
        }
        if (!current.renameTo(old)) {
            current.delete();
        }
    }

    public static void d(String tag, String message) {
        write('D', tag, message, null);
    }

    public static void debug(String tag, String message) {
        write('D', tag, message, null);
    }

    public static void i(String tag, String message) {
        write('I', tag, message, null);
    }

    public static void i(String tag, String message, Throwable error) {
        write('I', tag, message, error);
    }

    public static void info(String tag, String message) {
        write('I', tag, message, null);
    }

    public static void info(String tag, String message, Throwable error) {
        write('I', tag, message, error);
    }

    public static void log(String tag, String message) {
        write('I', tag, message, null);
    }

    public static void log(String tag, String message, Throwable error) {
        write('I', tag, message, error);
    }

    public static void w(String tag, String message) {
        write('W', tag, message, null);
    }

    public static void warn(String tag, String message) {
        write('W', tag, message, null);
    }

    public static void warn(String tag, String message, Throwable error) {
        write('W', tag, message, error);
    }

    public static void warning(String tag, String message) {
        write('W', tag, message, null);
    }

    public static void warning(String tag, String message, Throwable error) {
        write('W', tag, message, error);
    }

    public static void e(String tag, String message) {
        write('E', tag, message, null);
    }

    public static void e(String tag, String message, Throwable error) {
        write('E', tag, message, error);
    }

    public static void error(String tag, String message) {
        write('E', tag, message, null);
    }

    public static void error(String tag, String message, Throwable error) {
        write('E', tag, message, error);
    }

    public static void logError(String tag, String message) {
        write('E', tag, message, null);
    }

    public static void logError(String tag, String message, Throwable error) {
        write('E', tag, message, error);
    }

    /** Writes one entry to logcat and, when enabled and logDir is set, appends it to the file. */
    public static void write(char level, String tag, String message, Throwable error) {
        String text = String.valueOf(message);
        switch (level) {
            case 'D': Log.d(tag, text, error); break;
            case 'W': Log.w(tag, text, error); break;
            case 'E': Log.e(tag, text, error); break;
            default: Log.i(tag, text, error); break;
        }
        File dir = logDir;
        if (!enabled || dir == null) {
            return;
        }
        StringBuilder line = new StringBuilder();
        line.append(dateFormat.get().format(new Date())).append(' ').append(level)
                .append(" [").append(tag).append("] ").append(text).append('\n');
        if (error != null) {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            line.append(trace);
        }
        synchronized (lock) {
            try {
                dir.mkdirs();
                File file = new File(dir, FILE_NAME);
                if (file.exists() && file.length() > MAX_SIZE) {
                    rotate(dir);
                }
                try (FileWriter writer = new FileWriter(file, true)) {
                    writer.append(line);
                }
            } catch (Throwable ignored) {
                // A log line that cannot be written is dropped; logging never breaks the caller.
            }
        }
    }
}
