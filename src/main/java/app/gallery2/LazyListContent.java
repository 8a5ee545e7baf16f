/*
 * Fills a lazy grid or column, with the layout chosen by caseId. Each branch gives the receiver an
 * item count, a B.j_2 built from a KeyedMapper case and the list, a ListCallback, and a U.a_2 that
 * wraps per-item content. The untyped secondary, tertiary and extra fields are cast inside the
 * branch, so a caller must supply types that match the chosen caseId.
 */
package app.gallery2;

import c2.Function1;
import d2.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;
import P1.Unit;

public final class LazyListContent implements c2.c_2 {
    public final int caseId;
    public final List items;
    public final Object secondary;
    public final Object tertiary;
    public final boolean enabled;
    public final Function1 callback;
    public final Object extra;

    public LazyListContent(List items, Object secondary, Object tertiary, boolean enabled, Function1 callback, Object extra, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Shortcut for the case 0 grid. It fixes caseId at 0 and types the fields that this branch
     * casts.
     */
    public LazyListContent(boolean enabled, List items, List secondary, A.d_2 tertiary, M.a0_2 extra, Function1 callback) {
        this.caseId = 0;
        this.enabled = enabled;
        this.items = items;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.callback = callback;
    }

    @Override // c2.Function1
    public final Object m(Object obj) {
        int mode = this.caseId;
        Function1 callback = this.callback;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        List list = this.items;
        switch (mode) {
            case 0:
                u.h_2 LazyVerticalGrid = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                A.d_2 shapeSet = (A.d_2) tertiary;
                // When enabled is true, the items list comes first with group keys from
                // KeyedMapper 0 (g: prefix). The secondary list always follows with album keys
                // from case 1 (a: prefix), so keys from the two lists never collide.
                if (this.enabled) {
                    LazyVerticalGrid.D(list.size(), new B.j_2(13, new KeyedMapper(0), list), new ListCallback(0, list), new U.a_2(699646206, new MediaItemsContent(list, shapeSet, (M.a0_2) extra, 1), true));
                }
                LazyVerticalGrid.D(((List) secondary).size(), new B.j_2(14, new KeyedMapper(1), (List) secondary), new ListCallback(0, (List) secondary), new U.a_2(699646206, new ItemRowContent((List) secondary, shapeSet, callback, 0), true));
                return Unit.INSTANCE;
            case 1:
                t.h_2 LazyColumn = (t.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Rows are keyed by each MosaicRow's own key through KeyedMapper 14. The callback
                // goes in as a method reference, so the content object receives a new function
                // that delegates to it.
                LazyColumn.a.a(list.size(), new t.g_2(new B.j_2(22, new KeyedMapper(14), list), new ListCallback(0, list), new U.a_2(-632812321, new MosaicItemsContent(list, (S0.b_2) secondary, (Set) tertiary, this.enabled, callback::invoke, (Function1) extra, 0), true)));
                return Unit.INSTANCE;
            default:
                u.h_2 LazyVerticalGrid2 = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                A.d_2 shapeSet2 = (A.d_2) tertiary;
                // This branch handles every caseId other than 0 and 1. Items are keyed by trial
                // token through KeyedMapper 22, so the list must hold TrialInfo values.
                LazyVerticalGrid2.D(list.size(), new B.j_2(25, new KeyedMapper(22), list), new ListCallback(0, list), new U.a_2(699646206, new MosaicItemsContent(list, (Map) secondary, shapeSet2, this.enabled, callback::invoke, (M.a0_2) extra, 1), true));
                return Unit.INSTANCE;
        }
    }
}
