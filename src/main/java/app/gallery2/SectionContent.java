/*
 * Content slot that fills the area inside innerPadding with one layout node and chooses what goes
 * in it. The node is assembled by hand on the composer: the measure policy, the local map, the
 * compound key hash when needed, and the materialized modifier are set before any children.
 * Exactly one of three AlbumScreens contents is then emitted: a single album's items, the album
 * list, or the empty-state sections.
 */
package app.gallery2;

import java.util.List;
import java.util.Set;

import app.settings.AlbumTileShape;
import c2.Function1;
import c2.Function3;
import P1.Unit;
import Y.Modifier;
import v0.MeasurePolicy;
import d2.Intrinsics;
import ui.AlbumScreens;

public final class SectionContent implements Function3 {
    public final AlbumSummary $albumSummary;
    public final Object $albums;
    public final int $columns;
    public final List $extraItems;
    public final boolean $hasAlbums;
    public final List $items;
    public final Function1 $onHeaderClick;
    public final Function1 $onItemClick;
    public final Function1 $onTileClick;
    public final List $sectionItems;
    public final boolean $selectingItem;
    public final boolean $singleItem;
    public final Set $selectedIds;
    public final AlbumTileShape $tileShape;

    public SectionContent(boolean $singleItem, AlbumSummary $albumSummary, List $items, Set $selectedIds, boolean $selectingItem, Function1 $onItemClick, boolean $hasAlbums, List $albums, int $columns, AlbumTileShape $tileShape, Function1 $onTileClick, List $sectionItems, List $extraItems, Function1 $onHeaderClick) {
        this.$singleItem = $singleItem;
        this.$albumSummary = $albumSummary;
        this.$items = $items;
        this.$selectedIds = $selectedIds;
        this.$selectingItem = $selectingItem;
        this.$onItemClick = $onItemClick;
        this.$hasAlbums = $hasAlbums;
        this.$albums = $albums;
        this.$columns = $columns;
        this.$tileShape = $tileShape;
        this.$onTileClick = $onTileClick;
        this.$sectionItems = $sectionItems;
        this.$extraItems = $extraItems;
        this.$onHeaderClick = $onHeaderClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s.c0_2 innerPadding;
        M.p_2 composer;
        int intValue;
        innerPadding = (s.c0_2) p1;
        composer = (M.p_2) p2;
        intValue = ((Number) p3).intValue();
        // innerPadding must not be null; a null value throws before anything is composed.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The flags are completed with a change bit for innerPadding when bits 1–2 are unset. For
        // example, with p3 = 16 and composer.f false the value becomes 18, so skipping is possible
        // if composer.B() holds. With composer.f true it becomes 20, and 20 & 19 = 16, so the body
        // always runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 1.0f), innerPadding);
            MeasurePolicy measurePolicy = s.p_2.e(Y.b_2.d, false);
            int compoundKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Modifier materialized = Y.a_2.c(composer, fillMaxSize);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, x0.j_2.f, measurePolicy);
            M.d_2.T(composer, x0.j_2.e, localMap);
            x0.h_2 setHash = x0.j_2.g;
            // The hash is written when composer.O holds or the value from composer.K() differs
            // from compoundKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                B.f0_2.p(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            M.d_2.T(composer, x0.j_2.d, materialized);
            // Branch order sets priority. $singleItem wins over $hasAlbums, so with both true only
            // the single album shows; the empty-state sections appear only when both are false.
            if (this.$singleItem) {
                composer.U(1579062128);
                AlbumSummary summary = this.$albumSummary;
                // $albumSummary may be null for the other branches, but here checkNotNull throws
                // if $singleItem is set without a summary.
                Intrinsics.checkNotNull(summary);
                AlbumScreens.AlbumContent(summary.meta.id,
                        this.$items, this.$selectedIds, this.$selectingItem, this.$onItemClick, composer, 0);
                composer.p(false);
            } else if (this.$hasAlbums) {
                composer.U(1579072225);
                // $albums is stored as Object and cast to List here. Its emptiness is passed as a
                // separate flag, so an empty list still takes this branch when $hasAlbums is true.
                AlbumScreens.AlbumListContent((List) this.$albums, this.$columns, this.$tileShape, this.$onTileClick, ((List) this.$albums).isEmpty(), composer, 0);
                composer.p(false);
            } else {
                composer.U(1579081635);
                AlbumScreens.AlbumEmptyContent(this.$sectionItems, this.$extraItems, this.$columns, this.$tileShape, this.$onHeaderClick, this.$onTileClick, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
