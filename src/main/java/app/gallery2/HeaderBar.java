package app.gallery2;

/** A section header: title, a subtitle line (e.g. the item count) and one action button. */
public final class HeaderBar {
    private HeaderBar() {}

    public static void Content(String title, String subtitle, String actionLabel, c2.a_2 onAction, Object icon, Object modifier,
                               M.p_2 composer, int changed, int defaults) {
        GalleryPieces.Line(title, composer);
        if (subtitle != null) GalleryPieces.Line(subtitle, composer);
        if (actionLabel != null) GalleryPieces.Action(actionLabel, onAction, composer);
    }
}
