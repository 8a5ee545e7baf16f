/*
 * Resets the shared location globals in GlobalState whenever the captured location state holds
 * null. invoke builds a fresh copy bound to the given completion via d and runs its g at once with
 * Unit, so the whole body runs in a single call and returns Unit.
 */
package app.gallery;

import app.gallery2.GlobalState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearLocationEffect extends V1.i_2 implements Function2 {
   public final MutableState $location;

   public ClearLocationEffect(MutableState location, Continuation completion) {
      super(2, completion);
      this.$location = location;
   }

   @Override
   public final Continuation d(Continuation completion, Object value) {
      return new ClearLocationEffect(this.$location, completion);
   }

   @Override
   public final Object g(Object $result) {
      Q1.B_2.e0($result);
      boolean loggingEnabled = CacheComposables.loggingEnabled;
      // Only a null location clears the globals; while a name is present, the effect leaves the
      // name, coordinates, zoom and bounds as they are.
      if ((String)this.$location.getValue() == null) {
         GlobalState.locationName = null;
         GlobalState.locationX = 0.0F;
         GlobalState.locationY = 0.0F;
         GlobalState.locationZoom = 0.0F;
         GlobalState.locationBounds = null;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ClearLocationEffect effect = (ClearLocationEffect)this.d((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      effect.g(unit);
      return unit;
   }
}
