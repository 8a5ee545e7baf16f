package app.gallery;

/**
 * The router's setup and unlock callbacks: ActionRunner of the same kind (0 setup finished and
 * unlocked, 1 a wrong unlock attempt recorded, 2 unlocked and the failure count reset).
 */
public final class StaticAction implements c2.a_2 {
    private final ActionRunner runner;

    public StaticAction(int kind) {
        this.runner = new ActionRunner(kind);
    }

    @Override
    public Object a() {
        return runner.a();
    }
}
