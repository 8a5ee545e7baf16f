package app.gallery;

/** Leaves the gallery: it closes, its loaded entries are dropped and no file is to be shown. */
public final class CloseGalleryAction implements c2.a_2 {
    private final M.a0_2 galleryOpen;
    private final M.a0_2 entries;
    private final M.a0_2 scrollToFile;
    private final int kind;

    public CloseGalleryAction(M.a0_2 galleryOpen, M.a0_2 entries, M.a0_2 scrollToFile, int kind) {
        this.galleryOpen = galleryOpen;
        this.entries = entries;
        this.scrollToFile = scrollToFile;
        this.kind = kind;
    }

    @Override
    public Object a() {
        galleryOpen.setValue(Boolean.FALSE);
        entries.setValue(Q1.w_2.d);
        scrollToFile.setValue(null);
        return P1.n_2.a;
    }
}
