// Stand-in for androidx.lifecycle.LifecycleOwnerKt (scrambled): e(owner) = lifecycleScope.
package androidx.lifecycle;

public final class H {
    private H() {}

    public static kotlinx.coroutines.CoroutineScope e(b.m_2 owner) {
        return owner.lifecycleScope();
    }
}
