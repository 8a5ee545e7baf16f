// Stand-in for the runtime's top-level functions (R8 merged: Updater.set, state makers, effects, locals).
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Runtime functions under their scrambled names, each with its readable name beside it.
 * runtime.ComposeUtils and compose.ComposeUtils extend this class, so their names reach these too.
 */
public class d_2 {
    protected d_2() {}

    // ---- Updater / node setters ----

    /** Updater.set(composer, value, setter): applies the setter to the current node when the value is new. */
    public static void T(p_2 c, Function2 setter, Object value) {
        if (c.O || !java.util.Objects.equals(c.K(), value)) {
            c.d0(value);
            c.apply(value, setter);
        }
    }

    public static void set(p_2 c, Function2 setter, Object value) { T(c, setter, value); }
    public static void updateSet(p_2 c, Function2 setter, Object value) { T(c, setter, value); }

    /** Updater.update: like set, but an unchanged value is not re-applied on insert either. */
    public static void update(p_2 c, Function2 setter, Object value) { T(c, setter, value); }

    /** The composite key hash of the current group (for SetCompositeKeyHash). */
    public static int compositeKeyHash(p_2 c) { return c.P; }

    // ---- $changed flags ----

    /** updateChangedFlags: the flags passed on to a restarted call (kept as they are). */
    public static int X(int flags) { return flags; }
    public static int updateChangedFlags(int flags) { return flags; }
    public static int changedMask(int flags) { return flags; }
    public static int defaultFlags(int flags) { return flags; }

    // ---- state ----

    /** mutableStateOf(value, policy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h0_2 L(Object value, SnapshotMutationPolicy policy) { return new h0_2(value, policy); }
    public static h0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) { return L(value, policy); }
    public static h0_2 mutableStateOf(Object value) { return L(value, U_2.i); }
    public static h0_2 stateOf(Object value, SnapshotMutationPolicy policy) { return L(value, policy); }
    public static h0_2 simpleStateOf(Object value) { return L(value, U_2.i); }
    public static h0_2 createSettingState(Object value, SnapshotMutationPolicy policy) { return L(value, policy); }

    /** mutableIntStateOf(value); the result type is the last of the int state names, so it fits all. */
    public static runtime.MutableIntState K(int value) { return new runtime.IntStateImpl(value); }
    public static runtime.MutableIntState mutableIntStateOf(int value) { return K(value); }
    public static runtime.MutableIntState intStateOf(int value) { return K(value); }
    public static runtime.MutableIntState createCounterState(int value) { return K(value); }

    /** mutableFloatStateOf(value). */
    public static runtime.MutableFloatState mutableFloatStateOf(float value) { return new runtime.FloatStateImpl(value); }
    public static runtime.MutableFloatState createFloatState(float value) { return mutableFloatStateOf(value); }

    /** mutableLongStateOf(value). */
    public static f0_2 mutableLongStateOf(long value) { return new runtime.LongStateImpl(value); }

    /** derivedStateOf(calculation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static E_2 D(Function0 calculation) { return new E_2(calculation); }
    public static E_2 derivedStateOf(Function0 calculation) { return D(calculation); }

    /** snapshotFlow(block). */
    @SuppressWarnings("unchecked")
    public static Flow U(Function0 block) { return SnapshotStateKt.snapshotFlow(block); }
    public static Flow snapshotFlow(Function0 block) { return U(block); }
    public static Flow observe(Function0 block) { return U(block); }

    /** structuralEqualityPolicy(). */
    public static U_2 structuralEqualityPolicy() { return U_2.i; }

    // ---- remember ----

    /** remember(calculation) in a group of its own. */
    public static Object remember(p_2 c, int key, Function0 calculation) {
        c.U(key);
        Object v = c.K();
        if (v == l_2.a) {
            v = calculation.invoke();
            c.d0(v);
        }
        c.p(false);
        return v;
    }

    // ---- effects ----

    private static CoroutineContext effectContext(p_2 c) {
        runtime.Composition comp = runtime.Composition.of(c);
        if (comp == null) throw new IllegalStateException("no composition for effects");
        return comp.getEffectContext();
    }

