/*
 * Holds the arguments for one LogScreen.mediaGrid call and replays them with the given composer
 * whenever k runs. Whichever mode is stored, k makes the same call and returns P1.n_2.a.
 */
package app.gallery2;

import app.settings.AlbumTileShape;

import java.util.List;

public final class MediaGridContent implements c2.e_2 {
   public final int mode;
   public final List items;
   public final int columns;
   public final boolean selectable;
   /**
    * Named header but typed AlbumTileShape; it goes to mediaGrid in the fourth position, after
    * selectable.
    */
   public final AlbumTileShape header;
   public final c2.a_2 onClick;
   public final c2.c_2 itemLabel;
   public final c2.c_2 itemKey;
   public final c2.c_2 itemIcon;
   public final c2.e_2 content;
   public final c2.e_2 trailing;
   public final c2.c_2 footer;

   /**
    * The list and the callbacks are stored by reference, so changes made to items before k runs
    * reach mediaGrid.
    */
   public MediaGridContent(List items, int columns, boolean selectable, AlbumTileShape header, c2.a_2 onClick, c2.c_2 itemLabel, c2.c_2 itemKey, c2.c_2 itemIcon, c2.e_2 content, c2.e_2 trailing, c2.c_2 footer, int flags, int mode) {
      this.mode = mode;
      this.items = items;
      this.columns = columns;
      this.selectable = selectable;
      this.header = header;
      this.onClick = onClick;
      this.itemLabel = itemLabel;
      this.itemKey = itemKey;
      this.itemIcon = itemIcon;
      this.content = content;
      this.trailing = trailing;
      this.footer = footer;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      Object result;
      switch (this.mode) {
         case 0:
            ((Number)changed).intValue();
            // M.d_2.X always receives the constant 819486721 here. changed must still be a Number,
            // or the cast above throws.
            LogScreen.mediaGrid(this.items, this.columns, this.selectable, this.header, this.onClick, this.itemLabel, this.itemKey, this.itemIcon, this.content, this.trailing, this.footer, (M.p_2)composer, M.d_2.X(819486721));
            result = P1.n_2.a;
            break;
         default:
            ((Number)changed).intValue();
            LogScreen.mediaGrid(this.items, this.columns, this.selectable, this.header, this.onClick, this.itemLabel, this.itemKey, this.itemIcon, this.content, this.trailing, this.footer, (M.p_2)composer, M.d_2.X(819486721));
            result = P1.n_2.a;
      }

      return result;
   }
}
