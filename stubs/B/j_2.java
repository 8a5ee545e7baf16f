// Stand-in for the index lambdas of foundation's lazy items(list, key, contentType): index -> the
// selector applied to the list's item at that index.
package B;

import java.util.List;

public final class j_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 selector;
    private final List items;

    /** kind: which items() call R8 merged here (all do the same). */
    public j_2(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
