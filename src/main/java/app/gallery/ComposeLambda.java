/*
 * Holds a modifier, two actions and two ints, and on each k call passes them with the composer to
 * CacheComposables.MediaLibraryScreen. mask is ORed with 1 before going through M.d_2.X, and index
 * is passed unchanged as the last argument.
 */
package app.gallery;

public final class ComposeLambda implements c2.e_2 {
    public final Y.o_2 host;
    public final c2.a_2 primary;
    public final c2.a_2 secondary;
    public final int mask;
    public final int index;

    public ComposeLambda(Y.o_2 modifier, c2.a_2 function0, c2.a_2 function1, int i, int i2) {
        host = modifier;
        primary = function0;
        secondary = function1;
        mask = i;
        index = i2;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        M.p_2 composer = (M.p_2) o1;
        ((Integer) o2).intValue();
        int changed = M.d_2.X(mask | 1);
        CacheComposables.MediaLibraryScreen(host, primary, secondary, composer, changed, index);
        return P1.n_2.a;
    }
}
