package ui.selection;

// Adapts a position function to q_2; instances compare by the wrapped function.
public final class SelectionHandleWrapper implements q_2, kotlin.jvm.internal.FunctionAdapter {
    public final c2.a_2 delegate;

    public SelectionHandleWrapper(c2.a_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate must return an e0.c_2, or a ClassCastException is thrown.
     */
    @Override
    public final long b() {
        return ((e0.c_2) this.delegate.a()).a;
    }

    /**
     * This matches any object implementing both q_2 and kotlin.jvm.internal.FunctionAdapter whose a() equals the delegate, not
     * only wrappers. hashCode follows the same delegate.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof q_2) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return d2.i_2.a(this.delegate, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.delegate;
    }
}
