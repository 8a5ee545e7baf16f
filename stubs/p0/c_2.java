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

    // --- material-icons (each a named vector; nothing is drawn headless) ---
    private static l0.f_2 icon(String name) {
        return new l0.f_2(name, 24f, 24f, java.util.Collections.emptyList());
    }

    /** Icons.Filled.DriveFileMove */
    public static l0.f_2 E() { return icon("DriveFileMove"); }

    /** Icons.Filled.MoreVert */
    public static l0.f_2 J() { return icon("MoreVert"); }

    /** Icons.Filled.Close */
    public static l0.f_2 D() { return icon("Close"); }

    /** Icons.Filled.Search */
    public static l0.f_2 C() { return icon("Search"); }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static l0.f_2 I() { return icon("KeyboardArrowRight"); }

    /** The grid's fast-scroll index bubble (headless: nothing to draw). */
    public static void i(Object gridState, int columns, Object modifier, M.p_2 c, int changed) {
    }

    /** Icons.Filled.PushPin */
    public static l0.f_2 M() { return icon("PushPin"); }

    /** Icons.Filled.PlayArrow (the resume button of a paused transfer) */
    public static l0.f_2 L() { return icon("PlayArrow"); }

    /** The pause button's icon of a running transfer (an Icon of Icons.Filled.Pause). */
    public static void o(int changed, M.p_2 c) {
        J.m0_2.b(icon("Pause"), "Pause", null, 0L, c, 0, 12);
    }

    // --- app composables R8 merged in ---
    /**
     * A composable of the app that only ComposableSingletons 11 names (its token, Tokens.tokenB, is
     * shown nowhere), so what it drew is unknown: it draws nothing.
     */
    public static void b(int changed, M.p_2 c) {
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String R(int id, int count, Object[] args, M.p_2 c) {
        return headless.Res.plural(id, count, args);
    }

    // --- app (R8 merged here) ---

    /** The folder list's tile of a device folder (MediaItemsContent kind 0; its restart lambda is DelegateLambda kind 1). */
    public static void c(app.gallery2.DeviceBucket bucket, boolean selected, Object shape, c2.a_2 onClick, M.p_2 c, int changed) {
        app.gallery.GalleryWidgets.bucketTile(c, bucket, selected, onClick);
    }

    /** A page's headline (an album's name over its photos). */
    public static void m(Y.o_2 modifier, String title, M.p_2 c, int changed, int dflt) {
        J.f2_2.b(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((J.m2_2) c.k(J.n2_2.a)).h, c, 0, 0, 65530);
    }

    /**
     * A question before something goes: title, message, what it concerns (primary, secondary and
     * extra items, count of them), the buttons (the onConfirm slot); dismissing it runs onDismiss
     * while dismissible. ConfirmDialogContent is its restart lambda. Body in GalleryPieces.
     */
    public static void g(String title, String message, java.util.List primary, java.util.List secondary, java.util.List extras, int count,
                         app.settings.AlbumTileShape shape, boolean dismissible, c2.e_2 onConfirm, c2.a_2 onDismiss, M.p_2 c, int changed) {
        c.V(-1482120443);
        app.gallery2.GalleryPieces.ConfirmDialog(title, message, primary, secondary, extras, count, dismissible ? onDismiss : null, onConfirm, c);
        M.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.gallery2.ConfirmDialogContent(title, message, primary, secondary, extras, count, shape, dismissible, onConfirm, onDismiss, changed);
        }
    }
}
