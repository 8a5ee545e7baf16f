package app.settings;

/** Click lambdas of the settings composables, by kind; kind 1 runs the click action it holds. */
public final class ComposeLambdaHolder implements c2.a_2 {
    public final int kind;
    public final Object target;

    public ComposeLambdaHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function0) target).invoke();
        return P1.n_2.a;
    }
}
