package app.gallery2;

/**
 * Merged holder of gallery composables and helpers (R8 put many under this name). Add members
 * here; do not overwrite.
 */
public final class LogScreen {
    private LogScreen() {}

    /** A decoded picture on screen (ComposableDispatcher kind 4). */
    public static void show(android.graphics.Bitmap bitmap, M.p_2 composer, int changed) {
        app.gallery.TransferDialogs.Picture(bitmap, composer);
    }

    /** Decodes a decrypted photo for the viewer (DecryptMediaSuspend) with DownscaleHeaderListener mode 1; maxSize > 0. */
    public static AnimatedFrame decodeMedia(byte[] bytes, String mimeType, int maxSize) throws java.io.IOException {
        // A still image: drawable dropped (4) and its flag cleared (16).
        return new AnimatedFrame(FrameSource.STATIC_IMAGE, android.graphics.ImageDecoder.decodeBitmap(
                android.graphics.ImageDecoder.createSource(java.nio.ByteBuffer.wrap(bytes)), new DownscaleHeaderListener(maxSize, 1)), null, 20);
    }

    /**
     * A zoomed picture's pan offset kept so the picture still covers the view: the content
     * (contentWidth x contentHeight) is fitted into the view (size: IntSize, width high, height low)
     * and scaled by zoom; each axis may move at most half the overflow either way.
     */
    public static long clampOffset(long offset, float zoom, long size, float contentWidth, float contentHeight) {
        float viewW = (float) (int) (size >> 32);
        float viewH = (float) (int) size;
        float fit = contentWidth > 0 && contentHeight > 0 ? Math.min(viewW / contentWidth, viewH / contentHeight) : 1f;
        float maxX = Math.max(0f, (contentWidth * fit * zoom - viewW) / 2f);
        float maxY = Math.max(0f, (contentHeight * fit * zoom - viewH) / 2f);
        float x = Math.max(-maxX, Math.min(maxX, e0.c_2.e(offset)));
        float y = Math.max(-maxY, Math.min(maxY, e0.c_2.f(offset)));
        return L1.f_2.i(x, y);
    }

    /** A selectable tag chip of a store: its tag (ticked when selected); a tap calls onClick while enabled. */
    public static void storeItem(ImageStore store, String tag, boolean enabled, boolean selected, float weight, long color,
                                 c2.c_2 onChange, c2.a_2 onClick, Y.o_2 modifier, M.p_2 composer, int changed) {
        GalleryPieces.ActionRow(null, new String[] {(selected ? "\u2713 " : "") + tag}, new Object[] {onClick}, enabled, composer);
    }

    /** A "label: value" line of the info sheet (monospace values are drawn the same headless). */
    public static void InfoRow(String label, String value, boolean monospace, M.p_2 composer, int changed, int defaults) {
        GalleryPieces.Line(label + ": " + value, composer);
    }

    /** The empty set the selection resets write back (same object as MediaDecoder.EmptySet). */
    public static final java.util.Set EmptySet = java.util.Collections.emptySet();

    /** Sets the viewer's zoom, kept between the viewer's limits. */
    public static void updateScale(M.d0_2 scale, float value) {
        scale.h(Math.max(1f, Math.min(5f, value)));
    }

    /** The state as its read-only view (the same object: a MutableState is a State). */
    public static Object asReadOnlyState(Object state) {
        return state;
    }

    /** An entry's details line with a close button (ScreenLambda). */
    public static void showLog(VaultEntry entry, kotlin.jvm.functions.Function0 onClose, M.p_2 composer, int changed) {
        GalleryPieces.EntryDetails(entry, onClose, composer);
    }

    /** An entry's card: its name (when showLabel), open and close buttons (ProgressContentLambda). */
    public static void show(VaultEntry entry, boolean showBorder, boolean showLabel, kotlin.jvm.functions.Function1 onClose,
                            kotlin.jvm.functions.Function0 onConfirm, M.p_2 composer, int changed) {
        GalleryPieces.EntryCard(entry, showLabel, onClose, onConfirm, composer);
    }

    /** A grid of entries: a tile per item (label from itemLabel), tapping calls onItemClick (MediaGridContent). */
    public static void mediaGrid(java.util.List items, int columns, boolean selectable, app.settings.AlbumTileShape shape,
                                 c2.a_2 onBack, c2.c_2 onItemClick, c2.c_2 itemLabel, c2.c_2 onItemLongClick,
                                 c2.e_2 header, c2.e_2 footer, c2.c_2 itemKey, M.p_2 composer, int changed) {
        GalleryPieces.MediaGrid(items, onItemClick, itemLabel, onItemLongClick, composer);
    }

