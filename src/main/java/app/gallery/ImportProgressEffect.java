/*
 * Publishes or withdraws an import OperationProgress depending on whether an import with a
 * positive count is running. While it is, the effect raises the scrim flag and stores a new
 * progress built from the captured counts, album name and orientation, with two ActionRunner
 * actions. Otherwise it clears the progress only if the scrim flag is set, so a progress stored
 * while the flag is false is not touched. invoke copies itself through d and runs g at once with
 * Unit.
 */
package app.gallery;

import app.gallery2.FileAction;
import app.gallery2.OperationProgress;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportProgressEffect extends V1.i_2 implements Function2 {
   public final boolean $importing;
   public final int $reExportCount;
   public final int $remaining;
   public final String $currentAlbumName;
   public final boolean $isLandscape;
   public final MutableState $applyScrimColor;
   public final MutableState $menuExpanded;

   public ImportProgressEffect(boolean importing, int reExportCount, int remaining, String currentAlbumName, boolean isLandscape, MutableState applyScrimColor, MutableState menuExpanded, Continuation completion) {
      super(2, completion);
      this.$importing = importing;
      this.$reExportCount = reExportCount;
      this.$remaining = remaining;
      this.$currentAlbumName = currentAlbumName;
      this.$isLandscape = isLandscape;
      this.$applyScrimColor = applyScrimColor;
      this.$menuExpanded = menuExpanded;
   }

   @Override
   public final Continuation d(Continuation completion, Object value) {
      return new ImportProgressEffect(this.$importing, this.$reExportCount, this.$remaining, this.$currentAlbumName, this.$isLandscape, this.$applyScrimColor, this.$menuExpanded, completion);
   }

   @Override
   public final Object g(Object $result) {
      Q1.B_2.e0($result);
      boolean importing = this.$importing;
      MutableState menuExpanded = this.$menuExpanded;
      MutableState applyScrimColor = this.$applyScrimColor;
      // Both conditions are needed. Example: importing true with reExportCount 0 takes the else
      // branch, as does importing false with any count.
      if (importing && this.$reExportCount > 0) {
         boolean loggingEnabled = CacheComposables.loggingEnabled;
         applyScrimColor.setValue(Boolean.TRUE);
         FileAction action = FileAction.IMPORT;
         ActionRunner firstAction = new ActionRunner(7);
         ActionRunner secondAction = new ActionRunner(8);
         String albumName = this.$currentAlbumName;
         boolean landscape = this.$isLandscape;
         int remaining = this.$remaining;
         // Uses the same argument layout as ActionDispatcher's export progress, with remaining in
         // the current slot and reExportCount as the total; ActionRunner codes 7 and 8 fill the
         // two action slots.
         menuExpanded.setValue(new OperationProgress(action, "", remaining, this.$reExportCount, albumName, landscape, firstAction, secondAction));
      } else {
         boolean loggingEnabled = CacheComposables.loggingEnabled;
         // The flag must hold a non-null Boolean because it is unboxed; when it is false, both
         // states stay unchanged.
         if ((Boolean)applyScrimColor.getValue()) {
            applyScrimColor.setValue(Boolean.FALSE);
            menuExpanded.setValue(null);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ImportProgressEffect effect = (ImportProgressEffect)this.d((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      effect.g(unit);
      return unit;
   }
}
