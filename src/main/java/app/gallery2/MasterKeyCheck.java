/*
 * Runs a coroutine step that checks whether a vault entry opens with the master key. It reads the
 * entry's blob while holding a shared semaphore, then passes the stored original filename and the
 * blob size to PasswordVerifier.verify. The result is a boxed Boolean, and any throwable inside
 * the try gives false.
 */
package app.gallery2;

import java.util.Set;
import java.util.concurrent.Semaphore;
import app.lock2.LockScreenUtilsKt;
import app.security.KeystoreAesGcm;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MasterKeyCheck extends SuspendLambda implements Function2 {
    public final VaultEntry $this_tryUnlockViaMasterKey;

    public MasterKeyCheck(VaultEntry vaultEntry, Continuation continuation) {
        super(2, continuation);
        this.$this_tryUnlockViaMasterKey = vaultEntry;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MasterKeyCheck(this.$this_tryUnlockViaMasterKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MasterKeyCheck) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VaultEntry vaultEntry = this.$this_tryUnlockViaMasterKey;
        LockScreenUtilsKt.throwIfFailure(obj);
        try {
            Semaphore semaphore = EncryptedImageReader.KeyGate;
            // EncryptedImageReader.KeyGate is shared, so the blob read waits for any other holder.
            // The release sits in finally, so an exception while reading cannot leave the permit
            // taken. An interrupt during acquire is caught below and yields false.
            semaphore.acquire();
            String str;
            try {
                BlobEntry blobEntry = new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1).readEntry(vaultEntry.blobFile);
                // When no entry is read, a null filename is passed on to verify.
                str = blobEntry != null ? blobEntry.originalFilename : null;
            } finally {
                semaphore.release();
            }
            Set set = PasswordVerifier.allowed;
            return Boolean.valueOf(PasswordVerifier.verify(str, vaultEntry.blobSizeBytes));
        } catch (Throwable unused) {
            return Boolean.FALSE;
        }
    }
}
