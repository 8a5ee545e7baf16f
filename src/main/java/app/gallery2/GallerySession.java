package app.gallery2;

/** What the viewer left open last: the folder and its zoom and pan (SaveSettingsCoroutine writes them). */
public final class GallerySession {
    private GallerySession() {}

    public static String lastFolder;
    public static float lastScale = 1f;
    public static float lastOffsetX;
    public static float lastOffsetY;
}
