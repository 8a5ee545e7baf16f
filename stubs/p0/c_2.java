// Stand-in for androidx.compose.ui.res.StringResources_androidKt (scrambled; R8 merged app composables in): W/X/R = stringResource / formatted / plural.
package p0;

public final class c_2 {
    private c_2() {}

    /** stringResource(id) */
    public static String W(int id, M.p_2 c) {
        return headless.Res.string(id);
    }

    /** stringResource(id, formatArgs) */
    public static String X(int id, Object[] args, M.p_2 c) {
        return headless.Res.string(id, args);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String R(int id, int count, Object[] args, M.p_2 c) {
        return headless.Res.plural(id, count, args);
    }
}
