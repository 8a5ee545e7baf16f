// Stand-in for androidx.compose.runtime.DisposableEffectResult under a readable name: run() = dispose.
package runtime;

public interface LeaveHandler extends M.G {
    void run();

    @Override
    default void a() {
        run();
    }
}
