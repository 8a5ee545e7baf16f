// Stands in for a merged class holding kotlin.math.MathKt.roundToInt (stdlib member here);
// other layers add their Compose/app members to this file.
package f2;

public final class a_2 {
    private a_2() {}

    // --- material-icons (each a named vector; nothing is drawn headless) ---
    /** Icons.Filled.ContentCopy */
    public static l0.ImageVector P() { return new l0.ImageVector("ContentCopy", 24f, 24f, java.util.Collections.emptyList()); }

    /** Icons.Filled.Info */
    public static l0.ImageVector Q() { return new l0.ImageVector("Info", 24f, 24f, java.util.Collections.emptyList()); }

    /** Icons.Filled.Clear */
    public static l0.ImageVector O() { return new l0.ImageVector("Clear", 24f, 24f, java.util.Collections.emptyList()); }

    /** Icons.Filled.SaveAlt (export) */
    public static l0.ImageVector N() { return new l0.ImageVector("SaveAlt", 24f, 24f, java.util.Collections.emptyList()); }

    /** Icons.Filled.Edit (rename) */
    public static l0.ImageVector R() { return new l0.ImageVector("Edit", 24f, 24f, java.util.Collections.emptyList()); }

    /** Icons.Filled.Star */
    public static l0.ImageVector S() { return new l0.ImageVector("Star", 24f, 24f, java.util.Collections.emptyList()); }

    /** Icons.Filled.Share */
    public static l0.ImageVector T() { return new l0.ImageVector("Share", 24f, 24f, java.util.Collections.emptyList()); }

    /** The cached Icons.Filled.List (built by its first user, app.settings.Icons). */
    public static l0.ImageVector f;

    /** The cached Icons.AutoMirrored.Filled.ArrowForward (built by its first user, SettingsSlotContent). */
    public static l0.f_2 a_3;

    // --- app helpers hidden under this name (bodies in the app) ---

    /** What the selected entries are (photos, videos, mixed, files): app.gallery2.SelectionKind. */
    public static app.gallery2.SelectionKind h0(java.util.List entries) { return app.gallery2.SelectionKind.of(entries); }

    /** LocalContext.current.resources (the app's resources). */
    public static android.content.res.Resources Z(M.p_2 c) { return headless.Res.resources(); }

    /** The lazy grid's scrollbar and fast-scroll thumb (headless: nothing to draw; the grid composes every item). */
    public static void v(Object gridState, Object modifier, int thumbSpan, M.p_2 c, int changed, int dflt) {
    }

    /**
     * A popup panel anchored to a part of the screen (bounds, four margins, insets): its content
     * slot; dismissing it calls onDismiss. Placement is not drawn headless.
     */
    public static void p(boolean enabled, kotlin.jvm.functions.Function0 onDismiss, Object bounds, float left, float top, float right,
                         float bottom, Object offset, Object onChange, Object content, M.p_2 c, int changed, int dflt) {
        headless.Props props = new headless.Props("panel");
        props.onDismissRequest = onDismiss;
        headless.Ui.node(c, props, null, content);
    }

    /**
     * The crop box over a picture fitted at {@code scale} into {@code width} x {@code height} px
     * (headless: a node with the box in the picture's pixels, and where it lies on screen).
     */
    public static void e(app.gallery2.ZoomPanState box, float scale, float width, float height, M.p_2 c, int changed) {
        android.graphics.Rect r = new android.graphics.Rect(Math.round(box.left()), Math.round(box.top()),
                Math.round(box.left() + box.scaledWidth()), Math.round(box.top() + box.heightState.getFloatValue()));
        headless.Ui.leaf(c, new headless.Props("crop").text("Crop frame " + r.left + "," + r.top + " " + r.width() + "x" + r.height()
                + " of " + Math.round(box.viewWidth) + "x" + Math.round(box.viewHeight) + " (on screen " + Math.round(r.left * scale) + ","
                + Math.round(r.top * scale) + " " + Math.round(r.width() * scale) + "x" + Math.round(r.height() * scale) + ")"));
    }

    /** A bar's action: its icon and label in the given colour; a tap runs onClick (CoverPickerContent's restore / delete bar). */
    public static void F(Object icon, String label, long color, kotlin.jvm.functions.Function0 onClick, M.p_2 c, int changed) {
        a(changed, 0, color, c, null, onClick, label, icon, false);
    }

    /** The router's trash viewer over the trashed entries, opened at index. Body in app.gallery.ViewerScreen. */
    public static void E(java.util.List entries, int index, c2.a_2 onDismiss, c2.c_2 onRestore, c2.c_2 onDelete, M.p_2 c, int changed) {
        app.gallery.ViewerScreen.TrashViewer(entries, index, onDismiss, onRestore, onDelete, c, changed);
    }

