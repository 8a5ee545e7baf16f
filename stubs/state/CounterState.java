// Stand-in for androidx.compose.runtime.MutableIntState under a readable name (objects are runtime.IntStateImpl).
package state;

/**
 * One of the MutableIntState names: M.e0_2 &lt;- runtime.CounterState &lt;- compose.CounterState
 * &lt;- state.CounterState &lt;- runtime.MutableIntState (each extends the one before); every int state
 * object is the last. (app.state.CounterState, the Kotlin files' name, is a plain Java interface above M.e0_2.)
 */
public interface CounterState extends compose.CounterState {
}
