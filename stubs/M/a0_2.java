// Stand-in for androidx.compose.runtime.MutableState under the scrambled name.
package M;

/**
 * A mutable snapshot state: the real MutableState (so Kotlin files using the real name and the
 * Java files share one state). Its names form one line, each extending the one before:
 * state.MutableState &lt;- compose.MutableState &lt;- M.MutableState &lt;- runtime.MutableState
 * &lt;- M.a0_2 &lt;- app.state.MutableState &lt;- runtime.ValueState &lt;- compose.SettingState
 * &lt;- state.SettingState. The order follows how the code passes states from one name to another;
 * every state object (M.h0_2, the int/float/long states) is the last, so a cast to any name works.
 */
public interface a0_2<T> extends runtime.MutableState<T>, P0_2<T> {
}
