// Stands in for kotlin.io.FilesKt under a scrambled or made-up name: forwards to it.
package a2;

public final class l_2 {
    private l_2() {}

    public static String b0(java.io.File file) { return kotlin.io.FilesKt.getNameWithoutExtension(file); }
    public static void f0(java.io.File file, byte[] bytes) { kotlin.io.FilesKt.writeBytes(file, bytes); }
}
