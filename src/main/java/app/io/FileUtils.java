package app.io;

import java.io.File;

/** File helpers of the Kotlin standard library. */
public final class FileUtils {
    private FileUtils() {}

    /** Copies source to target (not overwriting), as File.copyTo does. */
    public static File copyFile(File source, File target) { return kotlin.io.FilesKt.copyTo(source, target, false, 8192); }

    public static String nameWithoutExtension(File file) { return kotlin.io.FilesKt.getNameWithoutExtension(file); }

    public static String baseName(File file) { return kotlin.io.FilesKt.getNameWithoutExtension(file); }
}