    private static void launched(p_2 c, boolean keysChanged, Function2 block) {
        Object v = c.K();
        if (keysChanged || v == l_2.a) c.d0(new runtime.LaunchedEffectImpl(effectContext(c), block));
    }

    /** LaunchedEffect(key, block). */
    public static void e(p_2 c, Function2 block, Object key) {
        c.U(1179185413);
        launched(c, c.f(key), block);
        c.p(false);
    }

    public static void launchedEffect(p_2 c, Function2 block, Object key) { e(c, block, key); }

    public static void LaunchedEffect(Object key, Function2 block, p_2 c, int changed) { e(c, block, key); }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, p_2 c) {
        c.U(590241125);
        boolean changed = c.f(key1) | c.f(key2);
        launched(c, changed, block);
        c.p(false);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, p_2 c, int changed) { f(key1, key2, block, c); }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, p_2 c, int changed) {
        c.U(-54093371);
        boolean ch = c.f(key1) | c.f(key2) | c.f(key3);
        launched(c, ch, block);
        c.p(false);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void LaunchedEffect(Object[] keys, Function2 block, p_2 c, int changed) {
        c.U(-139560008);
        boolean ch = false;
        for (Object k : keys) ch |= c.f(k);
        launched(c, ch, block);
        c.p(false);
    }

    /** DisposableEffect(key, effect): effect(scope) returns the result that is disposed when the key changes or the effect leaves. */
    public static void DisposableEffect(Object key, Function1 effect, p_2 c, int changed) {
        c.U(-1371986847);
        boolean ch = c.f(key);
        Object v = c.K();
        if (ch || v == l_2.a) c.d0(new runtime.DisposableEffectImpl(effect));
        c.p(false);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, p_2 c, int changed) {
        c.U(1429097729);
        boolean ch = c.f(key1) | c.f(key2);
        Object v = c.K();
        if (ch || v == l_2.a) c.d0(new runtime.DisposableEffectImpl(effect));
        c.p(false);
    }

    public static void disposableEffect(p_2 c, Function1 effect, Object key) { DisposableEffect(key, effect, c, 0); }

    /** SideEffect(block): runs after every pass that reaches it. */
    public static void SideEffect(Function0 block, p_2 c, int changed) {
        c.d0(new androidx.compose.runtime.RememberObserver() {
            @Override public void onRemembered() { block.invoke(); }
            @Override public void onForgotten() {}
            @Override public void onAbandoned() {}
        });
    }

    /** createCompositionCoroutineScope: a scope on the effect context with its own Job (rememberCoroutineScope body). */
    public static CoroutineScope y(p_2 c) {
        CoroutineContext ctx = effectContext(c);
        kotlinx.coroutines.Job parent = ctx.get(kotlinx.coroutines.Job.Key);
        return CoroutineScopeKt.CoroutineScope(ctx.plus(JobKt.Job(parent)));
    }

    public static CoroutineScope createCoroutineScope(p_2 c) { return y(c); }

    /** rememberCoroutineScope(): the remembered scope. */
    public static CoroutineScope rememberCoroutineScope(p_2 c) {
        Object v = c.K();
        if (v == l_2.a) {
            v = new x_2(y(c));
            c.d0(v);
        }
        return ((x_2) v).d;
    }

    // ---- composition locals ----

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(p0_2[] values, Function2 content, p_2 c, int changed) {
        c.startProviders(values);
        content.invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(p0_2 value, Function2 content, p_2 c, int changed) {
        b(new p0_2[] {value}, content, c, changed);
    }

    public static void CompositionLocalProvider(p0_2 value, Function2 content, p_2 c, int changed) { a(value, content, c, changed); }

    public static void CompositionLocalProvider(p0_2[] values, Function2 content, p_2 c, int changed) { b(values, content, c, changed); }

    /** staticCompositionLocalOf / compositionLocalOf. */
    public static Q0_2 staticCompositionLocalOf(Function0 defaultFactory) { return new Q0_2(defaultFactory); }
    public static y_2 compositionLocalOf(Function0 defaultFactory) { return new y_2(defaultFactory); }

    static Object unit() { return Unit.INSTANCE; }
}
