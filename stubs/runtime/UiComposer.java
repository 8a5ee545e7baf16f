// Stand-in for androidx.compose.runtime.Composer under a readable name: the class of every composer object.
package runtime;

/** The last of the composer aliases (M.p_2 and its subclasses); runtime.Composition makes these. */
public final class UiComposer extends compose.Composer {
    UiComposer(Composition composition) {
        this.composition = composition;
    }
}
