/*
 * Names eight anchor spots: the four sides and the four corners.
 */
package app.gallery2;

public enum AnchorPosition {
   LEFT,
   RIGHT,
   TOP,
   BOTTOM,
   TOP_LEFT,
   TOP_RIGHT,
   BOTTOM_LEFT,
   BOTTOM_RIGHT;
}
