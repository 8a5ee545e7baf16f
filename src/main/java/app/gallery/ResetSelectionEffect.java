/*
 * Clears a location state to null and switches the navHidden state off through
 * CacheComposables.setEnabled. invoke copies the effect with the completion through d and runs g
 * straight away with Unit.
 */
package app.gallery;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSelectionEffect extends V1.i_2 implements Function2 {
   public final MutableState $location;
   public final MutableState $navHidden;

   public ResetSelectionEffect(MutableState location, MutableState navHidden, Continuation completion) {
      super(2, completion);
      this.$location = location;
      this.$navHidden = navHidden;
   }

   @Override
   public final Continuation d(Continuation completion, Object value) {
      return new ResetSelectionEffect(this.$location, this.$navHidden, completion);
   }

   @Override
   public final Object g(Object $result) {
      Q1.B_2.e0($result);
      boolean loggingEnabled = CacheComposables.loggingEnabled;
      // The location is cleared before navHidden is switched off.
      this.$location.setValue(null);
      CacheComposables.setEnabled(this.$navHidden, false);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ResetSelectionEffect effect = (ResetSelectionEffect)this.d((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      effect.g(unit);
      return unit;
   }
}
