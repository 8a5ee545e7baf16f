// Stand-in for androidx.compose.material3.ScaffoldKt (scrambled): a = Scaffold; its slots become children in order top bar, content, bottom bar, FAB, snackbar.
package J;

import headless.Props;
import headless.Ui;
import headless.UiNode;

public final class Y0_2 {
    private Y0_2() {}

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content(PaddingValues), composer, changed, default) */
    public static void a(Y.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, M.p_2 c, int changed, int dflt) {
        UiNode n = Ui.begin(c, new Props("scaffold").mod(Ui.dflt(dflt, 0) ? null : modifier));
        Ui.slot(c, 101, null, topBar);
        Ui.slot(c, 102, headless.Padding.ZERO, content);
        Ui.slot(c, 103, null, bottomBar);
        Ui.slot(c, 104, null, fab);
        Ui.slot(c, 105, null, snackbarHost);
        Ui.end(c);
    }
}
