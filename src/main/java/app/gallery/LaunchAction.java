package app.gallery;

/** Opens the system picker of an activity-result launcher (kind 0: the export folder tree, no start folder). */
public final class LaunchAction implements c2.a_2 {
    private final c.i_2 launcher;
    private final int kind;

    public LaunchAction(c.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.Z(null);
        return P1.n_2.a;
    }
}
