package app.gallery2;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;

/**
 * A decoded image: a Bitmap or an AnimatedImageDrawable, plus two flags.
 * Bits 2 and 4 of the mask drop the bitmap and the drawable, bits 8 and 16 clear the flags.
 */
public final class AnimatedFrame {
   public final FrameSource source;
   public final Bitmap bitmap;
   public final AnimatedImageDrawable drawable;
   public final boolean hasBitmap;
   public final boolean hasDrawable;

   /**
    * Mask bits other than 2, 4, 8 and 16 are ignored.
    */
   public AnimatedFrame(FrameSource source, Bitmap bitmap, AnimatedImageDrawable drawable, int mask) {
      int checkedMask = mask;
      if ((mask & 2) != 0) {
         bitmap = null;
         checkedMask = mask;
      }

      mask = checkedMask;
      if ((checkedMask & 4) != 0) {
         drawable = null;
         mask = checkedMask;
      }

      // The flags start true and depend only on bits 8 and 16, not on whether bitmap or drawable
      // is null; mask 6 drops both objects yet leaves both flags true.
      boolean bitmapFlag;
      if ((mask & 8) == 0) {
         bitmapFlag = true;
      } else {
         bitmapFlag = false;
      }

      boolean drawableFlag = true;
      if ((mask & 16) != 0) {
         drawableFlag = false;
      }

      this.source = source;
      this.bitmap = bitmap;
      this.drawable = drawable;
      this.hasBitmap = bitmapFlag;
      this.hasDrawable = drawableFlag;
   }
}
