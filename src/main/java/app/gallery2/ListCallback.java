/*
 * One-argument callback whose behaviour depends on kind. Kind 0 reads the list element at the
 * integer argument and returns null. Any other kind passes the argument to each callback in the
 * list in order and returns the shared result object.
 */
package app.gallery2;

import java.util.List;

public final class ListCallback extends d2.j_2 implements c2.c_2 {
    public final int kind;
    public final Object items;

    public ListCallback(int i, List items) {
        super(1);
        this.kind = i;
        this.items = items;
    }

    @Override
    public final Object m(Object p1) {
        switch (this.kind) {
            case 0: {
                // The element is read and then dropped. An index outside the list still throws
                // from List.get.
                int it = ((Number) p1).intValue();
                ((List) this.items).get(it);
                return null;
            }
            default: {
                List callbacks = (List) this.items;
                int size = callbacks.size();
                for (int index = 0; index < size; index++) {
                    ((c2.c_2) callbacks.get(index)).m(p1);
                }
                return P1.n_2.a;
            }
        }
    }
}
