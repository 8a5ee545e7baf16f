// Stand-in for the runtime's top-level functions under a readable name (all of M.d_2 is reachable here).
package compose;

public class ComposeUtils extends runtime.ComposeUtils {
    protected ComposeUtils() {}
}
