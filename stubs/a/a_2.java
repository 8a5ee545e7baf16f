// Stands in for a merged class of material3 composables (RadioButton, AlertDialog) and material-icons
// getters (ImageVector values named after the icon); other layers add their members to this file.
package a;

import java.util.Collections;

public final class a_2 {
    private a_2() {}

    // --- compose ui semantics ---
    /** SemanticsNode(layoutNode, mergingEnabled): built for the node's outer semantics node and collapsed config. */
    @SuppressWarnings("unchecked")
    public static <T> T M(x0.D_2 layoutNode, boolean mergingEnabled) {
        Y.n_2 owner = layoutNode.semantics != null ? layoutNode.semantics : new Y.n_2();
        ui.semantics.ConfigMap config = layoutNode.config != null ? layoutNode.config : new ui.semantics.ConfigMap();
        try {
            // by reflection: the semantics node class is app code that stand-ins must not need to compile
            return (T) Class.forName("ui.semantics.SemanticsNode")
                    .getConstructor(Y.n_2.class, boolean.class, x0.D_2.class, ui.semantics.ConfigMap.class)
                    .newInstance(owner, mergingEnabled, layoutNode, config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** outerMergingSemantics node of a layout node (null when it has none). */
    public static Y.n_2 x0(x0.D_2 layoutNode) {
        return layoutNode.config != null && layoutNode.config.isMerging() ? layoutNode.semantics : null;
    }

    // --- material3 ---
    /** RadioButton(selected, onClick, modifier) with R8's argument order (changed, composer, modifier, onClick, selected). */
    public static void R(int changed, M.p_2 c, Y.o_2 modifier, c2.a_2 onClick, boolean selected) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, true, c, 0);
    }

    /** AlertDialog(onDismissRequest, modifier, title, text, confirmButton, dismissButton, ...): a dialog node. */
    public static void H(c2.a_2 onDismissRequest, Y.o_2 modifier, Object title, Object text, Object confirmButton,
            Object dismissButton, boolean unused, M.p_2 c, int changed, int dflt) {
        androidx.compose.material3.AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null,
                title, text, c, 0);
    }

    // --- material-icons (each a named vector; nothing is drawn headless) ---
    private static l0.ImageVector icon(String name) {
        return new l0.ImageVector(name, 24f, 24f, Collections.emptyList());
    }

    /** A cached icon some callers build once and keep here. */
    public static l0.f_2 g;

    /** Icons.Filled.Delete */
    public static l0.f_2 t0() { return icon("Delete"); }

    /** Icons.Filled.Wallpaper */
    public static l0.f_2 B0() { return icon("Wallpaper"); }

    /** Icons.Filled.SelectAll */
    public static l0.f_2 w0() { return icon("SelectAll"); }

    // --- app composables R8 merged here (bodies in app.gallery2.GalleryPieces) ---

    /** A grid state remembered under its screen's name (the trash grid's "trash"). */
    public static u.x_2 N0(String name, M.p_2 c) {
        return (u.x_2) M.d_2.remember(c, name.hashCode(), () -> new u.x_2());
    }

    /** A bar of two actions (the trash's restore / delete, restore all / empty): each label's button runs its action. */
    public static void a0(c2.a_2 onFirst, String first, c2.a_2 onSecond, String second, Y.o_2 modifier, M.p_2 c, int changed) {
        app.gallery2.GalleryPieces.ActionRow(null, new String[] {first, second}, new Object[] {onFirst, onSecond}, true, c);
    }

    /**
     * An album or group tile: its picture (the icon slot) in the tile's shape, its title and
     * caption; tap and long press. ThumbnailContent is its restart lambda.
     */
    public static void V(String title, String caption, int count, A.d_2 shape, boolean selected, boolean enabled, boolean visible,
                         c2.a_2 onClick, c2.a_2 onLongClick, U.a_2 icon, M.p_2 c, int changed) {
        c.V(-1730195427);
        app.gallery2.GalleryPieces.Tile(title, caption, shape, selected, enabled, visible, onClick, onLongClick, icon, c);
        M.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.gallery2.ThumbnailContent(title, caption, count, shape, selected, enabled, visible, onClick, onLongClick, icon, changed);
        }
    }

    /** A tile of the trash (a trashed album with its previews, or a trashed entry); tap and long press. */
    public static void b0(app.gallery2.TrialInfo item, java.util.List previews, A.d_2 shape, boolean selected, boolean selecting,
                          kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, M.p_2 c, int changed) {
        app.gallery2.GalleryPieces.TrashTile(item, previews, selected, onClick, onLongClick, c);
    }

    /**
     * A list of albums or groups to pick from, each a row with its name (the one at index marked);
     * a tap hands it to onClick while enabled. ListContentLambda is its restart lambda.
     */
    public static void y(java.util.List items, int index, app.settings.AlbumTileShape shape, c2.c_2 onClick, boolean enabled, M.p_2 c, int changed) {
        c.V(-2067425139);
        app.gallery2.GalleryPieces.PickList(items, index, onClick, enabled, c);
        M.q0_2 scope = c.t();
        if (scope != null) scope.d = new app.gallery2.ListContentLambda(items, index, shape, onClick, enabled, changed, 0);
    }
}
