// Stand-in for androidx.collection.MutableLongObjectMap.
package j;

public final class w_2 extends x_2 {
    /** MutableLongObjectMap(initialCapacity). */
    public w_2(int initialCapacity) {
    }

    /** set(key, value). */
    public void set(long key, Object value) {
        map.put(key, value);
    }
}
