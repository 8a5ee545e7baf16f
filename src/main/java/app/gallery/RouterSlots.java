package app.gallery;

import dev.cynetix.R;

/**
 * The fixed composable slots of the router (GalleryScreenContent): the home menu's items (their
 * labels and icons) and the settings branch's default slot.
 */
public final class RouterSlots implements c2.e_2 {
    private final int kind;

    private RouterSlots(int kind) {
        this.kind = kind;
    }

    public static final U.a_2 defaultContent = new U.a_2(-1051250001, new RouterSlots(0), false);
    public static final U.a_2 dismissItemText = new U.a_2(-1051250002, new RouterSlots(1), false);
    public static final U.a_2 exportItemText = new U.a_2(-1051250003, new RouterSlots(2), false);
    public static final U.a_2 importItemText = new U.a_2(-1051250004, new RouterSlots(3), false);
    /** The items' icons: the menu shows text only. */
    public static final U.a_2 dismissItemIcon = new U.a_2(-1051250005, new RouterSlots(0), false);
    public static final U.a_2 exportItemIcon = dismissItemIcon;
    public static final U.a_2 importItemIcon = dismissItemIcon;

    @Override
    public Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        int label = kind == 1 ? R.string.action_dismiss : kind == 2 ? R.string.home_menu_export : kind == 3 ? R.string.action_import : 0;
        if (label != 0) {
            J.f2_2.b(p0.c_2.W(label, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        }
        return P1.n_2.a;
    }
}
