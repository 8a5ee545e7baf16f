/*
 * Supplies the content of each HorizontalPager page from a list of trash entries. The page index
 * selects an entry, which is drawn with UiSupport.PageItem; the fourth argument is read but
 * ignored.
 */
package app.gallery2;

import java.util.ArrayList;
import app.lock2.CollectionLookups;
import common.UiSupport;
import kotlin.Unit;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import pager.PagerScope;
import runtime.Composer;

public final class PagerPageContent2 implements Function4 {
    public final ArrayList pages;

    public PagerPageContent2(ArrayList<TrashEntry> arrayList) {
        this.pages = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        TrashEntry trashEntry = (TrashEntry) CollectionLookups.getOrNull(iIntValue, this.pages);
        // If the lookup finds no entry for the index, the page is left empty instead of failing.
        if (trashEntry != null) {
            UiSupport.PageItem(trashEntry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
