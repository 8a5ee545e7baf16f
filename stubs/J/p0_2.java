// Stand-in for androidx.compose.material3.MaterialThemeKt (scrambled): a = MaterialTheme, provides colour scheme and typography, then runs content.
package J;

public final class p0_2 {
    private p0_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, M.p_2 c, int changed) {
        java.util.List<M.p0_2> values = new java.util.ArrayList<>();
        if (colorScheme != null) values.add(U_2.a.a(colorScheme));    // LocalColorScheme
        if (typography != null) values.add(n2_2.a.a(typography));     // LocalTypography
        if (values.isEmpty()) headless.Ui.slot(c, 101, null, content);
        else M.d_2.b(values.toArray(new M.p0_2[0]), (kotlin.jvm.functions.Function2) content, c, 0);
    }
}
