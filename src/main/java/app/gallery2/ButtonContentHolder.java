package app.gallery2;

/**
 * Cached icon-button content.
 * Only ScreenComposable names these; it is built with variant 23 alone today, so no screen shows
 * them and their texts are not known from the callers: error-coloured buttons say "Delete",
 * the other text buttons "OK", icon buttons "Close".
 */
public final class ButtonContentHolder {
    private ButtonContentHolder() {}

    public static final U.a_2 lambda1 = new U.a_2(0x5c17000b, new app.gallery2.LabelSlot("Close"), false);
}
