package app.gallery;

/**
 * More cached button labels of the main activity's dialogs.
 * Only ScreenComposable names these; it is built with variant 23 alone today, so no screen shows
 * them and their texts are not known from the callers: error-coloured buttons say "Delete",
 * the other text buttons "OK", icon buttons "Close".
 */
public final class ComposableSingletons$MainActivityKt2 {
    private ComposableSingletons$MainActivityKt2() {}

    public static final U.a_2 lambda26 = new U.a_2(0x5c17000a, new app.gallery2.LabelSlot("OK"), false);
}
