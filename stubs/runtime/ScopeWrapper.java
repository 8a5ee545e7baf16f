// Stand-in for CompositionScopedCoroutineScopeCanceller under a readable name (see M.x_2).
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeWrapper extends M.x_2 {
    /** The remembered scope (same as d). */
    public final CoroutineScope scope;

    public ScopeWrapper(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
