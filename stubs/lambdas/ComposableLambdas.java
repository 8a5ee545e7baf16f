// Stand-in for rememberComposableLambda under a readable name (see U.f_2.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableBlock create(int key, Object block, M.p_2 c) {
        return U.f_2.b(key, block, c);
    }

    public static ComposableBlock remember(int key, Object block, M.p_2 c) {
        return U.f_2.b(key, block, c);
    }
}
