// Stand-in for rememberComposableLambda under a readable name (see U.f_2.b).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static lambdas.ComposableBlock remember(int key, Object block, M.p_2 c) {
        return U.f_2.b(key, block, c);
    }
}
