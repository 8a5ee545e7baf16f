// Stand-in for androidx.activity.OnBackPressedDispatcher (scrambled): back callbacks, then the activity's own back.
package b;

import java.util.ArrayList;

public class u_2 {
    /** The platform OnBackInvokedDispatcher it forwards to (set on ON_CREATE). */
    public Object e;
    /** Whether any callback is enabled (as last registered). */
    public boolean g;
    private final Runnable fallback;
    private final ArrayList<kotlin.jvm.functions.Function0> callbacks = new ArrayList<>();

    public u_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** updateBackInvokedCallbackState(enabled): nothing to register headless. */
    public void d(boolean enabled) {
        this.g = enabled;
    }

    public void addCallback(kotlin.jvm.functions.Function0 onBack) {
        callbacks.add(onBack);
        g = true;
    }

    public void removeCallback(kotlin.jvm.functions.Function0 onBack) {
        callbacks.remove(onBack);
        g = !callbacks.isEmpty();
    }

    /** The last added callback handles back; with none the activity finishes (fallback). */
    public void onBackPressed() {
        if (!callbacks.isEmpty()) {
            callbacks.get(callbacks.size() - 1).invoke();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
