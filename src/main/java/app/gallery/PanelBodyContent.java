package app.gallery;

import app.gallery2.SortOrder;
import app.gallery2.SortOrder2;

/**
 * Body of the sort panel (CacheComposables.showPanel): one row per sort order (onPrimary gets
 * the one tapped) and, for entry lists, one row per grouping of SortOrder2 (onSecondary).
 */
public final class PanelBodyContent implements c2.e_2 {
    public final boolean dimmed;
    public final SortOrder order;
    public final c2.c_2 onPrimary;
    public final boolean pinned;
    public final SortOrder2 facets;
    public final c2.c_2 onSecondary;

    public PanelBodyContent(boolean dimmed, SortOrder order, c2.c_2 onPrimary, boolean pinned, SortOrder2 facets, c2.c_2 onSecondary) {
        this.dimmed = dimmed;
        this.order = order;
        this.onPrimary = onPrimary;
        this.pinned = pinned;
        this.facets = facets;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object k(Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        for (SortOrder option : SortOrder.values()) {
            CacheComposables.ToggleRow(label(option.name()), option == order, () -> { onPrimary.m(option); return P1.n_2.a; }, composer, 0);
        }
        if (dimmed && facets != null) {
            for (SortOrder2 option : SortOrder2.values()) {
                CacheComposables.ToggleRow(label(option.name()), option == facets, () -> { onSecondary.m(option); return P1.n_2.a; }, composer, 0);
            }
        }
        return P1.n_2.a;
    }

    /** "DATE_DESC" -> "Date desc". */
    private static String label(String name) {
        String s = name.toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
