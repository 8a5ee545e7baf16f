package F1;

/**
 * The app's icon composables (app.settings.Icons) under the name ComposableSingletons calls them by.
 * They draw the material icon with its tint; app.settings.Icons adds the MEDIEVAL artwork and does
 * not compile yet, so these draw the vector in every style.
 */
public final class t0_2 {
    private t0_2() {}

    /** Icons.Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(l0.f_2 imageVector, String contentDescription, Y.o_2 modifier, long tint, M.p_2 composer, int changed, int defaults) {
        J.m0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icons.IconWithSize(imageVector, medievalRes, contentDescription, modifier, tint). */
    public static void c(l0.f_2 imageVector, int medievalRes, String contentDescription, Y.o_2 modifier, long tint, M.p_2 composer, int changed, int defaults) {
        J.m0_2.b(imageVector, contentDescription, modifier, tint, composer, 0, defaults >> 1);
    }
}
