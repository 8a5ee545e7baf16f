// Stand-in for androidx.compose.runtime.CompositionLocal (what Composer.consume takes).
package runtime;

/**
 * A composition local key: M.Q0_2 (static) and M.y_2 (dynamic) implement it. The local map
 * classes implement it too, only because one decompiled file types a local map with this name.
 */
public interface CompositionLocal {
    /** The value seen where nothing provides one. */
    default Object getDefaultValue() {
        return null;
    }
}
