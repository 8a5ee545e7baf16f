// Stand-in helper of the headless Compose UI: lazy lists, grids and pagers compose every item (no virtualisation).
package headless;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Lazy {
    private Lazy() {}

    /** One items(count, key, contentType, itemContent) call of a lazy DSL. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        /** Function4(itemScope, index, composer, changed). */
        public final Object content;

        public Interval(int count, Object key, Object contentType, Object content) {
            this.count = count;
            this.key = (Function1) key;
            this.contentType = (Function1) contentType;
            this.content = content;
        }
    }

    /** The intervals a lazy DSL block added. */
    public static class Intervals {
        public final List<Interval> list = new ArrayList<>();

        public void add(Interval i) {
            list.add(i);
        }

        public int total() {
            int n = 0;
            for (Interval i : list) n += i.count;
            return n;
        }

        /** The key of each item (its key lambda's value, else its index). */
        public List<Object> keys() {
            List<Object> out = new ArrayList<>();
            int index = 0;
            for (Interval iv : list) {
                for (int i = 0; i < iv.count; i++, index++) out.add(iv.key != null ? iv.key.invoke(i) : index);
            }
            return out;
        }
    }

    /** Composes every item of the intervals, each in a movable group keyed by its key. */
    public static void items(M.p_2 c, Intervals intervals, Object itemScope) {
        int index = 0;
        for (Interval iv : intervals.list) {
            for (int i = 0; i < iv.count; i++, index++) {
                Object key = iv.key != null ? iv.key.invoke(i) : Integer.valueOf(index);
                c.startMovableGroup(-1041, key);
                Ui.item(c, itemScope, i, iv.content);
                c.endMovableGroup();
            }
        }
    }

    /** Composes pages 0 until count with pageContent Function4(pagerScope, page, composer, changed). */
    public static void pages(M.p_2 c, int count, Object pagerScope, Object pageContent) {
        for (int page = 0; page < count; page++) {
            c.startMovableGroup(-1042, page);
            Ui.item(c, pagerScope, page, pageContent);
            c.endMovableGroup();
        }
    }
}
