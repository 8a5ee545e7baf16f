// Stand-in for androidx.compose.material3.IconKt (scrambled): Icon, recorded as an "icon" node with its content description.
package J;

import headless.Props;
import headless.Ui;

public final class m0_2 {
    private m0_2() {}

    /** Icon(painter, contentDescription, modifier, tint, composer, changed) */
    public static void a(Object painter, String contentDescription, Y.o_2 modifier, long tint, M.p_2 c, int changed) {
        Props p = new Props("icon").mod(modifier);
        p.label = label(painter, contentDescription);
        // A drawable painter (painterResource) shows its resource name.
        if (painter instanceof Integer) p.extra = "drawable/" + headless.Res.resources().getResourceEntryName((Integer) painter);
        Ui.leaf(c, p);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(Object imageVector, String contentDescription, Y.o_2 modifier, long tint, M.p_2 c, int changed, int dflt) {
        Props p = new Props("icon").mod(Ui.dflt(dflt, 2) ? null : modifier);
        p.label = label(imageVector, contentDescription);
        // A vector shows its name.
        if (imageVector instanceof l0.f_2) p.extra = "vector/" + ((l0.f_2) imageVector).name;
        Ui.leaf(c, p);
    }

    /** The content description; an icon without one is found by what it shows, as "icon:" and the vector's name. */
    private static String label(Object image, String contentDescription) {
        if (contentDescription != null) return contentDescription;
        return image instanceof l0.f_2 ? "icon:" + ((l0.f_2) image).name : null;
    }
}
