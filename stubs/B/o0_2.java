// Stand-in for an R8-renamed small LRU cache of Compose UI (androidx.collection LruCache-like), keyed by object.
package B;

import java.util.LinkedHashMap;
import java.util.Map;

public class o0_2 extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public o0_2(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
