package exif;

import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumSummary;
import app.gallery2.GalleryPieces;
import app.gallery2.TrashAlbum;
import kotlin.jvm.functions.Function0;

/**
 * The gallery's merged sheet holder under the package name the album summary lambdas use (see
 * app.sheets.ExifSheetKt): an album's summary header, details and actions, album and group cards.
 */
public final class ExifSheetKt {
    private ExifSheetKt() {}

    /** The album's name and entry count. */
    public static void SummaryHeader(AlbumSummary summary, Object modifier, M.p_2 composer, int changed) {
        GalleryPieces.Line(GalleryPieces.albumLine(summary), composer);
    }

    /** The album's cover: its first entry's thumbnail (headless: an image node naming the entry). */
    public static void SummaryCover(AlbumSummary summary, Object modifier, M.p_2 composer, int changed) {
        headless.Ui.leaf(composer, new headless.Props("image").text(summary.firstEntry != null ? GalleryPieces.label(summary.firstEntry) : "no cover"));
    }

    /** The album's size on disk. */
    public static void SummaryDetails(AlbumSummary summary, Object modifier, M.p_2 composer, int changed) {
        GalleryPieces.Line(String.format(java.util.Locale.ROOT, "%.1f MB", summary.totalBytes / 1048576.0), composer);
    }

    /** The album's first entry, when it has one. */
    public static void SummaryActions(AlbumSummary summary, Object modifier, M.p_2 composer, int changed) {
        if (summary.firstEntry != null) GalleryPieces.Line(GalleryPieces.label(summary.firstEntry), composer);
    }

    /** A trashed album: its name and how many entries it holds. */
    public static void TrashAlbumSummary(TrashAlbum album, Object modifier, M.p_2 composer, int changed) {
        GalleryPieces.Line((album.meta.name != null ? album.meta.name : album.getToken()) + " (" + album.entryCount + ")", composer);
    }

    /** An album card: tapping opens it. */
    public static void ExifSheet(AlbumSummary summary, Object shape, Function0 onClick, M.p_2 composer, int changed) {
        GalleryPieces.AlbumRow(summary, onClick, composer);
    }

    /** A group card: tapping opens it. */
    public static void ExifSummary(AlbumGroupSummary group, Object shape, Function0 onClick, M.p_2 composer, int changed) {
        GalleryPieces.GroupRow(group, onClick, composer);
    }

    /** A group's preview row: tapping opens it. */
    public static void ExifPreview(AlbumGroupSummary group, Object shape, Function0 onClick, M.p_2 composer, int changed) {
        GalleryPieces.GroupRow(group, onClick, composer);
    }
}
