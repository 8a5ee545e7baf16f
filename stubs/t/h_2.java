// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (scrambled): a = the interval list, a.a(count, interval) = items.
package t;

public class h_2 {
    /** The intervals; a(count, interval) adds one. */
    public final Intervals a = new Intervals();

    /** MutableIntervalList of LazyListInterval. */
    public static final class Intervals extends headless.Lazy.Intervals {
        public void a(int count, g_2 interval) {
            add(new headless.Lazy.Interval(count, interval.key, interval.type, interval.content));
        }
    }
}
