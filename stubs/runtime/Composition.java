// Stand-in for androidx.compose.runtime.Composition + Recomposer: runs the content and recomposes on state change.
package runtime;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CompletableJob;

/**
 * The root of a composition: the activity (or a test) owns one.
 *
 * <pre>
 *   Composition c = new Composition(rootNode);      // rootNode: the UI layer's root ComposeNode
 *   c.setContent(content);                          // content: Function2(composer, changed); composes once
 *   ... a state read by the last pass changes ...   // a pass is posted to the scheduler (main looper)
 *   c.recomposeIfNeeded();                          // or run it now (sends apply notifications first)
 * </pre>
 *
 * Each pass runs the whole content from the root with one composer (M.p_2), in a real mutable
 * snapshot with a read observer, applied at the end of the pass. A real apply observer marks the
 * composition dirty when a state read in a pass changes; writes made outside a snapshot (UI
 * callbacks, coroutines) get their apply notification sent from the scheduler, as the real
 * Recomposer does. The scheduler defaults to posting on the
 * Android main looper; {@link #setScheduler} replaces it (tests on a plain JVM). Effects
 * (LaunchedEffect, rememberCoroutineScope) run in {@link #getEffectContext()}: Dispatchers.Main plus a
 * frame clock by default, see {@link #setEffectContext}.
 */
public class Composition {
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static volatile Consumer<Runnable> defaultScheduler;
    private static ObserverHandle globalWriteHandle;
    private static volatile boolean applyPending;

    private final ComposeNode root;
    private final UiComposer composer;
    private Function2 content;
    private LocalMap rootLocals = LocalMap.EMPTY;
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private volatile boolean dirty;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private ObserverHandle applyHandle;
    private Consumer<Runnable> scheduler;
    private CoroutineContext effectContext;
    private CompletableJob effectJob;
    private int passes;

    public Composition(ComposeNode root) {
        this.root = root;
        this.composer = new UiComposer(this);
    }

    /** The composer of this composition (every pass uses it). */
    public UiComposer getComposer() {
        return composer;
    }

    public ComposeNode getRoot() {
        return root;
    }

    /** How many passes ran so far. */
    public int getPassCount() {
        return passes;
    }

    /** Values provided to the whole content (e.g. the activity's context local). Takes effect at the next pass. */
    public void provide(M.p0_2... values) {
        rootLocals = rootLocals.plus(values);
    }

    /** Sets the content (a composable lambda: invoke(composer, changed)) and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                onApplied(changed);
                return Unit.INSTANCE;
            });
            LIVE.add(this);
            // A post still marked pending may have been dropped with an earlier looper (a test's end).
            applyPending = false;
            ensureGlobalWriteObserver();
        }
        compose();
    }

    /** Runs one pass now. */
    public void compose() {
        if (disposed || content == null) return;
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        dirty = false;
        passes++;
        ArrayList<ComposeNode> top = new ArrayList<>();
        // the pass runs in a mutable snapshot (as the real Recomposer does): states made in it
        // become ordinary global states when it is applied, so later writes are announced
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(value -> {
            reads.add(value);
            return Unit.INSTANCE;
        }, null);
        try {
            snapshot.enter(() -> {
                composer.beginPass(top, rootLocals);
                try {
                    content.invoke(composer, 1);
                } finally {
                    composer.endPass();
                }
                return Unit.INSTANCE;
            });
            if (snapshot.apply() instanceof SnapshotApplyResult.Failure) dirty = true;
        } finally {
            snapshot.dispose();
            composing = false;
        }
        root.setChildren(top);
        dispatchLifecycle();
        // writes made during the pass (outside a snapshot) are announced now
        Snapshot.Companion.sendApplyNotifications();
    }

    /** Sends pending apply notifications, then composes if a state read by the last pass changed. */
    public void recomposeIfNeeded() {
        Snapshot.Companion.sendApplyNotifications();
        int guard = 0;
        while (dirty && !disposed && guard++ < 20) {
            compose();
        }
    }

    public boolean isDirty() {
        return dirty;
    }

    /** Asks for a new pass (scheduled like a state change). */
    public void invalidate() {
        dirty = true;
        schedule();
    }

    /** Invalidates every live composition (RecomposeScope.invalidate). */
    public static void invalidateAll() {
        for (Composition c : LIVE) c.invalidate();
    }

    /** Forgets everything remembered (effects are cancelled) and stops observing. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        composer.disposeAll();
        dispatchLifecycle();
        root.setChildren(new ArrayList<>());
        if (applyHandle != null) applyHandle.dispose();
        LIVE.remove(this);
        if (effectJob != null) effectJob.cancel(null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---- scheduling ----

    /** Where posted passes and apply notifications run; default: the Android main looper. */
    public void setScheduler(Consumer<Runnable> scheduler) {
        this.scheduler = scheduler;
    }

    /** The scheduler for compositions that have none of their own (and for global apply notifications). */
    public static void setDefaultScheduler(Consumer<Runnable> scheduler) {
        defaultScheduler = scheduler;
    }

    private static Consumer<Runnable> mainScheduler() {
        Consumer<Runnable> s = defaultScheduler;
        if (s != null) return s;
        android.os.Handler h = new android.os.Handler(android.os.Looper.getMainLooper());
        s = h::post;
        defaultScheduler = s;
        return s;
    }

    private Consumer<Runnable> scheduler() {
        return scheduler != null ? scheduler : mainScheduler();
    }

    private static synchronized void ensureGlobalWriteObserver() {
        if (globalWriteHandle != null) return;
        globalWriteHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPending) {
                applyPending = true;
                Consumer<Runnable> s = LIVE.isEmpty() ? mainScheduler() : LIVE.get(0).scheduler();
                s.accept(() -> {
                    applyPending = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    private void onApplied(Set<?> changed) {
        if (disposed || dirty) {
            if (dirty) schedule();
            return;
        }
        for (Object o : changed) {
            if (reads.contains(o)) {
                dirty = true;
                schedule();
                return;
            }
        }
    }

    private void schedule() {
        if (scheduled || disposed) return;
        scheduled = true;
        scheduler().accept(() -> {
            scheduled = false;
            recomposeIfNeeded();
        });
    }

    // ---- remember observers ----

    private void dispatchLifecycle() {
        M.p_2 c = composer;
        List<RememberObserver> forgotten = c.takeForgotten();
        for (int i = forgotten.size() - 1; i >= 0; i--) forgotten.get(i).onForgotten();
        for (ComposeNode n : c.takeRemovedNodes()) n.onRemoved();
        for (RememberObserver o : c.takeRemembered()) o.onRemembered();
    }

    // ---- effects ----

    /** The coroutine context of effects and remembered scopes (a child Job of this composition is added). */
    public synchronized CoroutineContext getEffectContext() {
        if (effectContext == null) {
            effectContext = Dispatchers.getMain().plus(new FrameClock());
        }
        if (effectJob == null) effectJob = JobKt.Job(null);
        return effectContext.plus(effectJob);
    }

    public synchronized void setEffectContext(CoroutineContext context) {
        effectContext = context;
    }

    /** The composition that is composing on this thread now (for effect helpers), or the last one made. */
    public static Composition of(M.p_2 composer) {
        Composition c = composer.getComposition();
        if (c != null) return c;
        return LIVE.isEmpty() ? null : LIVE.get(LIVE.size() - 1);
    }
}
