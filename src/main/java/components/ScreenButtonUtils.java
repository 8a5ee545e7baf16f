package components;

/** The viewer menu's item under the holder name the menus use: a dropdown item with a label slot. */
public final class ScreenButtonUtils {
    private ScreenButtonUtils() {}

    /** A dropdown menu item (text slot, click); enabled unless it is passed false without its default bit. */
    public static void MenuItem(Object text, kotlin.jvm.functions.Function0 onClick, Object leadingIcon, boolean enabled, Object modifier,
                                M.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon,
                (defaults & 8) != 0 || enabled, composer, changed);
    }

    /** A list of entries (from position on): tap hands one to onSelect, long press to onLongPress; then Close (onDismiss). */
    public static void EntryList(java.util.ArrayList items, int position, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
                                 kotlin.jvm.functions.Function1 onLongPress, M.p_2 composer, int changed) {
        java.util.List shown = position > 0 && position < items.size() ? items.subList(position, items.size()) : items;
        app.gallery2.GalleryPieces.MediaGrid(shown, onSelect, null, onLongPress, composer);
        app.gallery2.GalleryPieces.Action("Close", onDismiss, composer);
    }
}
