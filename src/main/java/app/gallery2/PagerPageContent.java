/*
 * Supplies the content of one pager page. From the page index and Composer, it looks up the
 * VaultEntry at that index and works out whether the page is current and whether the shared
 * visibility flag is set. It then calls MediaDecoder.decodePage with these values and two
 * remembered callbacks: a PageScrollLambda tied to this index and a VisibilityLambda over the same
 * visibility state. Both callbacks are kept in the composer's slots and reused across calls unless
 * their inputs change.
 */
package app.gallery2;

import kotlin.jvm.internal.Intrinsics;
import functions.FileCopier;
import functions.Function0;
import functions.Function1;
import groups.EncryptedKeys;
import java.util.List;
import kotlin.Unit;
import pager.PagerScope;
import pager.PagerState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;

public /* synthetic */ class PagerPageContent implements FileCopier {
    final /* synthetic */ List $pages;
    final /* synthetic */ PagerState $pagerState;
    final /* synthetic */ FloatState $scrollFraction;
    final /* synthetic */ MutableState $visible;

    public /* synthetic */ PagerPageContent(List list, PagerState pagerState, MutableState mutableState, FloatState floatState) {
        this.$pages = list;
        this.$pagerState = pagerState;
        this.$visible = mutableState;
        this.$scrollFraction = floatState;
    }

    @Override // functions.FileCopier
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope HorizontalPager = (PagerScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer p1 = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        // The index must fall inside the pages list, since an index past its end throws from
        // List.get.
        VaultEntry blobEntry = (VaultEntry) this.$pages.get(iIntValue);
        PagerState pagerState = this.$pagerState;
        boolean z2 = iIntValue == pagerState.getCurrentPage();
        MutableState mutableState = this.$visible;
        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        p1.U(-414228984);
        // Whether the page index changed since the last composition
        boolean z = (((iIntValue2 & 112) ^ 48) > 32 && p1.d(iIntValue)) || (iIntValue2 & 48) == 32;
        // The scroll callback is rebuilt when the index changed, when composer.f(pagerState)
        // returns true, or when no value is stored yet. The non-short-circuit | makes
        // composer.f(pagerState) run on every call.
        boolean z3 = p1.f(pagerState) | z;
        Object objK = p1.K();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (z3 || objK == empty) {
            objK = new PageScrollLambda(iIntValue, pagerState, this.$scrollFraction);
            p1.d0(objK);
        }
        Function1 function1 = (Function1) objK;
        // The visibility callback captures only the mutable state. It is therefore created when
        // the slot is empty and never rebuilt afterwards.
        Object objF = EncryptedKeys.nextRemembered(p1, false, -414223042);
        if (objF == empty) {
            objF = new VisibilityLambda(mutableState, 20);
            p1.d0(objF);
        }
        p1.p(false);
        MediaDecoder.decodePage(blobEntry, z2, zBooleanValue, function1, (Function0) objF, p1, 24576);
        return Unit.INSTANCE;
    }
}
