// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (every map object is one).
package runtime;

import java.util.HashMap;
import java.util.Map;

public class LocalMap extends CompositionLocalMap {
    /** The map with nothing provided. */
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
