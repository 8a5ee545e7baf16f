// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered, its result when forgotten.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * Compose's result is always a DisposableEffectResult; this stub also runs an M.G, Runnable or
 * Function0 result.
 */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof M.G) ((M.G) r).a();
        else if (r instanceof androidx.compose.runtime.DisposableEffectResult) ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
        else if (r instanceof Runnable) ((Runnable) r).run();
        else if (r instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) r).invoke();
    }

    @Override
    public void onAbandoned() {}
}
