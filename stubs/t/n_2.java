// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (LazyListMeasureResult): j = visibleItemsInfo, k/l = viewport start/end, m = totalItemsCount, h = density.
package t;

import java.util.List;

public class n_2 extends lists.LayoutInfo {
    public final List<Object> j;
    public final int k;
    public final int l;
    public final int m;
    public final Object h;

    public n_2(List<o_2> items, int total) {
        super(items, total);
        this.j = visibleItemsInfo;
        this.k = 0;
        this.l = 0;
        this.m = total;
        this.h = new S0.b_2(1f);
    }
}
