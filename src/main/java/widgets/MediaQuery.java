package widgets;

/** String resources read inside composables. */
public final class MediaQuery {
    private MediaQuery() {}

    public static String stringOf(int id, Object composer) {
        return p0.c_2.W(id, (M.p_2) composer);
    }
}
