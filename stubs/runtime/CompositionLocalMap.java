// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (same objects as M.l0_2).
package runtime;

import java.util.Map;

public class CompositionLocalMap extends M.l0_2 {
    protected CompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
