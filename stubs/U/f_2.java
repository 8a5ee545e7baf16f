// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package U;

public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda whose body is updated each pass. */
    public static lambdas.ComposableBlock b(int key, Object block, M.p_2 c) {
        Object v = c.K();
        if (v instanceof lambdas.ComposableBlock && ((lambdas.ComposableBlock) v).key == key) {
            ((lambdas.ComposableBlock) v).update(block);
            return (lambdas.ComposableBlock) v;
        }
        lambdas.ComposableBlock l = new lambdas.ComposableBlock(key, block, true);
        c.d0(l);
        return l;
    }

    /** composableLambdaInstance(key, tracked, block): not remembered. */
    public static lambdas.ComposableBlock c(int key, boolean tracked, Object block) {
        return new lambdas.ComposableBlock(key, block, tracked);
    }
}
