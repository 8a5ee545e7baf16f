/*
 * Coroutine body whose g returns what EncryptedImageReader.loadEntry gives for four arguments: the
 * application context, the stored VaultEntry, a new KeystoreAesGcm for "enc_gallery_master_v1",
 * and true.
 */
package app.gallery2;

import android.content.Context;

import app.security.KeystoreAesGcm;

import java.util.concurrent.Semaphore;

public final class MasterKeyLoader4 extends V1.i_2 implements c2.e_2 {
   public final Context context;
   public final VaultEntry store;

   /**
    * Context comes last here although it is the first field. d passes the three values in this
    * same order when it copies the job.
    */
   public MasterKeyLoader4(VaultEntry store, kotlin.coroutines.Continuation continuation, Context context) {
      super(2, continuation);
      this.context = context;
      this.store = store;
   }

   @Override
   public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
      Context context = this.context;
      return new MasterKeyLoader4(this.store, continuation, context);
   }

   @Override
   public final Object g(Object result) {
      Q1.B_2.e0(result);
      Semaphore keyGate = EncryptedImageReader.KeyGate;
      // loadEntry receives the application context, not the stored one.
      Context appContext = this.context.getApplicationContext();
      d2.i_2.d(appContext, "getApplicationContext(...)");
      return EncryptedImageReader.loadEntry(appContext, this.store, new KeystoreAesGcm("enc_gallery_master_v1"), true);
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      return ((MasterKeyLoader4)d((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).g(P1.n_2.a);
   }
}
