// Stands in for p0.c_2 (material-icons getters R8 merged there) under another name: the icons forward to
// p0.c_2; the app's deviceTile sits in the same merged class.
package p0;

public final class MediaQuery {
    private MediaQuery() {}

    private static l0.ImageVector icon(String name) {
        return new l0.ImageVector(name, 24f, 24f, java.util.Collections.emptyList());
    }

    public static l0.f_2 C() { return p0.c_2.C(); }

    public static l0.f_2 D() { return p0.c_2.D(); }

    public static l0.f_2 E() { return p0.c_2.E(); }

    public static l0.f_2 I() { return p0.c_2.I(); }

    public static l0.f_2 J() { return p0.c_2.J(); }

    /** Icons.Filled.PushPin */
    public static l0.ImageVector M() { return icon("PushPin"); }

    // --- app (R8 merged here) ---

    /** A device folder (media bucket) to pick: its name and count, selected or not; a tap runs onClick. */
    public static void deviceTile(app.gallery2.DeviceBucket bucket, boolean selected, Object shape, kotlin.jvm.functions.Function0 onClick, M.p_2 c, int changed) {
        headless.Props p = new headless.Props("tile").text(bucket.name + " (" + bucket.count + ")");
        p.checked = selected;
        p.onClick = onClick;
        headless.Ui.leaf(c, p);
    }
}
