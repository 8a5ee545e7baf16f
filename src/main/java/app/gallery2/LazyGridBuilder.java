/*
 * invoke receives a u.h_2 scope and adds at most two sections through scope.D. Each section gets
 * the list size as its count, a B.j_2 key lambda over a D1.l_2 selector, a ListCallback over the
 * same list, and the cell body wrapped in U.a_2. The lists are read when invoke runs, so the
 * counts follow their sizes at that moment. Both sections share one itemContext.
 */
package app.gallery2;

import java.util.List;
import kotlin.Unit;
import c2.Function1;

/**
 * Fills the grid scope with group cells followed by entry cells. The group section comes first, so
 * groups always precede entries. Each section has its own key selector; neither gives a content type.
 */
public final class LazyGridBuilder implements Function1 {
    public final AlbumGroupSummary group;
    public final List groups;
    public final List entries;
    public final A.d_2 itemContext;
    public final Function1 onGroupClick;
    public final M.a0_2 groupSelection;
    public final M.a0_2 groupMenu;
    public final boolean selectionMode;
    public final M.a0_2 entrySelection;
    public final Function1 onEntryClick;

    public LazyGridBuilder(AlbumGroupSummary albumGroupSummary, List list, List list2, A.d_2 itemContext, Function1 function1, M.a0_2 mutableState, M.a0_2 mutableState2, boolean z, M.a0_2 mutableState3, Function1 function12) {
        this.group = albumGroupSummary;
        this.groups = list;
        this.entries = list2;
        this.itemContext = itemContext;
        this.onGroupClick = function1;
        this.groupSelection = mutableState;
        this.groupMenu = mutableState2;
        this.selectionMode = z;
        this.entrySelection = mutableState3;
        this.onEntryClick = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        u.h_2 scope = (u.h_2) obj;
        A.d_2 itemContext = this.itemContext;
        // groups are only listed while no group is open
        if (this.group == null) {
            D1.l_2 keySelector = new D1.l_2(27);
            List list = this.groups;
            int size = list.size();
            B.j_2 keyLambda = new B.j_2(10, keySelector, list);
            ListCallback keyProvider = new ListCallback(0, list);
            // Group cells get the group click callback and both group states; selectionMode,
            // entrySelection and onEntryClick go only to entry cells.
            GroupGridItem groupItem = new GroupGridItem(list, itemContext, this.onGroupClick, this.groupSelection, this.groupMenu);
            scope.D(size, keyLambda, keyProvider, new U.a_2(699646206, groupItem, true));
        }
        D1.l_2 entryKeySelector = new D1.l_2(28);
        List entryList = this.entries;
        int entryCount = entryList.size();
        B.j_2 entryKeyLambda = new B.j_2(11, entryKeySelector, entryList);
        ListCallback entryKeyProvider = new ListCallback(0, entryList);
        AlbumItemContent entryItem = new AlbumItemContent(entryList, this.selectionMode, itemContext, this.entrySelection, this.onEntryClick);
        // The entry section is added on every call, whether or not a group is open. An empty
        // entries list is still added, with a count of 0.
        scope.D(entryCount, entryKeyLambda, entryKeyProvider, new U.a_2(699646206, entryItem, true));
        return Unit.INSTANCE;
    }
}
