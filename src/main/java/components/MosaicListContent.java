package components;

import java.util.List;

/**
 * The mosaic's list content (MosaicBoxContent): one item a MosaicRow, each drawn by
 * MosaicItemsContent kind 0 with the photos' selection (GlobalState.selectedIds); a tap or long
 * press on a photo goes to content (the entry, or its uuid for a long press).
 */
public final class MosaicListContent implements c2.c_2 {
    public final List rows;
    public final S0.b_2 density;
    public final app.gallery2.AlbumInfo album;
    public final c2.c_2 content;
    public final int kind;

    public MosaicListContent(List rows, S0.b_2 density, app.gallery2.AlbumInfo album, c2.c_2 content, int kind) {
        this.rows = rows;
        this.density = density;
        this.album = album;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope) {
        t.h_2 list = (t.h_2) scope;
        java.util.Set selected = (java.util.Set) app.gallery2.GlobalState.selectedIds.getValue();
        app.gallery2.MosaicItemsContent row = new app.gallery2.MosaicItemsContent(rows, density, selected, !selected.isEmpty(), content, content, 0);
        list.a.a(rows.size(), new t.g_2(new B.j_2(22, new app.gallery2.KeyedMapper(14), rows), new app.gallery2.ListCallback(0, rows),
                new U.a_2(-632812321, row, true)));
        return P1.n_2.a;
    }
}
