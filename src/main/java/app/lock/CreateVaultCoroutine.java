/*
 * Creates a new vault from a password. It moves the password into a SecureBytes buffer, draws a
 * random 16-byte seed and ensures the keystore master key exists. It then derives a key pair
 * through rotateMask, using Argon2idParams chosen for the credential type, and stores the seed, IV
 * and key bytes. The result is VaultSuccess, or a VaultFailure naming the exception's class and
 * message. Both paths close the key pair, zero the seed and close the buffer, and the failure path
 * also zeroes any password bytes still held. d copies the inputs onto a new continuation, and
 * invoke runs g on that copy.
 */
package app.lock;

import android.content.Context;
import app.lock2.LockScreenUtilsKt;
import app.log.AppLog;
import app.security.AppStorage;
import app.security.Argon2idParams;
import app.security.CredentialType;
import app.security.KeySecurityLevel;
import app.security.KeystoreAesGcm;
import app.security.SecureBytes;
import app.security.SecureKeyPair;
import app.storage.ImeTarget;
import dev.cynetix.nativec.NativeCrypto;
import java.security.SecureRandom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class CreateVaultCoroutine extends V1.i_2 implements Function2 {
    public final Context context;
    public final String password;
    public final CredentialType config;

    public CreateVaultCoroutine(Context context, String str, CredentialType credentialType, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.password = str;
        this.config = credentialType;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        String str = this.password;
        CredentialType credentialType = this.config;
        return new CreateVaultCoroutine(this.context, str, credentialType, continuation);
    }

    @Override
    public final Object g(Object obj) {
        LockScreenUtilsKt.throwIfFailure(obj);
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        String password = this.password;
        CredentialType config = this.config;
        // The seed and key pair sit in Ref holders so the DeriveKeyCallback can share them, and so
        // both cleanup paths can reach whatever they hold even when an exception strikes midway.
        Ref.ObjectRef seed = new Ref.ObjectRef();
        Ref.ObjectRef keyPair = new Ref.ObjectRef();
        // Both start as null so the cleanup in the catch path can tell which of them had been
        // created before the failure.
        SecureBytes secret = null;
        byte[] passwordBytes = null;
        VaultResult result;
        try {
            passwordBytes = password.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(passwordBytes, "getBytes(...)");
            SecureRandom random = SecureBytes.secureRandom;
            secret = AppStorage.secureBytesOf(passwordBytes);
            // The secure buffer now owns the password bytes and wipes them when closed.
            passwordBytes = null;
            // Sixteen fresh bytes from generateSeed; they are later stored with the verifier and
            // zeroed during cleanup.
            seed.element = new SecureRandom().generateSeed(16);
            KeystoreAesGcm keystore = new KeystoreAesGcm("enc_gallery_master_v1");
            // ensureExists returns the key's security level, which is only logged here.
            KeySecurityLevel tier = keystore.ensureExists(applicationContext);
            AppLog.info("WizardSetAndConfirm", "master key created \u2014 tier: " + tier);
            Argon2idParams params = AppStorage.paramsFor(config);
            // Only the rotateMask call is timed; the elapsed milliseconds go into the log line
            // together with the memory and iteration settings.
            long start = System.currentTimeMillis();
            // rotateMask runs the DeriveKeyCallback with the secret; afterwards keyPair has to
            // hold a SecureKeyPair, as the checks below demand.
            secret.rotateMask(new DeriveKeyCallback(keyPair, seed, params, 1));
            long took = System.currentTimeMillis() - start;
            AppLog.info("WizardSetAndConfirm",
                    "KEK+verifier derived (Argon2id 64B split, mem=" + params.memoryKib + "KiB iter=" + params.iterations + ", took " + took
                    + "ms)");
            ImeTarget storage = new ImeTarget(applicationContext);
            Object seedValue = seed.element;
            // If either holder is still empty, checkNotNull throws, and the catch below turns that
            // into a VaultFailure.
            Intrinsics.checkNotNull(seedValue);
            byte[] seedBytes = (byte[]) seedValue;
            Object pairValue = keyPair.element;
            Intrinsics.checkNotNull(pairValue);
            // The seed and the pair's IV bytes are stored with the credential type; the pair's key
            // bytes go to persistVerifier with the keystore in the next step.
            storage.storeVerifier(config, seedBytes, ((SecureKeyPair) pairValue).ivBytes);
            Object pairValue2 = keyPair.element;
            Intrinsics.checkNotNull(pairValue2);
            AppStorage.persistVerifier(keystore, ((SecureKeyPair) pairValue2).keyBytes);
            AppLog.info("WizardSetAndConfirm",
                    "verifier v3 persisted (method=" + config
                    + "); vault.dek v2 created (Keystore+password-KEK) and primed");
            result = VaultSuccess.INSTANCE;
        } catch (Throwable e) {
            VaultFailure failure;
            try {
                AppLog.error("WizardSetAndConfirm",
                        "vault creation failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                String message = e.getMessage();
                // For example, an IllegalStateException whose message is null yields
                // "IllegalStateException: unknown".
                failure = new VaultFailure(e.getClass().getSimpleName() + ": "
                        + (message == null ? "unknown" : message));
            } finally {
                // The finally block runs even if logging or building the failure throws, so the
                // cleanup is not skipped.
                SecureKeyPair pair = (SecureKeyPair) keyPair.element;
                if (pair != null) {
                    pair.close();
                }
                byte[] seedBytes = (byte[]) seed.element;
                if (seedBytes != null) {
                    NativeCrypto.INSTANCE.secureZero(seedBytes);
                }
                // passwordBytes is still non-null here only when the exception came before
                // secureBytesOf took ownership of it.
                if (passwordBytes != null) {
                    NativeCrypto.INSTANCE.secureZero(passwordBytes);
                }
                if (secret != null) {
                    // A failure while closing is swallowed so it cannot replace the original
                    // error.
                    try {
                        secret.close();
                    } catch (Throwable ignored) {
                    }
                }
            }
            return failure;
        }
        // On success the password bytes need no zeroing, because the reference was handed to the
        // secure buffer and cleared.
        SecureKeyPair pair = (SecureKeyPair) keyPair.element;
        if (pair != null) {
            pair.close();
        }
        byte[] seedBytes = (byte[]) seed.element;
        if (seedBytes != null) {
            NativeCrypto.INSTANCE.secureZero(seedBytes);
        }
        // Close errors are swallowed so that a vault that was fully written still reports success.
        try {
            secret.close();
        } catch (Throwable ignored) {
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a fresh copy right away with Unit, so the value returned is the
        // VaultResult itself.
        return ((CreateVaultCoroutine) d((Continuation) obj2, (CoroutineScope) obj)).g(Unit.INSTANCE);
    }
}
