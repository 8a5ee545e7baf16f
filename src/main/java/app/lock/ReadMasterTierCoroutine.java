/*
 * Looks up the stored master key through an ImeTarget built on the application context. It returns
 * that key's tier, or null when readStoredMaster returns null. d binds a fresh copy to the new
 * continuation, and invoke runs g on it once with Unit. The result of invoke is therefore the tier
 * itself.
 */
package app.lock;

import android.content.Context;
import app.lock2.LockScreenUtilsKt;
import app.security.StoredMasterKey;
import app.storage.ImeTarget;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReadMasterTierCoroutine extends V1.i_2 implements Function2 {
    public final Context context;

    public ReadMasterTierCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new ReadMasterTierCoroutine(this.context, continuation);
    }

    @Override
    public final Object g(Object obj) {
        LockScreenUtilsKt.throwIfFailure(obj);
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        StoredMasterKey readStoredMaster = new ImeTarget(applicationContext).readStoredMaster();
        // A missing stored key is not treated as an error; the caller simply receives null.
        if (readStoredMaster != null) {
            return readStoredMaster.tier;
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadMasterTierCoroutine) d((Continuation) obj2, (CoroutineScope) obj)).g(Unit.INSTANCE);
    }
}
