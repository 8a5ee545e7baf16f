package app.rows;

/** Small row composables (R8 merged them under this name). */
public final class RowComposables {
    private RowComposables() {}

    /** A labeled row, marked while flag is set; a tap runs onClick. */
    public static void labeledRow(String label, boolean flag, c2.a_2 onClick, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.tile(composer, label, flag, onClick, null);
    }
}
