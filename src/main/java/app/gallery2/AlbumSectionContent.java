/*
 * Holds every argument for one album section and, when k runs with a composer, hands them to
 * f2.a_2.k together with that composer and two int masks, returning P1.n_2.a. All fields are final
 * and set once in the constructor, so each instance is a fixed snapshot of one section's data and
 * callbacks.
 */
package app.gallery2;

import app.settings.AlbumTileShape;

import java.util.List;
import java.util.Set;

public final class AlbumSectionContent implements c2.e_2 {
   public final String name;
   public final int columns;
   public final AlbumGroupSummary group;
   public final AlbumSummary summary;
   public final List entries;
   /**
    * Declared as Object but filled only from the constructor's List parameter, and k casts it back
    * to List, so it must hold a List or null.
    */
   public final Object header;
   public final List rows;
   public final List pinned;
   public final Set selectedIds;
   public final int spanCount;
   public final AlbumTileShape shape;
   public final boolean selectable;
   public final c2.c_2 onAlbumClick;
   public final c2.a_2 onHeaderClick;
   public final c2.c_2 onLongClick;
   public final c2.a_2 onDismiss;
   public final c2.c_2 onSelect;
   public final c2.a_2 trailingAction;
   public final c2.a_2 emptyAction;
   public final int flags;
   public final int extraFlags;

   public AlbumSectionContent(String name, int columns, AlbumGroupSummary group, AlbumSummary summary, List entries, List header, List rows, List pinned, Set selectedIds, int spanCount, AlbumTileShape shape, boolean selectable, c2.c_2 onAlbumClick, c2.a_2 onHeaderClick, c2.c_2 onLongClick, c2.a_2 onDismiss, c2.c_2 onSelect, c2.a_2 trailingAction, c2.a_2 emptyAction, int flags, int extraFlags) {
      this.name = name;
      this.columns = columns;
      this.group = group;
      this.summary = summary;
      this.entries = entries;
      this.header = header;
      this.rows = rows;
      this.pinned = pinned;
      this.selectedIds = selectedIds;
      this.spanCount = spanCount;
      this.shape = shape;
      this.selectable = selectable;
      this.onAlbumClick = onAlbumClick;
      this.onHeaderClick = onHeaderClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.trailingAction = trailingAction;
      this.emptyAction = emptyAction;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      // composer must be an M.p_2 and changed a Number, or these casts throw ClassCastException.
      M.p_2 comp = (M.p_2) composer;
      ((Number) changed).intValue();
      // flags is ORed with 1 before M.d_2.X, so bit 0 is always set: 6 becomes 7 and 7 stays 7.
      // extraFlags goes through unchanged.
      f2.a_2.k(name, columns, group, summary, entries, (List) header, rows, pinned, selectedIds, spanCount, shape, selectable, onAlbumClick, onHeaderClick, onLongClick, onDismiss, onSelect, trailingAction, emptyAction, comp, M.d_2.X(flags | 1), M.d_2.X(extraFlags));
      return P1.n_2.a;

   }
}
