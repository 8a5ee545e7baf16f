// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at a point.
package M;

import java.util.HashMap;
import java.util.Map;

/**
 * An immutable map from local to provided value. Aliases: runtime.CompositionLocalMap and
 * runtime.LocalMap are subclasses; every map object is a runtime.LocalMap.
 */
public class l0_2 implements runtime.CompositionLocal {
    final Map<Object, Object> values;

    protected l0_2(Map<Object, Object> values) {
        this.values = values;
    }

    /** The provided value of {@code local}, or its default. */
    public Object read(runtime.CompositionLocal local) {
        if (values.containsKey(local)) return values.get(local);
        return local.getDefaultValue();
    }

    public boolean contains(runtime.CompositionLocal local) {
        return values.containsKey(local);
    }

    public Object get(runtime.CompositionLocal local) {
        return read(local);
    }

    /** A new map with {@code provided} added on top of this one. */
    public runtime.LocalMap plus(p0_2[] provided) {
        Map<Object, Object> m = new HashMap<>(values);
        for (p0_2 v : provided) {
            if (v != null) m.put(v.local, v.value);
        }
        return new runtime.LocalMap(m);
    }
}
