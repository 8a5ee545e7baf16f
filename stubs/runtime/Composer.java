// Stand-in for androidx.compose.runtime.Composer under a readable name (the composer class is M.p_2).
package runtime;

/** An alias of M.p_2; every composer object is a runtime.UiComposer, so it is also this. */
public class Composer extends M.p_2 {
    protected Composer() {}
}
