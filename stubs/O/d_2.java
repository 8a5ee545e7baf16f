// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array with its fields open.
package O;

import java.util.Arrays;
import java.util.Comparator;

public final class d_2<T> {
    /** content: the backing array (entries past {@link #f} are null). */
    public T[] d;
    /** size. */
    public int f;

    public d_2(T[] content) {
        this.d = content;
        this.f = 0;
    }

    /** add(element). */
    public boolean b(T element) {
        if (f == d.length) d = Arrays.copyOf(d, Math.max(16, d.length * 2));
        d[f++] = element;
        return true;
    }

    /** sortWith(comparator). */
    @SuppressWarnings("unchecked")
    public void p(Comparator<? super T> comparator) {
        Arrays.sort(d, 0, f, comparator);
    }

    /** isEmpty() (ScrollCaptureRequester takes the last element only when this is false). */
    public boolean k() {
        return f == 0;
    }

    public int getSize() {
        return f;
    }
}
