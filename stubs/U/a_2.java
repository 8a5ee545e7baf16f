// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its own restart group.
package U;

/**
 * A composable lambda: invoke(composer, changed), invoke(p1, composer, changed), ... run the
 * block inside a restart group keyed by {@link #key}. It also answers the scrambled invoke names
 * (k, j, i of c2.e_2 / f_2 / g_2). Aliases are subclasses in one line:
 * U.a_2 &lt;- U.ComposableLambda &lt;- composable.ComposableLambda &lt;- lambdas.ComposableLambda &lt;- lambdas.ComposableBlock;
 * rememberComposableLambda makes the last one.
 */
public class a_2 implements c2.e_2, c2.f_2, c2.g_2, kotlin.jvm.functions.Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The lambda's current body. */
    public Object getBlock() {
        return block;
    }

    /** Replaces the body (rememberComposableLambda does it every pass). */
    public void update(Object block) {
        this.block = block;
    }

    private static M.p_2 composer(Object c) {
        return (M.p_2) c;
    }

    /** invoke(composer, changed). */
    @Override
    public Object k(Object c, Object changed) {
        M.p_2 composer = composer(c);
        composer.V(key);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        composer.t();
        return r;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object j(Object p1, Object c, Object changed) {
        M.p_2 composer = composer(c);
        composer.V(key);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        composer.t();
        return r;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object i(Object p1, Object p2, Object c, Object changed) {
        M.p_2 composer = composer(c);
        composer.V(key);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        composer.t();
        return r;
    }

    /** invoke(p1, p2, p3, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        M.p_2 composer = composer(c);
        composer.V(key);
        Object r = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, changed);
        composer.t();
        return r;
    }
}
