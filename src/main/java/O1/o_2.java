package O1;

/**
 * Cached button label (an app ComposableSingletons class R8 moved into package O1).
 * Only ScreenComposable names these; it is built with variant 23 alone today, so no screen shows
 * them and their texts are not known from the callers: error-coloured buttons say "Delete",
 * the other text buttons "OK", icon buttons "Close".
 */
public final class o_2 {
    private o_2() {}

    public static final U.a_2 c = new U.a_2(0x5c170014, new app.gallery2.LabelSlot("OK"), false);
}