    // --- kotlin stdlib ---
    public static int b0(float value) { return kotlin.math.MathKt.roundToInt(value); }

    // --- material3 (R8 merged here) ---

    /** DropdownMenuItem(text, onClick, leadingIcon, enabled, modifier) as GalleryScreenContent's home menu calls it. */
    public static void r(Object text, Object onClick, Object leadingIcon, boolean enabled, Object modifier, M.p_2 c, int changed, int dflt) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, (dflt & 8) != 0 || enabled, c, changed);
    }

    // --- app (R8 merged here) ---

    /** A sheet's action: icon and label in one button (R8's order: changed, defaults, tint, composer, modifier, onClick, label, icon, flag); a tap runs onClick. */
    public static void a(int changed, int dflt, long tint, M.p_2 c, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, String label, Object icon, boolean flag) {
        headless.Props p = new headless.Props("button").text(label).mod(modifier);
        p.onClick = onClick;
        p.extra = icon == null ? null : icon.toString();
        headless.Ui.leaf(c, p);
    }

    /** Deletes an entry's files for good (screens.Density.deleteEntryFiles). */
    public static boolean K(app.gallery2.VaultEntry entry) {
        return screens.Density.deleteEntryFiles(entry);
    }

    /** A settings checkbox (R8's order: changed, composer, modifier, onClick, checked); a tap runs onClick. */
    public static void settingsToggleRow(int changed, M.p_2 c, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean checked) {
        headless.Props p = new headless.Props("checkbox").mod(modifier);
        p.checked = checked;
        p.onCheckedChange = v -> { if (onClick != null) onClick.invoke(); return kotlin.Unit.INSTANCE; };
        headless.Ui.leaf(c, p);
    }

    /** The picked image of a preview, with its two actions (GalleryScreenContent's preview column). */
    public static void d(android.graphics.Bitmap bitmap, c2.c_2 onAction, c2.a_2 onDismiss, M.p_2 c, int changed) {
        headless.Props p = new headless.Props("image");
        p.text = bitmap.getWidth() + "x" + bitmap.getHeight();
        headless.Ui.leaf(c, p);
    }

    /** A group's tile in a list of groups (MediaItemsContent kind 1): its name; a tap runs onClick. */
    public static void g(app.gallery2.AlbumGroupSummary group, Object shape, c2.a_2 onClick, M.p_2 c, int changed) {
        app.gallery.GalleryWidgets.tile(c, group.meta.name, null, onClick, null);
    }

    /**
     * The photo grid of an album or of the ALL tab: header slot, the photos (tap: onClick with the
     * entry; long press: onClick with its uuid; tap while selecting: onLongClick), footer slot. The
     * grid and list states keep its scroll position; label is the album's sort section. Its restart
     * lambda is PhotoGridContent. Body in app.gallery2.GalleryPieces.
     */
    public static void l(java.util.List items, boolean selecting, c2.c_2 onClick, c2.c_2 onLongClick, c2.c_2 onDrag, c2.c_2 onSelect,
                         c2.c_2 onToggle, c2.c_2 onScroll, c2.e_2 header, c2.e_2 footer, u.x_2 gridState, boolean showBadge,
                         t.w_2 listState, Y.o_2 modifier, String label, Integer count, M.p_2 c, int changed, int dflt) {
        c.V(-1129212577);
        app.gallery2.GalleryPieces.PhotoGrid(items, selecting, onClick, onLongClick, header, footer, gridState, listState, modifier, label, c);
        M.q0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.gallery2.PhotoGridContent(items, selecting, onClick, onLongClick, onDrag, onSelect, onToggle, onScroll, header,
                    footer, gridState, showBadge, listState, modifier, label, count, changed, dflt, 0);
        }
    }

    /** The mosaic's rows: the photos in justified rows as wide as widthPx (gapPx apart, about targetPx high). Body in GalleryPieces. */
    public static java.util.List H(java.util.List items, int widthPx, int gapPx, int targetPx) {
        return app.gallery2.GalleryPieces.mosaicRows(items, widthPx, gapPx, targetPx);
    }

    /** A photo of the mosaic: its picture (which caches its aspect ratio), name and video mark; tap and long press. */
    public static void n(app.gallery2.VaultEntry entry, boolean selected, boolean selecting, boolean showName, kotlin.jvm.functions.Function0 onClick,
                         kotlin.jvm.functions.Function0 onLongClick, boolean showVideoMark, M.p_2 c, int changed, int dflt) {
        app.gallery2.GalleryPieces.MosaicTile(entry, selected, selecting, onClick, onLongClick, c);
    }
}
