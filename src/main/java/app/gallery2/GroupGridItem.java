/*
 * Draws one album-group tile for each grid index. It looks up the group at that index and checks
 * the shared selection set to mark the tile. A tap hands the group to onGroupClick, and a long
 * press stores the group in groupMenu.
 */
package app.gallery2;

import java.util.List;
import java.util.Set;

/**
 * A group tile of the album list (LazyGridBuilder's group section): tap opens the group
 * (onGroupClick), long press opens its menu (groupMenu holds the group whose menu is open).
 */
public final class GroupGridItem extends d2.j_2 implements c2.g_2 {
    public final List groups;
    public final A.d_2 shape;
    public final kotlin.jvm.functions.Function1 onGroupClick;
    public final M.a0_2 groupSelection;
    public final M.a0_2 groupMenu;

    public GroupGridItem(List groups, A.d_2 shape, kotlin.jvm.functions.Function1 onGroupClick, M.a0_2 groupSelection, M.a0_2 groupMenu) {
        super(4);
        this.groups = groups;
        this.shape = shape;
        this.onGroupClick = onGroupClick;
        this.groupSelection = groupSelection;
        this.groupMenu = groupMenu;
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // The boxed grid index is used directly as a position in groups.
        AlbumGroupSummary group = (AlbumGroupSummary) groups.get(((Number) index).intValue());
        c.U(-1601330410);
        Set chosen = (Set) groupSelection.getValue();
        // Membership is tested by the group's uuid, and any non-empty selection puts every tile
        // into selection mode (!chosen.isEmpty()).
        boolean selected = chosen.contains(group.meta.uuid);
        c2.a_2 open = () -> onGroupClick.invoke(group);
        c2.a_2 menu = () -> { groupMenu.setValue(group); return kotlin.Unit.INSTANCE; };
        // A group with an empty name shows the unnamed-group string instead.
        String name = group.meta.name.isEmpty() ? p0.c_2.W(dev.cynetix.R.string.gallery_group_unnamed, c) : group.meta.name;
        // The album count is both the plural quantity and its format argument.
        a.a_2.V(name, p0.c_2.R(dev.cynetix.R.plurals.gallery_group_albums, group.albums.size(), new Object[] {group.albums.size()}, c),
                group.albums.size(), shape, selected, true, !chosen.isEmpty(), open, menu, null, c, 0);
        c.p(false);
        return P1.n_2.a;
    }
}
