package app.gallery2;

/**
 * Cached composable lambdas (button labels) merged under this name.
 * Only ScreenComposable names these; it is built with variant 23 alone today, so no screen shows
 * them and their texts are not known from the callers: error-coloured buttons say "Delete",
 * the other text buttons "OK", icon buttons "Close".
 */
public final class TransitionDefaults {
    private TransitionDefaults() {}

    public static final U.a_2 lambda10 = new U.a_2(0x5c170011, new app.gallery2.LabelSlot("OK"), false);
    public static final U.a_2 lambda11 = new U.a_2(0x5c170012, new app.gallery2.LabelSlot("Delete"), false);
    public static final U.a_2 lambda12 = new U.a_2(0x5c170013, new app.gallery2.LabelSlot("OK"), false);
    /** The label slot ImagePreviewLambda kind 1 passes: its text is not known from the callers, so the field has none. */
    public static final U.a_2 NONE = null;
}
