// Stand-in for the Android frame clock (androidx.compose.runtime.MonotonicFrameClock) of effect coroutines.
package runtime;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** A frame every 16 ms of the effect dispatcher's time: withFrameNanos waits one frame, then calls onFrame. */
public final class FrameClock implements MonotonicFrameClock {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object withFrameNanos(Function1 onFrame, Continuation completion) {
        Continuation<Object> afterDelay = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    completion.resumeWith(result);
                    return;
                }
                Object r;
                try {
                    r = onFrame.invoke(frameTimeNanos());
                } catch (Throwable t) {
                    completion.resumeWith(kotlin.ResultKt.createFailure(t));
                    return;
                }
                completion.resumeWith(r);
            }
        };
        // Android's clock waits for a Choreographer frame callback; this stub suspends a fixed 16
        // ms delay on the dispatcher instead.
        Object r = DelayKt.delay(16L, afterDelay);
        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        return onFrame.invoke(frameTimeNanos());
    }

    /** The frame time on the device's uptime clock (as Choreographer's), which Robolectric's looper moves. */
    private static long frameTimeNanos() {
        // Whole milliseconds only, where Choreographer frame times carry full nanosecond
        // precision.
        return android.os.SystemClock.uptimeMillis() * 1_000_000L;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return MonotonicFrameClock.Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
