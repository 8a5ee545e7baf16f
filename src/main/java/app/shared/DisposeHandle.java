package app.shared;

/**
 * The result of a DisposableEffect body (what onDispose returns): for a lazy list or grid state
 * (kinds 3, 4) or a keyed section state. Nothing of these states has to be undone when the effect
 * leaves headless, so disposing does nothing.
 */
public class DisposeHandle implements M.G {
    public final Object target;
    public final Object extra;
    public final int kind;

    public DisposeHandle(Object target, int kind) {
        this.target = target;
        this.extra = null;
        this.kind = kind;
    }

    public DisposeHandle(String key, M.a0_2 state) {
        this.target = key;
        this.extra = state;
        this.kind = -1;
    }

    @Override
    public void a() {
    }
}
