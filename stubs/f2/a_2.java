// Stands in for a merged class holding kotlin.math.MathKt.roundToInt (stdlib member here);
// other layers add their Compose/app members to this file.
package f2;

public final class a_2 {
    private a_2() {}

    // --- material-icons (each a named vector; nothing is drawn headless) ---
    /** Icons.Filled.ContentCopy */
    public static l0.f_2 P() { return new l0.f_2("ContentCopy", 24f, 24f, java.util.Collections.emptyList()); }

    /** Icons.Filled.Info */
    public static l0.f_2 Q() { return new l0.f_2("Info", 24f, 24f, java.util.Collections.emptyList()); }

    /** Icons.Filled.Clear */
    public static l0.f_2 O() { return new l0.f_2("Clear", 24f, 24f, java.util.Collections.emptyList()); }

    // --- kotlin stdlib ---
    public static int b0(float value) { return kotlin.math.MathKt.roundToInt(value); }

    // --- material3 (R8 merged here) ---

    /** DropdownMenuItem(text, onClick, leadingIcon, enabled, modifier) as GalleryScreenContent's home menu calls it. */
    public static void r(Object text, Object onClick, Object leadingIcon, boolean enabled, Object modifier, M.p_2 c, int changed, int dflt) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, (dflt & 8) != 0 || enabled, c, changed);
    }

    // --- app (R8 merged here) ---

    /** The picked image of a preview, with its two actions (GalleryScreenContent's preview column). */
    public static void d(android.graphics.Bitmap bitmap, c2.c_2 onAction, c2.a_2 onDismiss, M.p_2 c, int changed) {
        headless.Props p = new headless.Props("image");
        p.text = bitmap.getWidth() + "x" + bitmap.getHeight();
        headless.Ui.leaf(c, p);
    }
}
