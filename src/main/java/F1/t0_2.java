package F1;

/**
 * The app's icon composables (app.settings.Icons) under the name ComposableSingletons calls them by:
 * the material icon with its tint, or the MEDIEVAL artwork in that style.
 */
public final class t0_2 {
    private t0_2() {}

    /** Icons.Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(l0.f_2 imageVector, String contentDescription, Y.o_2 modifier, long tint, M.p_2 composer, int changed, int defaults) {
        app.settings.Icons.Icon(vector(imageVector), contentDescription, (Y.Modifier) modifier, tint, composer, changed, defaults);
    }

    /** Icons.IconWithSize(imageVector, medievalRes, contentDescription, modifier, tint). */
    public static void c(l0.f_2 imageVector, int medievalRes, String contentDescription, Y.o_2 modifier, long tint, M.p_2 composer, int changed, int defaults) {
        app.settings.Icons.IconWithSize(vector(imageVector), medievalRes, contentDescription, (Y.l_2) modifier, tint, composer, changed, defaults);
    }

    /** The icon as the ImageVector type Icons takes (the icon getters make plain vectors). */
    private static l0.ImageVector vector(l0.f_2 v) {
        return v instanceof l0.ImageVector ? (l0.ImageVector) v : new l0.ImageVector(v.name, v.width, v.height, v.paths);
    }
}
