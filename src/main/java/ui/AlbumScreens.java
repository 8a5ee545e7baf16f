package ui;

import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumSummary;
import app.gallery2.GalleryPieces;
import app.gallery2.VaultEntry;

import java.util.List;
import java.util.Set;

/** The album section's three layouts (SectionContent): one album's entries, the album tiles, groups then albums. */
public final class AlbumScreens {
    private AlbumScreens() {}

    /** One album's entries: tap hands the entry to onItemClick; a tick on selected ones while selecting. */
    public static void AlbumContent(String albumId, List items, Set selectedIds, boolean selecting, kotlin.jvm.functions.Function1 onItemClick,
                                    M.p_2 composer, int changed) {
        for (Object o : items) {
            VaultEntry entry = (VaultEntry) o;
            GalleryPieces.EntryTile(entry, selectedIds != null && selectedIds.contains(entry.uuid), selecting,
                    (kotlin.jvm.functions.Function0) () -> onItemClick.invoke(entry), null, composer);
        }
    }

    /** The album tiles (or a line saying there are none): tap hands the album to onTileClick. */
    public static void AlbumListContent(List albums, int columns, app.settings.AlbumTileShape shape, kotlin.jvm.functions.Function1 onTileClick,
                                        boolean empty, M.p_2 composer, int changed) {
        if (empty) {
            GalleryPieces.Line("No albums", composer);
            return;
        }
        items(albums, null, onTileClick, composer);
    }

    /** Groups first (tap: onHeaderClick), then the albums outside any group (tap: onTileClick). */
    public static void AlbumEmptyContent(List groups, List albums, int columns, app.settings.AlbumTileShape shape,
                                         kotlin.jvm.functions.Function1 onHeaderClick, kotlin.jvm.functions.Function1 onTileClick,
                                         M.p_2 composer, int changed) {
        items(groups, onHeaderClick, onTileClick, composer);
        items(albums, onHeaderClick, onTileClick, composer);
    }

    private static void items(List list, kotlin.jvm.functions.Function1 onGroup, kotlin.jvm.functions.Function1 onAlbum, M.p_2 composer) {
        if (list == null) return;
        for (Object o : list) {
            if (o instanceof AlbumGroupSummary) {
                GalleryPieces.GroupRow((AlbumGroupSummary) o, onGroup == null ? null : (kotlin.jvm.functions.Function0) () -> onGroup.invoke(o), composer);
            } else if (o instanceof AlbumSummary) {
                GalleryPieces.AlbumRow((AlbumSummary) o, (kotlin.jvm.functions.Function0) () -> onAlbum.invoke(o), composer);
            }
        }
    }
}
