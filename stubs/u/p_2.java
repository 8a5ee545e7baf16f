// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo: p = index, n = size (packed IntSize), o = offset (packed IntOffset).
package u;

public class p_2 {
    public final int p;
    public final Object key;
    public final long n;
    public final long o;

    public p_2(int index, Object key) {
        this.p = index;
        this.key = key;
        this.n = 0L;
        this.o = 0L;
    }

    public int getIndex() { return p; }
    public Object getKey() { return key; }
}
