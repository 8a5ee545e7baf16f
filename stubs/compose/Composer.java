// Stand-in for androidx.compose.runtime.Composer under a readable name (the composer class is M.p_2).
package compose;

/** An alias of M.p_2; every composer object is a runtime.UiComposer, so it is also this. */
public class Composer extends M.Composer {
    protected Composer() {}
}
