package app.gallery;

/** Opens the viewer at a file: the file name becomes the scroll target the router shows. */
public final class ScrollTargetSetter implements c2.c_2 {
    private final M.a0_2 scrollToFile;
    private final int kind;

    public ScrollTargetSetter(M.a0_2 scrollToFile, int kind) {
        this.scrollToFile = scrollToFile;
        this.kind = kind;
    }

    @Override
    public Object m(Object fileName) {
        scrollToFile.setValue((String) fileName);
        return P1.n_2.a;
    }
}
