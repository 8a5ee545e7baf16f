// Stand-in for androidx.compose.runtime.DisposableEffectScope under a readable name: the class of every scope object.
package runtime;

public final class DisposableEffectScope extends M.DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
