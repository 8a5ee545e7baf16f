/*
 * Function2 that holds every argument of one GalleryScreen call and makes that call when invoked.
 * The 28 values are fixed at construction, so each invoke passes the same references, and a screen
 * with different values needs a new GalleryContent. The first argument must be an M.p_2 and is
 * passed on as the composer.
 */
package app.gallery2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screen.GalleryScreenKt;

public final class GalleryContent implements Function2 {
    public final List groups;
    public final List entries;
    public final AlbumGroupSummary group;
    public final boolean selectionMode;
    public final boolean enabled;
    /**
     * selectedCount is passed on as given; nothing here ties it to selectionMode or to the size of
     * entries.
     */
    public final int selectedCount;
    public final e0.d_2 state;
    public final String title;
    public final Function1 onGroupClick;
    public final Function2 groupMenu;
    public final Function1 onEntryClick;
    public final Function1 onEntryLongClick;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function0 onBack;
    public final Function2 topBarActions;
    public final Function0 onClearSelection;
    public final Function1 onRestore;
    public final Function1 onMove;
    public final Function1 onShare;
    public final Function1 onExport;
    public final Function2 bottomBar;
    public final Function1 onSort;
    public final Function2 emptyContent;
    public final Function2 floatingAction;
    public final int columns;
    public final app.settings.AlbumTileShape options;
    public final Y.o_2 modifier;

    /**
     * Parameters arrive in the order GalleryScreen takes them. Keep the constructor, the fields
     * and the call in step when one is added or moved, since many share the type Function1 or
     * Function2 and a swap would still compile.
     */
    public GalleryContent(List groups, List entries, AlbumGroupSummary group, boolean selectionMode, boolean enabled, int selectedCount, e0.d_2 state, String title, Function1 onGroupClick, Function2 groupMenu, Function1 onEntryClick, Function1 onEntryLongClick, Function1 onRename, Function1 onDelete, Function0 onBack, Function2 topBarActions, Function0 onClearSelection, Function1 onRestore, Function1 onMove, Function1 onShare, Function1 onExport, Function2 bottomBar, Function1 onSort, Function2 emptyContent, Function2 floatingAction, int columns, app.settings.AlbumTileShape options, Y.o_2 modifier, int i) {
        this.groups = groups;
        this.entries = entries;
        this.group = group;
        this.selectionMode = selectionMode;
        this.enabled = enabled;
        this.selectedCount = selectedCount;
        this.state = state;
        this.title = title;
        this.onGroupClick = onGroupClick;
        this.groupMenu = groupMenu;
        this.onEntryClick = onEntryClick;
        this.onEntryLongClick = onEntryLongClick;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.topBarActions = topBarActions;
        this.onClearSelection = onClearSelection;
        this.onRestore = onRestore;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onExport = onExport;
        this.bottomBar = bottomBar;
        this.onSort = onSort;
        this.emptyContent = emptyContent;
        this.floatingAction = floatingAction;
        this.columns = columns;
        this.options = options;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The flag passed on is always M.d_2.X(513). obj2 is not read, so nothing from the
        // caller's second argument reaches GalleryScreen.
        int changed = M.d_2.X(513);
        GalleryScreenKt.GalleryScreen(this.groups, this.entries, this.group, this.selectionMode, this.enabled, this.selectedCount, this.state, this.title, this.onGroupClick, this.groupMenu, this.onEntryClick, this.onEntryLongClick, this.onRename, this.onDelete, this.onBack, this.topBarActions, this.onClearSelection, this.onRestore, this.onMove, this.onShare, this.onExport, this.bottomBar, this.onSort, this.emptyContent, this.floatingAction, this.columns, this.options, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
