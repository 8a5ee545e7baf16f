// Stand-in for androidx.compose.material3.ScaffoldKt (scrambled): a = Scaffold; its slots become children in order top bar, content, bottom bar, FAB, snackbar.
package J;

import headless.Props;
import headless.Ui;
import headless.UiNode;

public final class Y0_2 {
    private Y0_2() {}

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content(PaddingValues), composer, changed, default).
     * The dump shows the theme it draws with as {@code colors=#background/#primary} (the container
     * colour when one is given, else the colour scheme's background; the scheme's primary).
     */
    public static void a(Y.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, M.p_2 c, int changed, int dflt) {
        S_2 scheme = (S_2) c.k(U_2.a);
        long background = Ui.dflt(dflt, 6) || containerColor == 0L || containerColor == f0.u_2.h ? scheme.n : containerColor;
        Props props = new Props("scaffold").mod(Ui.dflt(dflt, 0) ? null : modifier);
        props.extra = String.format("colors=#%06X/#%06X", background & 0xFFFFFF, scheme.a & 0xFFFFFF);
        UiNode n = Ui.begin(c, props);
        Ui.slot(c, 101, null, topBar);
        Ui.slot(c, 102, headless.Padding.ZERO, content);
        Ui.slot(c, 103, null, bottomBar);
        Ui.slot(c, 104, null, fab);
        Ui.slot(c, 105, null, snackbarHost);
        Ui.end(c);
    }
}
