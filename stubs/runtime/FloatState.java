// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name (objects are runtime.FloatStateImpl).
package runtime;

/**
 * One of the MutableFloatState names: M.d0_2 &lt;- runtime.FloatState &lt;- state.FloatState
 * &lt;- runtime.MutableFloatState (each extends the one before); every float state object is the last.
 */
public interface FloatState extends M.d0_2 {
}
