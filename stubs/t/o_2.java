// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: l = offset, m = size (px; 0 headless).
package t;

/**
 * Offset and size stay 0, unlike Compose's measured values.
 */
public class o_2 {
    public final int index;
    public final Object key;
    public final int l;
    public final int m;

    public o_2(int index, Object key) {
        this.index = index;
        this.key = key;
        this.l = 0;
        this.m = 0;
    }

    public int getIndex() { return index; }
    public Object getKey() { return key; }
    public int getOffset() { return l; }
    public int getSize() { return m; }
}
