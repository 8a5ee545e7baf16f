// Stand-in for androidx.lifecycle.LifecycleEventObserver (scrambled name): b(owner, event) = onStateChanged.
package androidx.lifecycle;

public interface r_2 {
    void b(t_2 owner, n_2 event);
}
