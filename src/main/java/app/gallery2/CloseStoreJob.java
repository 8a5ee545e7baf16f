/*
 * Coroutine body that closes one ImageStore. d makes a fresh copy bound to a new continuation, and
 * k builds that copy and runs its g at once with Unit.
 */
package app.gallery2;

public final class CloseStoreJob extends V1.i_2 implements c2.e_2 {
   public final ImageStore store;

   public CloseStoreJob(ImageStore store, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.store = store;
   }

   @Override
   public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
      return new CloseStoreJob(this.store, continuation);
   }

   @Override
   public final Object g(Object result) {
      Q1.B_2.e0(result);
      this.store.close();
      return P1.n_2.a;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      CloseStoreJob job = (CloseStoreJob)this.d((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope);
      kotlin.Unit unit = P1.n_2.a;
      // k returns Unit whatever g does, and the close happens inside this call.
      job.g(unit);
      return unit;
   }
}
