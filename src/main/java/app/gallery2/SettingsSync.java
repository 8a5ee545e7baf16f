/*
 * Coroutine body that copies two state values into GlobalState once: the AlbumActionMode in
 * tagState becomes actionMode, and the String in nameState becomes actionName.
 */
package app.gallery2;

public final class SettingsSync extends V1.i_2 implements c2.e_2 {
   public final M.a0_2 nameState;
   public final M.a0_2 tagState;

   public SettingsSync(M.a0_2 tagState, M.a0_2 nameState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.tagState = tagState;
      this.nameState = nameState;
   }

   @Override
   public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
      return new SettingsSync(this.tagState, this.nameState, continuation);
   }

   @Override
   public final Object g(Object result) {
      Q1.B_2.e0(result);
      // actionMode is written first, so a wrong type in nameState fails the String cast only after
      // actionMode has changed.
      AlbumActionMode mode = (AlbumActionMode)this.tagState.getValue();
      d2.i_2.e(mode, "<set-?>");
      GlobalState.actionMode = mode;
      GlobalState.actionName = (String)this.nameState.getValue();
      return P1.n_2.a;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      // k runs g straight away and returns Unit.
      SettingsSync job = (SettingsSync)this.d((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope);
      kotlin.Unit unit = P1.n_2.a;
      job.g(unit);
      return unit;
   }
}
