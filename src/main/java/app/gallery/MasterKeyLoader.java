package app.gallery;

import app.security.KeystoreAesGcm;
import app.security.SecurityLevel;

/**
 * Reports the Keystore security level of the master key. If the alias exists and a level is
 * returned, the result is KnownResult. If the alias is absent or the level is null, the result is
 * KeySecurityLevel.INSTANCE. Any throwable becomes FailedResult carrying only the exception's
 * simple class name.
 */
public final class MasterKeyLoader extends V1.SuspendLambda implements c2.Function2 {
    @Override
    public final T1.Continuation d(T1.Continuation continuation, Object obj) {
        return new MasterKeyLoader(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.B_2.e0(obj);
        try {
            // This alias must match the one EncryptedLoader opens, or the check describes a
            // different key.
            KeystoreAesGcm keystoreAesGcm = new KeystoreAesGcm("enc_gallery_master_v1");
            SecurityLevel securityLevel = keystoreAesGcm.getKeyStore().containsAlias("enc_gallery_master_v1") ? keystoreAesGcm.getSecurityLevel() : null;
            return securityLevel == null ? KeySecurityLevel.INSTANCE : new KnownResult(securityLevel);
        } catch (Throwable th) {
            return new FailedResult(th.getClass().getSimpleName());
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.CoroutineScope scope = (m2.CoroutineScope) obj;
        return ((MasterKeyLoader) d((T1.Continuation) obj2, scope)).invokeSuspend(P1.Unit.a);
    }

    public MasterKeyLoader(int arity, T1.Continuation continuation) {
        super(arity, continuation);
    }
}
