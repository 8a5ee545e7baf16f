/*
 * Coroutine body that copies two state values into GlobalState once: the String in tagState
 * becomes imageLayoutKey, and the PhotoSheetState in nameState becomes folderLayoutId.
 */
package app.gallery2;

public final class SettingsRestore extends V1.i_2 implements c2.e_2 {
   public final M.a0_2 nameState;
   public final M.a0_2 tagState;

   /**
    * Takes tagState before nameState, and d keeps this order when it copies the job for a new
    * continuation.
    */
   public SettingsRestore(M.a0_2 tagState, M.a0_2 nameState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.tagState = tagState;
      this.nameState = nameState;
   }

   @Override
   public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
      return new SettingsRestore(this.tagState, this.nameState, continuation);
   }

   @Override
   public final Object g(Object result) {
      Q1.B_2.e0(result);
      GlobalState.imageLayoutKey = (String)this.tagState.getValue();
      // The value must be a PhotoSheetState, or this cast throws ClassCastException after
      // imageLayoutKey has already been set.
      PhotoSheetState sheetState = (PhotoSheetState)this.nameState.getValue();
      d2.i_2.e(sheetState, "<set-?>");
      GlobalState.folderLayoutId = sheetState;
      return P1.n_2.a;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      SettingsRestore job = (SettingsRestore)this.d((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope);
      kotlin.Unit unit = P1.n_2.a;
      job.g(unit);
      return unit;
   }
}
