/*
 * Draws one row of a lazy list in one of four layouts chosen by itemKind. It reads the item at the
 * given index, builds or reuses a click callback that reports that item to onRowAction, and draws
 * the row. Kinds 0 and 1 treat entries as AlbumSummary and draw albumRow or albumListRow; kind 2
 * and any other value treat them as AlbumGroupSummary and draw groupRow or compactGroupRow. Every
 * branch follows the same steps: update the change mask from scope and index, skip if allowed,
 * otherwise open nested replace groups around the remembered callback.
 */
package app.gallery2;

import java.util.List;

public final class ItemRowContent extends internal.LambdaBase4 implements functions.FileCopier {
    public final shapes.ShapeSet rowColors;
    public final functions.Function1 onRowAction;
    public final List items;
    /**
     * Selects the branch in invoke; items must hold the type that branch casts to, or the cast
     * fails at draw time.
     */
    public final int itemKind;

    public ItemRowContent(List items, shapes.ShapeSet rowColorSet, functions.Function1 actionCallback, int contentType) {
        super(4);
        this.itemKind = contentType;
        this.items = items;
        this.rowColors = rowColorSet;
        this.onRowAction = actionCallback;
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        boolean mask;
        lists.ItemScope $this$FolderSection;
        runtime.Composer $composer;
        int $dirty;
        functions.Function1 onRowAction;
        Object action;

        switch (this.itemKind) {
            case 0 -> {

                $this$FolderSection = (lists.ItemScope)p1;

                final int index = ((Number)p2).intValue();
                $composer = (runtime.Composer)p3;

                $dirty = ((Number)p4).intValue();

                // The low two bits record whether the scope changed: 4 if the composer reports a
                // change, 2 if not; bits already set by the caller are left as given.
                if ((6 & $dirty) == 0) {
                    $dirty |= $composer.changed($this$FolderSection) ? 4 : 2;
                }
                // Bits 0x30 do the same for the index, using 32 for changed and 16 for unchanged.
                if ((0x30 & $dirty) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed
                if ((0x93 & $dirty) == 146 && $composer.getSkipping()) {
                    // Trace: with incoming flags 0 and nothing changed, the mask becomes 2 | 16 =
                    // 18, and 18 & 0x93 is 18, not 146, so no skip; the caller's flags must also
                    // carry 0x80, since 0x80 | 18 = 146.
                    $composer.skipToGroupEnd();
                } else {
                    // The index must lie within items; an index out of range throws from List.get.
                    final AlbumSummary it$iv$iv = (AlbumSummary)this.items.get(index);
                    $composer.startReplaceGroup(1402040236);
                    $composer.startReplaceGroup(-1340241465);
                    onRowAction = this.onRowAction;
                    // The callback is rebuilt when either the handler or the item instance
                    // changes; the non-short-circuit | makes both checks run every time.
                    mask = $composer.changed(onRowAction) | $composer.changedInstance(it$iv$iv);
                    action = $composer.rememberedValue();
                    if (mask || action == runtime.ComposerEmpty.value) {

                        // NameSelectAction passes this album's name to onRowAction when clicked.
                        action = new NameSelectAction(onRowAction, it$iv$iv, 0);
                        $composer.updateRememberedValue(action);
                    }
                    final functions.Function0 onActionRow = (functions.Function0)action;
                    // Closes the inner group around the remembered callback before the row is
                    // drawn; the outer group is closed after the row.
                    $composer.end(false);
                    // The row gets the colors shared by every row of this list and the cached
                    // callback.
                    panels.Density.albumRow(it$iv$iv, this.rowColors, onActionRow, $composer, 0);
                    $composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {

                $this$FolderSection = (lists.ItemScope)p1;

                final int index = ((Number)p2).intValue();
                $composer = (runtime.Composer)p3;

                $dirty = ((Number)p4).intValue();

                if ((6 & $dirty) == 0) {
                    $dirty |= $composer.changed($this$FolderSection) ? 4 : 2;
                }
                if ((0x30 & $dirty) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                if ((0x93 & $dirty) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    final AlbumSummary item = (AlbumSummary)this.items.get(index);
                    $composer.startReplaceGroup(528042233);
                    $composer.startReplaceGroup(1818152582);
                    onRowAction = this.onRowAction;
                    mask = $composer.changed(onRowAction) | $composer.changedInstance(item);
                    action = $composer.rememberedValue();
                    if (mask || action == runtime.ComposerEmpty.value) {
                        // Same as kind 0, except that it passes 2 to NameSelectAction and draws
                        // albumListRow.
                        action = new NameSelectAction(onRowAction, item, 2);
                        $composer.updateRememberedValue(action);
                    }
                    final functions.Function0 onClick = (functions.Function0)action;
                    $composer.end(false);
                    sheets.ExifSheetKt.albumListRow(item, this.rowColors, onClick, $composer, 0);
                    $composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {

                $this$FolderSection = (lists.ItemScope)p1;

                final int index = ((Number)p2).intValue();
                $composer = (runtime.Composer)p3;

                $dirty = ((Number)p4).intValue();

                if ((6 & $dirty) == 0) {
                    $dirty |= $composer.changed($this$FolderSection) ? 4 : 2;
                }
                if ((0x30 & $dirty) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                if ((0x93 & $dirty) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Group entries are cast to AlbumGroupSummary, so for this kind the list must
                    // hold groups rather than albums.
                    final AlbumGroupSummary item = (AlbumGroupSummary)this.items.get(index);
                    $composer.startReplaceGroup(527763791);
                    $composer.startReplaceGroup(1818143755);
                    onRowAction = this.onRowAction;
                    mask = $composer.changed(onRowAction) | $composer.changedInstance(item);
                    action = $composer.rememberedValue();
                    if (mask || action == runtime.ComposerEmpty.value) {
                        // onRowAction::invoke creates a new reference each time it is evaluated,
                        // but that happens only when the callback is rebuilt; kind 2 passes 1 and
                        // the default branch passes 2.
                        action = new CopyNameAction(onRowAction::invoke, item, 1);
                        $composer.updateRememberedValue(action);
                    }
                    final functions.Function0 onClick = (functions.Function0)action;
                    $composer.end(false);
                    sheets.ExifSheetKt.groupRow(item, this.rowColors, onClick, $composer, 0);
                    $composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {

                $this$FolderSection = (lists.ItemScope)p1;

                final int index = ((Number)p2).intValue();
                $composer = (runtime.Composer)p3;

                $dirty = ((Number)p4).intValue();

                if ((6 & $dirty) == 0) {
                    $dirty |= $composer.changed($this$FolderSection) ? 4 : 2;
                }
                if ((0x30 & $dirty) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                if ((0x93 & $dirty) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Any itemKind other than 0, 1 or 2 lands here and draws compactGroupRow.
                    final AlbumGroupSummary item = (AlbumGroupSummary)this.items.get(index);
                    $composer.startReplaceGroup(1275451863);
                    $composer.startReplaceGroup(-374492962);
                    onRowAction = this.onRowAction;
                    mask = $composer.changed(onRowAction) | $composer.changedInstance(item);
                    action = $composer.rememberedValue();
                    if (mask || action == runtime.ComposerEmpty.value) {
                        action = new CopyNameAction(onRowAction::invoke, item, 2);
                        $composer.updateRememberedValue(action);
                    }
                    final functions.Function0 onClick = (functions.Function0)action;
                    $composer.end(false);
                    sheets.ExifSheetKt.compactGroupRow(item, this.rowColors, onClick, $composer, 0);
                    $composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
   }
}
