package app.gallery;

/** Mode 0 runs both callbacks, then raises the flag; any other mode clears the flag first, then runs both callbacks. */
public final class FlagThenRunAction implements c2.a_2 {
    public final int mode;
    public final c2.a_2 first;
    public final c2.a_2 second;
    public final M.a0_2 flag;

    public FlagThenRunAction(c2.a_2 first, c2.a_2 second, M.a0_2 flag, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Order matters. In mode 0 the flag is raised only after both callbacks ran; in other
        // modes it is cleared before they run.
        switch (this.mode) {
            case 0:
                first.a();
                second.a();
                flag.setValue(true);
                return P1.n_2.a;
            default:
                flag.setValue(false);
                first.a();
                second.a();
                return P1.n_2.a;
        }
    }
}
