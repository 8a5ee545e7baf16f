package app.progress;

/**
 * Click action of ImportProgressContent's variant 1 (Context, count, state). Nothing in the app
 * builds that variant, so what the button did is unknown and it is not written.
 */
public final class ImportProgressAction implements c2.a_2 {
    public final android.content.Context context;
    public final int count;
    public final M.a0_2 state;

    public ImportProgressAction(android.content.Context context, int count, M.a0_2 state) {
        this.context = context;
        this.count = count;
        this.state = state;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ImportProgressContent variant 1 has no caller in the app");
    }
}
