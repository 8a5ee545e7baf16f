// Stand-in for kotlin.comparisons.compareBy(vararg selectors) (R8-merged comparator; kind 1 = compareBy).
package F;

public final class l0_2 implements java.util.Comparator<Object> {
    public final int kind;
    public final c2.c_2[] selectors;

    public l0_2(int kind, c2.c_2[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    /** Compares by each selector's value in turn (nulls first), as compareValuesBy does. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object x, Object y) {
        for (c2.c_2 selector : selectors) {
            Comparable a = (Comparable) selector.m(x);
            Comparable b = (Comparable) selector.m(y);
            int c = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
            if (c != 0) return c;
        }
        return 0;
    }
}
