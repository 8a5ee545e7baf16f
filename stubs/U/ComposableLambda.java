// Stand-in for ComposableLambdaImpl under a readable name (see U.a_2).
package U;

public class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
