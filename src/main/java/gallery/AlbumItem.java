package gallery;

/** An album as the gallery's album list holds it (its id and name are the album's). */
public final class AlbumItem {
    public final app.gallery2.AlbumInfo album;

    public AlbumItem(app.gallery2.AlbumInfo album) {
        this.album = album;
    }
}
