package app.gallery;

import app.security.KeystoreAesGcm;
import app.security.KeySecurityLevel;
import screens.TierStatusFailed;
import screens.TierStatusKnown;

/**
 * Reports the Keystore security level of the master key. If the alias exists and a level is
 * returned, the result is TierStatusKnown. If the alias is absent or the level is null, the result is
 * KeySecurityLevel.INSTANCE. Any throwable becomes TierStatusFailed carrying only the exception's
 * simple class name.
 */
public final class MasterKeyLoader extends V1.SuspendLambda implements c2.Function2 {
    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MasterKeyLoader(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.B_2.e0(obj);
        try {
            // This alias must match the one EncryptedLoader opens, or the check describes a
            // different key.
            KeystoreAesGcm keystoreAesGcm = new KeystoreAesGcm("enc_gallery_master_v1");
            KeySecurityLevel securityLevel = keystoreAesGcm.getKeyStore().getValue().containsAlias("enc_gallery_master_v1") ? keystoreAesGcm.securityLevel() : null;
            return securityLevel == null ? NoKey.INSTANCE : new TierStatusKnown(securityLevel);
        } catch (Throwable th) {
            return new TierStatusFailed(th.getClass().getSimpleName());
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((MasterKeyLoader) d((kotlin.coroutines.Continuation) obj2, scope)).invokeSuspend(P1.Unit.a);
    }

    public MasterKeyLoader(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
