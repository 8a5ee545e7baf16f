package app.gallery2;

/** A composable drawn above the screen's content by AlbumScreen, in its own group keyed by key. */
public final class OverlayEntry {
    public final Object key;
    public final U.a_2 content;

    public OverlayEntry(Object key, U.a_2 content) {
        this.key = key;
        this.content = content;
    }
}
