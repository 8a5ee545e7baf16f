// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of DisposableEffect bodies.
package M;

/** Scope objects passed to DisposableEffect bodies are runtime.DisposableEffectScope (a subclass). */
public class H {
    /** onDispose(block): a result that runs {@code block} when the effect leaves. */
    public G onDispose(kotlin.jvm.functions.Function0 block) {
        return () -> block.invoke();
    }
}
