package screens;

/** String resources read inside composables. */
public final class MediaQuery {
    private MediaQuery() {}

    public static String stringRes(int id, Object composer) {
        return p0.c_2.W(id, (M.p_2) composer);
    }

    /** A button with a content slot, tappable while enabled (the long-press action is not drawn headless). */
    public static void button(boolean enabled, kotlin.jvm.functions.Function0 onClick, Object content, kotlin.jvm.functions.Function0 onLongClick,
                              Object modifier, M.p_2 composer, int changed) {
        material.Buttons.button(onClick, modifier, enabled, null, content, composer, changed, 0);
    }

    public static String pluralStringRes(int id, int count, Object[] args, Object composer) {
        return p0.c_2.R(id, count, args, (M.p_2) composer);
    }
}
