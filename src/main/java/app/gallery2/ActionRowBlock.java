/*
 * Wraps one ActionRow call so it can be run later with only a composer and an int. The constructor
 * captures every argument, and k passes them back to GalleryScreens.ActionRow in the same order,
 * using the composer it was given.
 */
package app.gallery2;

import app.screens.GalleryScreens;
import java.util.List;
import java.util.Set;

public final class ActionRowBlock implements c2.e_2 {

    public final List entries;

    public final t.w_2 listState;

    public final Set selected;

    public final boolean enabled;

    public final c2.c_2 onSelect;

    public final c2.c_2 onOpen;

    public final String title;

    public final Y.o_2 modifier;

    /**
     * Flag bits given at construction; k ORs them with 1 before passing them through M.d_2.X, so
     * bit 0 is always set on each call.
     */
    public final int changed;

    public ActionRowBlock(List list, t.w_2 listState, Set set, boolean z, c2.c_2 function1, c2.c_2 function12, String str, Y.o_2 modifier, int i) {
        this.entries = list;
        this.listState = listState;
        this.selected = set;
        this.enabled = z;
        this.onSelect = function1;
        this.onOpen = function12;
        this.title = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // c2.e_2
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and its value is dropped, so the passed
        // flags depend only on changed. The return value is always P1.n_2.a.
        GalleryScreens.ActionRow(this.entries, this.listState, this.selected, this.enabled, this.onSelect, this.onOpen, this.title, this.modifier, composer, M.d_2.X(this.changed | 1));
        return P1.n_2.a;
    }
}
