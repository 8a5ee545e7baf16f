package app.gallery2;

/**
 * Merged holder of gallery composables and helpers (R8 put many under this name). Add members
 * here; do not overwrite.
 */
public final class LogScreen {
    private LogScreen() {}

    /** A decoded picture on screen (ComposableDispatcher kind 4). */
    public static void show(android.graphics.Bitmap bitmap, M.p_2 composer, int changed) {
        app.gallery.TransferDialogs.Picture(bitmap, composer);
    }

    /** Decodes a decrypted photo for the viewer (DecryptMediaSuspend); maxSize 0 keeps it whole. */
    public static AnimatedFrame decodeMedia(byte[] bytes, String mimeType, int maxSize) {
        return ViewerMediaKt.decodeViewerBitmap(bytes, mimeType, maxSize);
    }
}
