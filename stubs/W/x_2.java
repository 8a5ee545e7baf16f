// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (a Map whose reads and writes are snapshot state).
package W;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A snapshot-observed map over the real SnapshotStateMap; {@link #e} is its live entry set. */
public class x_2<K, V> extends AbstractMap<K, V> {
    private final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();
    /** entries. */
    public final Set<Map.Entry<K, V>> e = map.entrySet();

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return e;
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public int size() {
        return map.size();
    }
}
