// Stand-in for rememberComposableLambda under a readable name (see U.f_2.b).
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static lambdas.ComposableBlock composableLambda(int key, Object block, M.p_2 c) {
        return U.f_2.b(key, block, c);
    }

    public static lambdas.ComposableBlock rememberComposableLambda(int key, Object block, M.p_2 c) {
        return U.f_2.b(key, block, c);
    }
}
