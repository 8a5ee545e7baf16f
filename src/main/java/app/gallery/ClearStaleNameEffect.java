/*
 * Clears a name state and its paired location state when the captured entry is absent but a name
 * is still set and the feature flag is on. Like the other effects, invoke copies itself through d
 * with the completion and runs g directly with Unit.
 */
package app.gallery;

import app.gallery2.VaultEntry;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStaleNameEffect extends V1.i_2 implements Function2 {
   public final VaultEntry $entry;
   /**
    * Must hold a non-null Boolean, because g unboxes its value.
    */
   public final MutableState $enabled;
   public final MutableState $name;
   public final MutableState $location;

   public ClearStaleNameEffect(VaultEntry entry, MutableState enabled, MutableState name, MutableState location, Continuation completion) {
      super(2, completion);
      this.$entry = entry;
      this.$enabled = enabled;
      this.$name = name;
      this.$location = location;
   }

   @Override
   public final Continuation d(Continuation completion, Object value) {
      return new ClearStaleNameEffect(this.$entry, this.$enabled, this.$name, this.$location, completion);
   }

   @Override
   public final Object g(Object $result) {
      Q1.B_2.e0($result);
      boolean loggingEnabled = CacheComposables.loggingEnabled;
      // All three conditions must hold. Example: enabled true, a name set and entry null clear
      // both states; an entry present, a null name or a false flag leave both unchanged.
      if ((Boolean)this.$enabled.getValue() && (String)this.$name.getValue() != null && this.$entry == null) {
         this.$name.setValue(null);
         this.$location.setValue(null);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ClearStaleNameEffect effect = (ClearStaleNameEffect)this.d((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      effect.g(unit);
      return unit;
   }
}
