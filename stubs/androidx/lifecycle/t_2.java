// Stand-in for androidx.lifecycle.LifecycleOwner (scrambled name): c() = getLifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Lifecycle c() {
        return getLifecycle();
    }
}
