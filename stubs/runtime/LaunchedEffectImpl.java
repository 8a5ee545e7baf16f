// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: runs a suspend block while it is remembered.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launched when the composition remembers it (after the pass), cancelled when it is forgotten. */
public final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineContext context;
    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) job.cancel(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        // Cancelled without a cause, unlike Compose's LeftCompositionCancellationException.
        if (job != null) job.cancel(null);
        job = null;
    }

    /**
     * Compose cancels the job here too; this stub does nothing.
     */
    @Override
    public void onAbandoned() {}

    public Job getJob() {
        return job;
    }
}
