/*
 * Renders one lazy-list cell for either an album grid or a vault-entry list, chosen by the variant
 * fixed at construction. invoke receives an item scope, an index into items, the composer and
 * change flags, and either skips the cell or reads the item at that index. It checks the item's
 * uuid against the shared selection set and builds or reuses a click and a long-click action. It
 * then hands the item, its selected flag and both actions to ExifSheetKt.AlbumTile or
 * VaultItemsKt.VaultEntryItem.
 */
package app.gallery2;

import java.util.List;
import java.util.Set;

import M.MutableState;
import P1.Unit;
import app.album.ExifSheetKt;
import app.vault.VaultItemsKt;
import kotlin.jvm.functions.Function0;
import c2.Function1;
import c2.Function4;
import d2.Lambda;

public final class AlbumItemContent extends Lambda implements Function4 {
    /**
     * Holds an A.d_2 in variant 0 and a second Function1 in variant 1, and invoke casts it by
     * variant. Each constructor sets both this field and variant, so the pair always matches.
     */
    public final Object extra;
    public final List items;
    public final Function1 onAction;
    public final boolean selectable;
    public final MutableState selection;
    /**
     * Set to 0 by the constructor that takes shapes and to 1 by the two-callback constructor. The
     * switch in invoke sends every value other than 0 to the vault-entry branch.
     */
    public final int variant;

    public AlbumItemContent(List items, boolean selectable, A.d_2 shapes, MutableState selection, Function1 onAction) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.selectable = selectable;
        this.extra = shapes;
        this.selection = selection;
        this.onAction = onAction;
    }

    public AlbumItemContent(List items, boolean selectable, Function1 onAction, Function1 extra, MutableState selection) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.selectable = selectable;
        this.onAction = onAction;
        this.extra = extra;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Both branches share the same flag handling and differ only in item type, the actions
        // they build and the cell composable they call.
        switch (this.variant) {
            case 0: {
                u.j_2 itemScope = (u.j_2)object;
                int index = ((Number)object2).intValue();
                M.p_2 composer = (M.p_2)object3;
                int changedFlags = ((Number)object4).intValue();
                int dirty;
                // If neither of bits 2 and 4 is set in changedFlags, the bit is derived from
                // composer.f(itemScope): 4 when it returns true, 2 when it returns false.
                // Otherwise the caller's flags are kept unchanged.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Worked case: changedFlags 128, with composer.f and composer.d both false, gives
                // 128|2 = 130 and then 130|16 = 146, and 146 & 0x93 is 146, so composer.P() runs
                // when composer.B() is true. Bit 128 can only come from changedFlags, so flags of
                // 0 never reach the skip path.
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // index must lie within items, or List.get throws. In this variant the list
                    // must hold AlbumSummary objects.
                    AlbumSummary album = (AlbumSummary)this.items.get(index);
                    // Each composer.U call in this branch is later matched by a composer.p(false),
                    // three of each. A new branch must keep that pairing.
                    composer.U(1364451751);
                    MutableState selection = this.selection;
                    // An album counts as selected when its meta.uuid is in the Set held by
                    // selection. An empty set marks nothing selected.
                    boolean contains = ((Set)selection.getValue()).contains(album.meta.uuid);
                    composer.U(-510166014);
                    boolean selectable = this.selectable;
                    boolean changed = composer.g(selectable) | composer.f(selection) | composer.h(album);
                    Function1 onAction = this.onAction;
                    boolean changed2 = changed | composer.f(onAction);
                    Object onClick = composer.K();
                    M.U_2 empty = M.l_2.a;
                    // A new ToggleOrDismissAction is built and stored only when a change check is
                    // true or composer.K() returned the very instance M.l_2.a. Otherwise the
                    // stored object is reused as the click action.
                    if (changed2 || onClick == empty) {
                        onClick = new ToggleOrDismissAction(selectable, album, onAction, selection);
                        composer.d0(onClick);
                    }
                    Function0 onClickAction = (Function0)onClick;
                    composer.p(false);
                    composer.U(-510144309);
                    boolean changed3 = composer.f(selection) | composer.h(album);
                    Object onLongClick = composer.K();
                    // The long-click action depends only on selection and album, so a change in
                    // selectable or onAction alone does not rebuild it. selection must also be an
                    // M.a0_2, or the cast throws.
                    if (changed3 || onLongClick == empty) {
                        onLongClick = new ToggleSelectionAction(album, (M.a0_2) selection, 0);
                        composer.d0(onLongClick);
                    }
                    Function0 onLongClickAction = (Function0)onLongClick;
                    composer.p(false);
                    // The cast is valid only because variant 0 is set by the constructor that
                    // stores shapes in extra.
                    A.d_2 shapes = (A.d_2)this.extra;
                    ExifSheetKt.AlbumTile(album, contains, this.selectable, shapes, onClickAction, onLongClickAction, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.j_2 itemScope = (u.j_2)object;
                int index = ((Number)object2).intValue();
                M.p_2 composer = (M.p_2)object3;
                int changedFlags = ((Number)object4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // In this variant items must hold VaultEntry objects, and index must be in
                    // range.
                    VaultEntry entry = (VaultEntry)this.items.get(index);
                    composer.U(1142703751);
                    // A vault entry is selected when its own uuid, not a meta uuid, is in the
                    // selection set.
                    boolean contains = ((Set)this.selection.getValue()).contains(entry.uuid);
                    composer.U(868153101);
                    boolean selectable = this.selectable;
                    boolean changedSelectable = composer.g(selectable);
                    Function1 onAction = this.onAction;
                    boolean changed = changedSelectable | composer.f(onAction) | composer.h(entry);
                    Function1 extraAction = (Function1)this.extra;
                    boolean changed2 = changed | composer.f(extraAction);
                    Object onClick = composer.K();
                    M.U_2 empty = M.l_2.a;
                    // The click action captures selectable, onAction, the entry and the extra
                    // callback, so a change in any of them rebuilds it.
                    if (changed2 || onClick == empty) {
                        VaultEntryAction vaultEntryAction = new VaultEntryAction(selectable, onAction, entry, extraAction, 0);
                        composer.d0(vaultEntryAction);
                        onClick = vaultEntryAction;
                    }
                    Function0 onClickAction = (Function0)onClick;
                    composer.p(false);
                    composer.U(868157937);
                    boolean changed3 = composer.f(onAction) | composer.h(entry);
                    Object onLongClick = composer.K();
                    // The long-click ThunkAction wraps onAction with the entry and tag 4. It is
                    // rebuilt only when onAction or the entry changes.
                    if (changed3 || onLongClick == empty) {
                        onLongClick = new ThunkAction(onAction, entry, 4);
                        composer.d0(onLongClick);
                    }
                    Function0 onLongClickAction = (Function0)onLongClick;
                    composer.p(false);
                    // Unlike the album branch, this call passes two fixed false flags and the ints
                    // 3072 and 64 after the composer.
                    VaultItemsKt.VaultEntryItem(entry, contains, this.selectable, false, onClickAction, onLongClickAction, false, composer, 3072, 64);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
