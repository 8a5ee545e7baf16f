package app.gallery;

/** ActionRunner under the name the setup wizard uses for its start value (kind 18: the first step's state). */
public final class ValueFactory implements c2.a_2 {
    private final ActionRunner runner;

    public ValueFactory(int kind) {
        this.runner = new ActionRunner(kind);
    }

    @Override
    public Object a() {
        return runner.a();
    }
}
