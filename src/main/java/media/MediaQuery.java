package media;

/** The framed entry tile under the holder name its restart lambda (FramedContentLambda) uses. */
public final class MediaQuery {
    private MediaQuery() {}

    /** An entry in a frame: tap runs onAction; a tick when selected (firstToggle) while selecting (secondToggle). */
    public static void FramedContent(app.gallery2.VaultEntry entry, boolean selected, kotlin.jvm.functions.Function0 onAction,
                                     boolean selecting, boolean compact, M.p_2 composer, int changed, int defaults) {
        app.gallery2.GalleryPieces.EntryTile(entry, selected, selecting, onAction, null, composer);
    }
}
