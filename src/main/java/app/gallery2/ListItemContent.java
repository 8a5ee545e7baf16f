/*
 * The two constructors fill different fields and pass 2 or 4 to the d2.j_2 constructor. The
 * ArrayList one feeds invoke, and the List one feeds i, which draws one lazy-list item per index.
 * invoke casts items to ArrayList and reads position and the three callbacks, which the second
 * constructor leaves as 0 and null. i reads itemContent and onItemClick, which the first
 * constructor leaves null. Each instance therefore suits only the entry point its constructor
 * prepared.
 */
package app.gallery2;

import app.exif.ExifSheetKt;
import app.media.MediaQuery;
import app.ui.ShapeSet;
import components.ScreenButtonUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the captured list, position and callbacks to EntryList. The flags are a fixed value
 * whatever obj2 holds, and both kinds are identical. The constructor's i2 is not kept.
 *
 * As a four-argument lambda it is the item body shared by two lazy lists and chosen by kind.
 * Kind 0 shows vault entries as media cards, and every other kind shows album summaries as
 * album cards.
 */
public final class ListItemContent extends d2.j_2 implements Function2, c2.g_2 {
    public final int kind;
    public final Object items;
    public final int position;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Object itemContent;
    public final c2.c_2 onItemClick;

    public ListItemContent(ArrayList arrayList, int i, Function0 function0, Function1 function1, Function1 function12, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.items = arrayList;
        this.position = i;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.itemContent = null;
        this.onItemClick = null;
    }

    /**
     * itemContent must match kind: an AlbumInfo for kind 0 and a ShapeSet for any other kind,
     * since i casts it to one or the other.
     */
    public ListItemContent(List items, Object itemContent, c2.c_2 onItemClick, int i) {
        super(4);
        this.kind = i;
        this.items = items;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.position = 0;
        this.onDismiss = null;
        this.onSelect = null;
        this.onLongPress = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ScreenButtonUtils.EntryList((ArrayList) this.items, this.position, this.onDismiss, this.onSelect, this.onLongPress, composer, M.d_2.X(385));
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ScreenButtonUtils.EntryList((ArrayList) this.items, this.position, this.onDismiss, this.onSelect, this.onLongPress, composer2, M.d_2.X(385));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object i(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u.j_2 lazyItemScope = (u.j_2) receiver;
                int intValue = ((Number) indexArg).intValue();
                M.p_2 $composer = (M.p_2) composerArg;
                int $changed1 = ((Number) changedArg).intValue();
                int $dirty0;
                // When changedArg has no bits under mask 6, 4 is added if f returns true for the
                // scope and 2 otherwise. Mask 0x30 does the same for the index with d, adding 32
                // or 16.
                if (($changed1 & 6) == 0) {
                    $dirty0 = ($composer.f(lazyItemScope) ? 4 : 2) | $changed1;
                } else {
                    $dirty0 = $changed1;
                }
                int $dirty;
                if (($changed1 & 0x30) == 0) {
                    $dirty = $dirty0 | ($composer.d(intValue) ? 32 : 16);
                } else {
                    $dirty = $dirty0;
                }
                // The item is drawn unless dirty masked with 147 equals 146 and B() is true. With
                // changedArg 0, dirty only combines 2 or 4 with 16 or 32 and never has bit 128, so
                // the item is always drawn. With changedArg 146 both masks already hold bits, so
                // dirty stays 146 and B() decides.
                if (($dirty & 147) != 146 || !$composer.B()) {
                    VaultEntry it = (VaultEntry) ((List) this.items).get(intValue);
                    $composer.U(-2093951927);
                    // The card is marked selected when the entry's uuid equals the AlbumInfo's
                    // uuid. it.uuid must be non-null, since equals is called on it.
                    boolean selState = it.uuid.equals(((AlbumInfo) this.itemContent).uuid);
                    $composer.U(-1730107257);
                    c2.c_2 action = this.onItemClick;
                    boolean changedAction = $composer.f(action) | $composer.h(it);
                    Object remembered = $composer.K();
                    // A ThunkAction is built and passed to d0 only when f or h returns true or K()
                    // returns M.l_2.a; otherwise the object from K() is reused. The | keeps both
                    // checks running.
                    if (changedAction || remembered == M.l_2.a) {
                        remembered = new ThunkAction(action, it, 1);
                        $composer.d0(remembered);
                    }
                    c2.a_2 onClick = (c2.a_2) remembered;
                    $composer.p(false);
                    MediaQuery.MediaItemCard(it, false, onClick, selState, false, $composer, 48, 16);
                    // This p(false) pairs with the first U call of the item; the inner pair wraps
                    // only the onClick lookup.
                    $composer.p(false);
                } else {
                    $composer.P();
                }
                return P1.n_2.a;
            }
            default: {
                u.j_2 lazyItemScope2 = (u.j_2) receiver;
                int $index2 = ((Number) indexArg).intValue();
                M.p_2 $composer2 = (M.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                int $dirty1;
                if (($changed & 6) == 0) {
                    $dirty1 = ($composer2.f(lazyItemScope2) ? 4 : 2) | $changed;
                } else {
                    $dirty1 = $changed;
                }
                int $dirty2;
                if (($changed & 0x30) == 0) {
                    $dirty2 = $dirty1 | ($composer2.d($index2) ? 32 : 16);
                } else {
                    $dirty2 = $dirty1;
                }
                if (($dirty2 & 147) != 146 || !$composer2.B()) {
                    // The element at the index must be an AlbumSummary here, just as kind 0 needs
                    // a VaultEntry; a wrong type throws ClassCastException.
                    AlbumSummary albumSummary = (AlbumSummary) ((List) this.items).get($index2);
                    $composer2.U(-1899796449);
                    $composer2.U(492909216);
                    c2.c_2 action = this.onItemClick;
                    boolean changedAction = $composer2.f(action) | $composer2.h(albumSummary);
                    Object remembered = $composer2.K();
                    if (changedAction || remembered == M.l_2.a) {
                        // This follows the same reuse rule as kind 0, but builds a
                        // NameSelectAction over the summary.
                        remembered = new NameSelectAction(action, albumSummary, 1);
                        $composer2.d0(remembered);
                    }
                    c2.a_2 onClick = (c2.a_2) remembered;
                    $composer2.p(false);
                    ExifSheetKt.AlbumCard(albumSummary, (ShapeSet) this.itemContent, onClick, $composer2, 0);
                    $composer2.p(false);
                } else {
                    $composer2.P();
                }
                return P1.n_2.a;
            }
        }
    }
}
