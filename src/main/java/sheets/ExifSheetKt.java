package sheets;

import app.gallery2.AlbumGroupSummary;
import app.gallery2.AlbumSummary;
import app.gallery2.GalleryPieces;
import kotlin.jvm.functions.Function0;

/**
 * The gallery's merged sheet holder under the package name the album-list and dialog lambdas use
 * (see app.sheets.ExifSheetKt): rows, the action row, the clash dialog. Bodies in GalleryPieces.
 */
public final class ExifSheetKt {
    private ExifSheetKt() {}

    /** A labelled row of the five selection actions. */
    public static void actionRow(String label, boolean enabled, Function0 onMove, Function0 onCopy, Function0 onShare,
                                 Function0 onExport, Function0 onDelete, M.p_2 composer, int changed) {
        GalleryPieces.ActionRow(label, new String[] {"Move", "Copy", "Share", "Export", "Delete"},
                new Object[] {onMove, onCopy, onShare, onExport, onDelete}, enabled, composer);
    }

    /** A dialog with its slots (title, body, footer, icon) and confirm / neutral / cancel buttons; nothing while not visible. */
    public static void dialog(int kind, boolean visible, boolean enabled, boolean dismissible, Function0 onConfirm,
                              Function0 onCancel, Function0 onNeutral, Object titleSlot, Object bodySlot, boolean scrollable,
                              Object footerSlot, Object colors, Object iconSlot, M.p_2 composer, int changed) {
        if (!visible) return;
        GalleryPieces.SlotDialog(dismissible ? onCancel : null, titleSlot, bodySlot, footerSlot,
                new String[] {"OK", "Other", "Cancel"}, new Object[] {onConfirm, onNeutral, onCancel}, enabled, composer);
    }

    /** An album tile of the album sheet (tap, long press). */
    public static void ExifSheet(AlbumSummary summary, boolean enabled, boolean selected, Object shape, Function0 onClick,
                                 Function0 onLongClick, M.p_2 composer, int changed) {
        GalleryPieces.AlbumTile(summary, selected, true, enabled ? onClick : null, enabled ? onLongClick : null, composer);
    }

    /** "Already exists": skip, merge, rename, replace, cancel (rename and replace only for files). */
    public static void conflictDialog(Function0 onSkip, Function0 onMerge, Function0 onRename, Function0 onReplace,
                                      boolean applyToAll, boolean showPreview, boolean isFolder, Function0 onCancel,
                                      Object titleModifier, Object bodyModifier, M.p_2 composer, int changed) {
        GalleryPieces.Dialog(isFolder ? "Folder already exists" : "File already exists",
                java.util.Collections.singletonList(applyToAll ? "Applies to all" : ""),
                new String[] {"Skip", "Merge", "Rename", "Replace", "Cancel"},
                new Object[] {onSkip, isFolder ? onMerge : null, isFolder ? null : onRename, isFolder ? null : onReplace, onCancel}, onCancel, composer);
    }

    /**
     * The gallery root, which the router calls (the app's a.a_2.Z): header with the ALL /
     * ALBUMS tabs and menu, and the page under it (screen.GalleryScreenKt.GalleryRoot). Its restart
     * lambda is ExifPageLambda.
     */
    public static void ExifSheetContent(java.util.List entries, Function0 onClose, kotlin.jvm.functions.Function1 onEntryAction,
                                        kotlin.jvm.functions.Function1 onEntryAlternate, Function0 onGalleryAction,
                                        kotlin.jvm.functions.Function1 onOpenEntry, int columns, app.settings.AlbumTileShape shape,
                                        Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.V(-1397440510);
        screen.GalleryScreenKt.GalleryRoot(entries, onClose, onEntryAction, onEntryAlternate, onGalleryAction, onOpenEntry, columns,
                shape, modifier, composer);
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.gallery2.ExifPageLambda(entries, onClose, onEntryAction, onEntryAlternate, onGalleryAction, onOpenEntry,
                    columns, shape, (ui.Modifier) modifier, changed);
        }
    }

    /** A panel of the sheet by index (headless: its number). */
    public static void ExifSheetPanel(int index, int changed, M.p_2 composer, Object modifier) {
        GalleryPieces.Line("Panel " + (index + 1), composer);
    }

    /** A menu option: its text, then its actions while enabled. */
    public static void optionItem(String text, boolean enabled, Function0 onClick, Function0 onEdit, Function0 onShare,
                                  Function0 onDelete, M.p_2 composer, int changed) {
        GalleryPieces.ActionRow(text, new String[] {"Open", "Edit", "Share", "Delete"},
                new Object[] {onClick, onEdit, onShare, onDelete}, enabled, composer);
    }

    /** A menu option built from slots (leading, text, trailing), tappable while enabled. */
    public static void optionItemSlots(Function0 onClick, Object leading, Object text, Object supporting, Object trailing,
                                       boolean enabled, M.p_2 composer, int changed) {
        GalleryPieces.Slot(leading, composer);
        GalleryPieces.Slot(text, composer);
        GalleryPieces.Slot(supporting, composer);
        GalleryPieces.Slot(trailing, composer);
        if (enabled) GalleryPieces.Action("Open", onClick, composer);
    }

    public static void albumListRow(AlbumSummary item, Object rowColors, Function0 onClick, M.p_2 composer, int changed) {
        GalleryPieces.AlbumRow(item, onClick, composer);
    }

    public static void groupRow(AlbumGroupSummary item, Object rowColors, Function0 onClick, M.p_2 composer, int changed) {
        GalleryPieces.GroupRow(item, onClick, composer);
    }

    public static void compactGroupRow(AlbumGroupSummary item, Object rowColors, Function0 onClick, M.p_2 composer, int changed) {
        GalleryPieces.GroupRow(item, onClick, composer);
    }
}
