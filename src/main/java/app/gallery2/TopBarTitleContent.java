package app.gallery2;

/** The title slot of an album's top bar (PageContent): the album's name, in either bar style. */
public final class TopBarTitleContent implements c2.e_2 {
    public final AlbumInfo album;
    public final int variant;

    public TopBarTitleContent(AlbumInfo album, int variant) {
        this.album = album;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        G0.K_2 style = ((J.m2_2) c.k(J.n2_2.a)).k;
        J.f2_2.b(album.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, c, 0, 0, 65530);
        return P1.n_2.a;
    }
}
