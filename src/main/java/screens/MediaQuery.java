package screens;

/** String resources read inside composables. */
public final class MediaQuery {
    private MediaQuery() {}

    public static String stringRes(int id, Object composer) {
        return p0.c_2.W(id, (M.p_2) composer);
    }

    public static String pluralStringRes(int id, int count, Object[] args, Object composer) {
        return p0.c_2.R(id, count, args, (M.p_2) composer);
    }
}
