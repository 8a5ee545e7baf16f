// Stand-in for ComposableLambdaImpl under a readable name: the class rememberComposableLambda makes (see U.a_2).
package lambdas;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
