/*
 * Draws the element at a given index of items, treating it as a type chosen by $kind. Both
 * branches take the index from obj2 and fill the mask-6 and mask-48 flag bits from bestSize.f and
 * bestSize.d. Each then looks up the element, obtains a ToggleSelectionAction tied to
 * selectedKeys, and passes it with listState to a drawing call: p0.c_2.c for DeviceBucket
 * elements, f2.a_2.g for AlbumGroupSummary elements. The list contents must match the kind, since
 * a mismatched element fails the cast.
 */
package app.gallery2;

import java.util.List;
import java.util.Set;

// Lazy-list item content: kind 0 renders a media item with its selection state,
// any other kind renders an album group.
public final class MediaItemsContent extends d2.j_2 implements c2.g_2 {
    public final int $kind;
    public final List items;
    public final A.d_2 listState;
    public final M.a0_2 selectedKeys;

    public MediaItemsContent(List list, A.d_2 listState, M.a0_2 mutableState, int kind) {
        super(4);
        this.$kind = kind;
        this.items = list;
        this.listState = listState;
        this.selectedKeys = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$kind) {
            case 0:
                u.j_2 items = (u.j_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 bestSize = (M.p_2) obj3;
                int i = ((Number) obj4).intValue();
                if ((i & 6) == 0) {
                    i |= bestSize.f(items) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= bestSize.d(index) ? 32 : 16;
                }
                // Worked case: an incoming 128 becomes 128|2|16 = 146 when f and d both return
                // false, so if B() is true, P() runs and nothing is drawn; an incoming 0 becomes
                // 18 and always draws.
                if ((i & 147) == 146 && bestSize.B()) {
                    bestSize.P();
                } else {
                    DeviceBucket item = (DeviceBucket) this.items.get(index);
                    bestSize.U(718699081);
                    M.a0_2 selectedItems = this.selectedKeys;
                    // Only this branch reads the selection: the state value must be a Set, and the
                    // element counts as selected when that set contains item.id.
                    boolean isSelected = ((Set) selectedItems.getValue()).contains(item.id);
                    bestSize.U(854475120);
                    boolean invalid = bestSize.h(item);
                    Object next = bestSize.K();
                    // A new action is built only when h(item) returns true or K() returns the
                    // M.l_2.a marker, and d0 then stores it; otherwise the object from K() is
                    // reused.
                    if (invalid || next == M.l_2.a) {
                        next = new ToggleSelectionAction(item, selectedItems, 1);
                        bestSize.d0(next);
                    }
                    bestSize.p(false);
                    p0.c_2.c(item, isSelected, this.listState, (c2.a_2) next, bestSize, 0);
                    bestSize.p(false);
                }
                return P1.n_2.a;
            default:
                u.j_2 items2 = (u.j_2) obj;
                int index2 = ((Number) obj2).intValue();
                M.p_2 bestSize2 = (M.p_2) obj3;
                int i2 = ((Number) obj4).intValue();
                if ((i2 & 6) == 0) {
                    i2 |= bestSize2.f(items2) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= bestSize2.d(index2) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && bestSize2.B()) {
                    bestSize2.P();
                } else {
                    AlbumGroupSummary item2 = (AlbumGroupSummary) this.items.get(index2);
                    bestSize2.U(1401595944);
                    M.a0_2 selectedItems2 = this.selectedKeys;
                    bestSize2.U(-1340255274);
                    boolean invalid2 = bestSize2.h(item2);
                    Object next2 = bestSize2.K();
                    if (invalid2 || next2 == M.l_2.a) {
                        // Same caching as kind 0 but with action kind 2, and no selected flag is
                        // computed for album groups.
                        next2 = new ToggleSelectionAction(item2, selectedItems2, 2);
                        bestSize2.d0(next2);
                    }
                    bestSize2.p(false);
                    f2.a_2.g(item2, this.listState, (c2.a_2) next2, bestSize2, 0);
                    bestSize2.p(false);
                }
                return P1.n_2.a;
        }
    }
}
