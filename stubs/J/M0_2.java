// Stand-in for androidx.compose.material3.ProgressIndicatorKt (scrambled): a = CircularProgressIndicator, b = LinearProgressIndicator.
package J;

import headless.Props;
import headless.Ui;

public final class M0_2 {
    private M0_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default) */
    public static void a(Y.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.p_2 c, int changed, int dflt) {
        Ui.leaf(c, new Props("progress").mod(Ui.dflt(dflt, 0) ? null : modifier));
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) */
    public static void b(kotlin.jvm.functions.Function0 progress, Y.o_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, M.p_2 c, int changed) {
        Props p = new Props("progress").mod(modifier);
        Object v = progress == null ? null : progress.invoke();
        if (v instanceof Number) p.extra = Math.round(((Number) v).floatValue() * 100) + "%";
        Ui.leaf(c, p);
    }
}
