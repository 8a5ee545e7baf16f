package app.gallery2;

/**
 * Shared composables and cached button labels (R8 merged them under this name).
 * Only ScreenComposable names these; it is built with variant 23 alone today, so no screen shows
 * them and their texts are not known from the callers: error-coloured buttons say "Delete",
 * the other text buttons "OK", icon buttons "Close".
 */
public final class SharedComposables {
    private SharedComposables() {}

    public static final U.a_2 lambda10 = new U.a_2(0x5c17000c, new app.gallery2.LabelSlot("OK"), false);
    public static final U.a_2 lambda12 = new U.a_2(0x5c17000d, new app.gallery2.LabelSlot("OK"), false);
    public static final U.a_2 lambda14 = new U.a_2(0x5c17000e, new app.gallery2.LabelSlot("Delete"), false);
    public static final U.a_2 lambda15 = new U.a_2(0x5c17000f, new app.gallery2.LabelSlot("OK"), false);
    public static final U.a_2 lambda20 = new U.a_2(0x5c170010, new app.gallery2.LabelSlot("OK"), false);
}
