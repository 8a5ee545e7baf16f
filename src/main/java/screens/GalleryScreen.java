package screens;

/** Statics of the gallery screen that its callbacks name (R8 merged them under this name). */
public final class GalleryScreen {
    private GalleryScreen() {}

    /** A new random order for the RANDOM sort (CacheComposables.reshuffleRandomOrder). */
    public static void reshuffle() {
        app.gallery.CacheComposables.reshuffleRandomOrder();
    }

    /** The Boolean a setting state holds (CacheComposables.isChecked). */
    public static boolean isChecked(M.h0_2 state) {
        return app.gallery.CacheComposables.isChecked(state);
    }
}
