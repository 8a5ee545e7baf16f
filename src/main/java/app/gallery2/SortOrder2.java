/*
 * Eight sort orders; defaultOrder and DEFAULT both name DATE_DESC, and Companion holds a
 * FileMover.
 */
package app.gallery2;

public enum SortOrder2 {
   DATE_DESC,
   DATE_ASC,
   NAME_AZ,
   NAME_ZA,
   SIZE_DESC,
   SIZE_ASC,
   ALBUM,
   RANDOM;

   public static final FileMover Companion = new FileMover();
   public static final SortOrder2 defaultOrder = DATE_DESC;
   public static final SortOrder2 DEFAULT = defaultOrder;
}
