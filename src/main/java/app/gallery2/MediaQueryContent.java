/*
 * Holds the arguments for one p0.c_2.k call, from the item list through the modifier, and replays
 * them with the given composer each time k runs, returning P1.n_2.a.
 */
package app.gallery2;

import java.util.List;

public final class MediaQueryContent implements c2.e_2 {
   /**
    * Kept by reference, so changes made to this list before k runs reach p0.c_2.k.
    */
   public final List items;
   public final boolean enabled;
   public final boolean visible;
   public final c2.c_2 onSelect;
   public final c2.c_2 onDelete;
   public final c2.c_2 onRename;
   public final c2.c_2 onMove;
   public final c2.c_2 onShare;
   public final c2.c_2 onMenu;
   public final c2.e_2 header;
   public final c2.e_2 footer;
   public final String label;
   public final boolean selected;
   public final Y.o_2 modifier;

   public MediaQueryContent(List items, boolean enabled, boolean visible, c2.c_2 onSelect, c2.c_2 onDelete, c2.c_2 onRename, c2.c_2 onMove, c2.c_2 onShare, c2.c_2 onMenu, c2.e_2 header, c2.e_2 footer, String label, boolean selected, Y.o_2 modifier, int flags) {
      this.items = items;
      this.enabled = enabled;
      this.visible = visible;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.onRename = onRename;
      this.onMove = onMove;
      this.onShare = onShare;
      this.onMenu = onMenu;
      this.header = header;
      this.footer = footer;
      this.label = label;
      this.selected = selected;
      this.modifier = modifier;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      M.p_2 cmp = (M.p_2) composer;
      ((Number) changed).intValue();
      // The mask sent through M.d_2.X is always the constant 1772545. The composer must be an
      // M.p_2 and changed a Number, or the casts throw ClassCastException.
      p0.c_2.k(items, enabled, visible, onSelect, onDelete, onRename, onMove, onShare, onMenu, header, footer, label, selected, modifier, cmp, M.d_2.X(1772545));
      return P1.n_2.a;
   }
}
