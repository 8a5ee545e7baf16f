// Stand-in for a Compose UI class that RectangleShapeHolder's no-argument constructor makes and drops.
package K0;

public final class b_2 {
    public b_2() {}

    /** As androidx.collection.LruCache: a map of at most maxSize entries, least recently used dropped first. */
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(16, 0.75f, true);
    private int maxSize = Integer.MAX_VALUE;

    public b_2(int maxSize) {
        this.maxSize = maxSize;
    }

    /** get. */
    public Object a(Object key) {
        return map.get(key);
    }

    /** put. */
    public Object b(Object key, Object value) {
        Object old = map.put(key, value);
        while (map.size() > maxSize) map.remove(map.keySet().iterator().next());
        return old;
    }

    /** remove. */
    public Object c(Object key) {
        return map.remove(key);
    }
}
