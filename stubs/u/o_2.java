// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo: i = visibleItemsInfo, j/k = viewport start/end offset, l = totalItemsCount.
package u;

import java.util.List;

public class o_2 extends lists.LayoutInfo {
    public final List<Object> i;
    public final int j;
    public final int k;
    public final int l;

    public o_2(List<p_2> items, int total) {
        super(items, total);
        this.i = visibleItemsInfo;
        this.j = 0;
        this.k = 0;
        this.l = total;
    }
}
