// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: what endRestartGroup returns.
package M;

import kotlin.jvm.functions.Function2;

/**
 * A restart scope. The code stores its restart lambda in {@link #d} (updateScope). Passes always
 * start from the root here, so the lambda is kept but not needed.
 */
public class q0_2 {
    /** The restart lambda: (composer, changed) -> Unit. */
    public Function2 d;

    public void updateScope(Function2 block) {
        d = block;
    }

    /** Asks for a new pass of the composition (the whole content is composed again). */
    public void invalidate() {
        runtime.Composition.invalidateAll();
    }
}
