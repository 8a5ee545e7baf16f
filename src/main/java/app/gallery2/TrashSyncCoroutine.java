/*
 * A coroutine body that passes a context and a KeystoreAesGcm to FileMover.INSTANCE.move and then
 * finishes. invoke builds a fresh copy bound to the given continuation through d and runs its body
 * directly. The body has no suspension point, so the move happens entirely within that call, and
 * invoke returns Unit.
 */
package app.gallery2;

import android.content.Context;
import app.security.KeystoreAesGcm;
import c2.Function2;
import d2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;

public final class TrashSyncCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final KeystoreAesGcm crypto;

    public TrashSyncCoroutine(Context context, KeystoreAesGcm keystoreAesGcm, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.crypto = keystoreAesGcm;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new TrashSyncCoroutine(this.context, this.crypto, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope it = (CoroutineScope) obj;
        TrashSyncCoroutine trashSyncCoroutine = (TrashSyncCoroutine) d((Continuation) obj2, it);
        Unit unit = Unit.INSTANCE;
        trashSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.B_2.e0(obj);
        FileMover fileMover = FileMover.INSTANCE;
        Context context = this.context;
        // crypto is passed to move as stored, with no check in this method.
        Intrinsics.checkNotNull(context);
        KeystoreAesGcm crypto = this.crypto;
        fileMover.move(context, crypto);
        return Unit.INSTANCE;
    }
}
