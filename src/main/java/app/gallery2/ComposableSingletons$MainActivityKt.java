package app.gallery2;

/**
 * Cached button labels of the main activity's dialogs.
 * Only ScreenComposable names these; it is built with variant 23 alone today, so no screen shows
 * them and their texts are not known from the callers: error-coloured buttons say "Delete",
 * the other text buttons "OK", icon buttons "Close".
 */
public final class ComposableSingletons$MainActivityKt {
    private ComposableSingletons$MainActivityKt() {}

    public static final U.a_2 lambda3 = new U.a_2(0x5c170001, new app.gallery2.LabelSlot("OK"), false);
    public static final U.a_2 lambda7 = new U.a_2(0x5c170002, new app.gallery2.LabelSlot("OK"), false);
    public static final U.a_2 lambda9 = new U.a_2(0x5c170003, new app.gallery2.LabelSlot("Delete"), false);
    public static final U.a_2 lambda10 = new U.a_2(0x5c170004, new app.gallery2.LabelSlot("OK"), false);
    public static final U.a_2 lambda11 = new U.a_2(0x5c170005, new app.gallery2.LabelSlot("Delete"), false);
    public static final U.a_2 lambda12 = new U.a_2(0x5c170006, new app.gallery2.LabelSlot("OK"), false);
    public static final U.a_2 lambda22 = new U.a_2(0x5c170007, new app.gallery2.LabelSlot("OK"), false);
    public static final U.a_2 lambda24 = new U.a_2(0x5c170008, new app.gallery2.LabelSlot("Delete"), false);
    public static final U.a_2 lambda25 = new U.a_2(0x5c170009, new app.gallery2.LabelSlot("OK"), false);
}
