/*
 * Reads a vault entry as a coroutine body. invoke makes a fresh copy bound to the given
 * continuation through d and runs that copy's g with Unit. g returns FileMover.readEntry applied
 * to a new BlobReader over the stored keystore and the stored entry.
 */
package app.gallery2;

import P1.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import c2.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.security.KeystoreAesGcm;

public final class DataLoadSuspend extends SuspendLambda implements Function2 {
    public final KeystoreAesGcm keystore;
    public final VaultEntry entry;

    public DataLoadSuspend(KeystoreAesGcm keystore, VaultEntry entry, Continuation continuation) {
        super(2, continuation);
        this.keystore = keystore;
        this.entry = entry;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new DataLoadSuspend(this.keystore, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The result of g is returned as is, so the caller receives the value from readEntry.
        return ((DataLoadSuspend) d((Continuation) obj2, scope)).g(Unit.INSTANCE);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        return FileMover.readEntry(new BlobReader(this.keystore, 1), this.entry);
    }
}
