/*
 * Coroutine body that calls GalleryRepository.INSTANCE.refresh with the captured Context and
 * KeystoreAesGcm. invoke builds a fresh copy through d with the given continuation and runs
 * invokeSuspend on it, so each launch uses its own instance. invokeSuspend has no suspension
 * points of its own and calls refresh at most once per run.
 */
package app.gallery2;

import android.content.Context;
import app.lock2.LockScreenUtilsKt;
import app.security.KeystoreAesGcm;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import suspending.SuspendLambda;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {
    final /* synthetic */ Context $context;
    final /* synthetic */ KeystoreAesGcm $store;

    public RefreshSuspendLambda(Context context, KeystoreAesGcm keystoreAesGcm, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$store = keystoreAesGcm;
    }

    @Override // suspending.SuspendLambda
    public final Continuation d(Continuation continuation, Object obj) {
        return new RefreshSuspendLambda(this.$context, this.$store, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSuspendLambda) d((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // throwIfFailure runs on the incoming result first, so refresh is reached only after it
        // returns normally.
        LockScreenUtilsKt.throwIfFailure(obj);
        GalleryRepository galleryRepository = GalleryRepository.INSTANCE;
        Context context = this.$context;
        // A null context fails here with an exception, before refresh is called.
        Intrinsics.checkNotNull(context);
        galleryRepository.refresh(context, this.$store);
        return Unit.INSTANCE;
    }
}
