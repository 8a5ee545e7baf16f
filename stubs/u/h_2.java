// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (scrambled): D(count, key, contentType, itemContent) = items.
package u;

public class h_2 extends headless.Lazy.Intervals {
    /** items(count, key, contentType, itemContent Function4(LazyGridItemScope, index, composer, changed)) */
    public void D(int count, Object key, Object contentType, Object itemContent) {
        add(new headless.Lazy.Interval(count, key, contentType, itemContent));
    }
}
