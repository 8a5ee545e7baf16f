package app.gallery;

import app.logging.AppLog;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * It is installed with the handler that was in place before. Each crash is appended to
 * cynetix.log in the log directory and then forwarded.
 */
public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashLogHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    // Appends the crash to the log file, then hands it on to the previous handler.
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // When AppLog.logDir is null nothing is written, but the crash is still forwarded.
        File logDir = AppLog.logDir;
        if (logDir != null) {
            // The write holds AppLog.lock, so it cannot interleave with other code that writes
            // under the same lock.
            synchronized (AppLog.lock) {
                try {
                    File logFile = new File(logDir, "cynetix.log");
                    // Rotation is checked before the writer opens the file, and only once the file
                    // exceeds 1048576 bytes (1 MiB).
                    if (logFile.exists() && logFile.length() > 1048576L) {
                        AppLog.rotate(logDir);
                    }
                    // The file is opened in append mode, so earlier entries are kept.
                    FileWriter fileWriter = new FileWriter(logFile, true);
                    try {
                        Object obj = AppLog.dateFormat.get();
                        d2.i_2.b(obj);
                        fileWriter.append(((SimpleDateFormat) obj).format(new Date()));
                        fileWriter.append(" E [CRASH] uncaught on thread '").append(thread.getName()).append("'\n");
                        StringWriter stringWriter = new StringWriter();
                        throwable.printStackTrace(new PrintWriter(stringWriter));
                        fileWriter.append(stringWriter.toString());
                        fileWriter.append('\n');
                    } catch (Throwable writeError) {
                        L1.f_2.y(fileWriter, writeError);
                        // The error is rethrown so the outer catch swallows it and forwarding
                        // still happens.
                        throw writeError;
                    }
                    fileWriter.close();
                } catch (Throwable ignored) {
                    // Logging failures must not keep the previous handler from running.
                }
            }
        }
        // Forwarding is skipped when no previous handler was given.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
