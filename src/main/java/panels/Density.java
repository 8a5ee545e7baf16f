package panels;

/** The gallery's merged row holder under the name the folder section uses (see screens.Density). */
public final class Density {
    private Density() {}

    /** An album row of the folder section: tap runs onClick. */
    public static void albumRow(app.gallery2.AlbumSummary summary, Object colors, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        app.gallery2.GalleryPieces.AlbumRow(summary, onClick, composer);
    }

    /**
     * A panel anchored to a part of the screen (bounds and its four margins): its content slot;
     * dismissing it (back, outside tap) calls onDismiss. Placement is not drawn headless.
     */
    public static void bottomPanel(kotlin.jvm.functions.Function0 onDismiss, Object bounds, float left, float top, float right, float bottom,
                                   Object insets, kotlin.jvm.functions.Function1 onAction, Object content, M.p_2 composer, int changed) {
        headless.Props props = new headless.Props("panel");
        props.onDismissRequest = onDismiss;
        headless.Ui.node(composer, props, null, content);
    }
}
