// Stand-in for androidx.compose.ui.MotionDurationScale (scrambled): a coroutine-context element giving the animation scale factor (n).
package Y;

import kotlin.coroutines.CoroutineContext;

public interface p_2 extends CoroutineContext.Element {
    /** MotionDurationScale.Key */
    CoroutineContext.Key<p_2> KEY = new CoroutineContext.Key<p_2>() {};

    /** scaleFactor */
    float n();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
