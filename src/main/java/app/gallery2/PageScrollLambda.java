/*
 * A Float callback that passes its value to f$2.h only while its page index equals the pager's
 * current page; on any other page the value is dropped. For example, an instance built for page 2
 * passes the value when getCurrentPage() returns 2 and ignores it when it returns 3.
 */
package app.gallery2;

import functions.Function1;
import java.util.Set;
import kotlin.Unit;
import pager.PagerState;
import runtime.FloatState;

public /* synthetic */ class PageScrollLambda implements Function1 {
    final /* synthetic */ int f$0;
    final /* synthetic */ PagerState f$1;
    final /* synthetic */ FloatState f$2;

    public /* synthetic */ PageScrollLambda(int i, PagerState pagerState, FloatState floatState) {
        this.f$0 = i;
        this.f$1 = pagerState;
        this.f$2 = floatState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        float fFloatValue = ((Float) obj).floatValue();
        if (this.f$0 == this.f$1.getCurrentPage()) {
            Set set = MediaDecoder.EmptySet;
            this.f$2.h(fFloatValue);
        }
        return Unit.INSTANCE;
    }
}
