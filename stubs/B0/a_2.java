// Stand-in for androidx.core's ContentResolverCompat-style helper (scrambled B0.a_2): c = ContentResolver.loadThumbnail (API 29+).
package B0;

public final class a_2 {
    private a_2() {}

    /** The platform's thumbnail of uri at about size (no cancellation signal). */
    public static android.graphics.Bitmap c(android.content.ContentResolver resolver, android.net.Uri uri, android.util.Size size) throws java.io.IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
