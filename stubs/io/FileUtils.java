// Stands in for kotlin.io.FilesKt under a scrambled or made-up name: forwards to it.
package io;

import java.io.File;
import java.util.ArrayList;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {}

    public static String baseName(File file) { return FilesKt.getNameWithoutExtension(file); }
    public static String nameWithoutExtension(File file) { return FilesKt.getNameWithoutExtension(file); }
    public static String readText(File file) { return FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }
    /** readLines fills an ArrayList; callers declare it so. */
    public static ArrayList readLines(File file) { return (ArrayList) FilesKt.readLines(file, kotlin.text.Charsets.UTF_8); }
    public static File copyFile(File source, File target) { return FilesKt.copyTo(source, target, false, 8192); }
}
