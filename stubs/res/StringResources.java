// Stand-in for stringResource(id, formatArgs) (p0.c_2.X) under a made-up name.
package res;

public final class StringResources {
    private StringResources() {}

    public static String format(int id, Object[] args, M.p_2 c) {
        return p0.c_2.X(id, args, c);
    }
}
