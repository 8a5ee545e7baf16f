// Stand-in for androidx.collection.LongObjectMap (read side): values by long key.
package j;

public class x_2 {
    protected final java.util.HashMap<Long, Object> map = new java.util.HashMap<>();

    /** containsKey(key). */
    public boolean a(long key) {
        return map.containsKey(key);
    }

    /** get(key). */
    public Object get(long key) {
        return map.get(key);
    }

    public int getSize() {
        return map.size();
    }
}
