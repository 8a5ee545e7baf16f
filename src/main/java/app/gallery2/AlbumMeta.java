package app.gallery2;

/** The album record as some screens name it; every instance is an {@link AlbumInfo}. */
public abstract class AlbumMeta {
}
