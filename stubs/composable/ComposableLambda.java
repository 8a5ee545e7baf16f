// Stand-in for ComposableLambdaImpl under a readable name (see U.a_2).
package composable;

public class ComposableLambda extends U.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
