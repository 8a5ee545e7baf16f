// Stand-in for the runtime's top-level functions under a readable name (all of M.d_2 is reachable here).
package runtime;

public class ComposeUtils extends M.d_2 {
    protected ComposeUtils() {}
}
