/*
 * Decrypts one vault entry into an image on a coroutine. invoke builds a fresh copy through create
 * and runs invokeSuspend with Unit, then returns whatever decodeEntry returns. invokeSuspend opens
 * the master key stored under a fixed alias, then passes the application context, the entry and
 * that key to EncryptedImageReader.decodeEntry with a final true.
 */
package app.gallery2;

import android.content.Context;

import java.util.concurrent.Semaphore;

import keys.EncryptedKeys;
import coroutines.lambda.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.security.KeystoreAesGcm;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadGalleryCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final VaultEntry entry;

    public LoadGalleryCoroutine(VaultEntry entry, Continuation completion, Context context) {
        super(2, completion);
        this.context = context;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        Context context = this.context;
        return new LoadGalleryCoroutine(entry, completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to openMasterKey along with the alias, so the alias string
        // selects which stored key opens this gallery's entries.
        KeystoreAesGcm aead = EncryptedKeys.openMasterKey(result, "enc_gallery_master_v1");
        Semaphore semaphore = EncryptedImageReader.keyGate;
        // The decoder gets the application context rather than the one stored here. The check
        // fails if getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return EncryptedImageReader.decodeEntry(applicationContext, entry, aead, true);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        CoroutineScope scope = (CoroutineScope) left;
        return ((LoadGalleryCoroutine) create((Continuation) right, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
