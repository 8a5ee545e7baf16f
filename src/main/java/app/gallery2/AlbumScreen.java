package app.gallery2;

/** AlbumScreenKt under the name the gallery code calls it by. */
public final class AlbumScreen {
    private AlbumScreen() {}

    /** Read for its side effect: it loads AlbumScreenKt and its composition locals. */
    public static final M.Q0_2 shapeSmall = AlbumScreenKt.LocalOverlayState;

    public static void AlbumScreen(U.a_2 content, M.p_2 composer, int changed) {
        AlbumScreenKt.AlbumScreen(content, composer, changed);
    }
}