    // ---- settings and picker rows (forward to app.gallery.GalleryWidgets) ----

    /** An entry as a tile: tap runs onClick, long press onLongClick; [x] while selected. */
    public static void vaultEntryRow(VaultEntry entry, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.entryTile(composer, entry, selected, onClick, onLongClick);
    }

    /** An entry to pick (e.g. an album cover) in the tile shape: tap runs onClick. */
    public static void vaultEntrySelect(VaultEntry entry, boolean selected, app.settings.AlbumTileShape shape, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.entryTile(composer, entry, selected, onClick, null);
    }

    /** The albums to pick from, in columns (headless: one list); tapping one hands it to onClick. */
    public static void albumList(java.util.List albums, int columns, Object gridState, app.settings.AlbumTileShape shape, kotlin.jvm.functions.Function1 onClick, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.albumTiles(composer, albums, onClick);
    }

    /** A log's text. */
    public static void content(String text, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.label(composer, text);
    }

    /** One log line: its time (or tag) and its message. */
    public static void logLine(String first, String second, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.pair(composer, first, second);
    }

    /** An entry under a label: the label and the entry's tile; a tap runs onClick. */
    public static void showEntry(VaultEntry entry, String label, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.tile(composer, label != null ? label : entry.uuid, null, onClick, null);
    }

    // ---- metadata sheet rows (SettingsScreenContent variant 2) ----

    /** A grey hint line (no metadata, load error, truncated...). */
    public static void hintText(String text, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.label(composer, text);
    }

    /** A section's title (a metadata group, XMP, binary blocks). */
    public static void sectionTitle(String title, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.label(composer, title);
    }

    /** A "name: value" row; the divider under it is not drawn headless. */
    public static void valueRow(String name, String value, boolean divider, M.p_2 composer, int changed, int defaults) {
        GalleryPieces.Line(name + ": " + value, composer);
    }

    /**
     * An entry's details with a list to pick from (ActionDispatcher kind 5): the entry's tile, one
     * row per item (a tap hands the item to onSelect), and Close (onDismiss).
     */
    public static void LogDetails(VaultEntry entry, java.util.List items, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelect, M.p_2 composer, int changed) {
        app.gallery.GalleryWidgets.entryTile(composer, entry, true, null, null);
        for (Object item : items) {
            app.gallery.GalleryWidgets.tile(composer, app.gallery.GalleryWidgets.albumName(item), null, () -> onSelect.invoke(item), null);
        }
        app.gallery.GalleryWidgets.actionRow(composer, null, "Close", onDismiss, null, null);
    }

    // ---- the viewer's toolbar (AnimatedItemList) ----

    /** The set R8 read beside the viewer's double tap (same object as MediaDecoder.EmptySet). */
    public static final java.util.Set items = MediaDecoder.EmptySet;

    /**
     * The viewer's top bar: the page ("2 / 5"), then icon buttons drawn by the app's icons (under
     * MEDIEVAL their artwork): Close (onBack), Share (the page on screen), Rename and Info (they
     * mark the page's entry), and More, which opens the page's menu at the button (onMenu gets its
     * bounds; headless an empty rectangle). onDismissMenu closes that menu.
     */
    public static void toolbar(int position, int count, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onDetails, kotlin.jvm.functions.Function0 onDismissMenu,
            kotlin.jvm.functions.Function1 onMenu, runtime.Composer composer, int changed) {
        l0.f_2[] icons = {p0.c_2.D(), f2.a_2.T(), f2.a_2.R(), f2.a_2.Q(), p0.c_2.J()};
        String[] labels = {"Close", "Share", "Rename", "Info", "More"};
        Object[] actions = {onBack, onShare, onRename, onDetails, (c2.a_2) () -> onMenu.invoke(new e0.Rect(0f, 0f, 0f, 0f))};
        headless.Ui.node(composer, new headless.Props("row"), null, (c2.e_2) (c, ch) -> {
            GalleryPieces.Line(position + " / " + count, (M.p_2) c);
            for (int i = 0; i < icons.length; i++) {
                final int k = i;
                J.R0_2.d(actions[k], null, true, null, (c2.e_2) (cc, cch) -> {
                    F1.t0_2.b(icons[k], labels[k], null, 0L, (M.p_2) cc, 0, 12);
                    return P1.n_2.a;
                }, (M.p_2) c, 0, 6);
            }
            return P1.n_2.a;
        });
    }
}
