package app.security;

import android.content.Context;

import app.logging.AppLog;
import app.storage.ImeTarget;

import dev.cynetix.nativec.NativeCrypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The unlocked vault key and the key handling around it.
 *
 * Key chain: the user's secret goes through Argon2id (salt and parameters in vault.verifier) to 64
 * bytes, split into a KEK (first 32) and a verifier (last 32). The vault key (DEK, 32 random bytes)
 * is wrapped with AES-GCM under the KEK and that wrap is encrypted again by the keystore master key
 * ({@code enc_gallery_master_v1}) into vault.dek (format v2; v1 had the keystore layer only).
 * Unlocking checks the verifier, unwraps the DEK into {@link #vaultKey}; locking clears it.
 */
public final class AppStorage {
    /** The unlocked vault key; null while the vault is locked. */
    public static volatile SecretKeySpec vaultKey;

    /** The application context, set by CyneTixApp. */
    public static volatile Context appContext;

    public static final int KEY_LEN = 32;
    public static final int GCM_IV_LEN = 12;
    public static final int GCM_TAG_BITS = 128;
    /** Binds a KEK wrap to its purpose and format. */
    public static final byte[] KEK_WRAP_AAD = "cynetix.vault.dek.v2".getBytes(StandardCharsets.UTF_8);

    private AppStorage() {
    }

    // ---- state ----

    /** The vault key, or SecureStateException when the vault is locked. */
    public static SecretKeySpec requireVaultKey() {
        SecretKeySpec key = vaultKey;
        if (key == null) {
            throw new SecureStateException("vault is locked");
        }
        return key;
    }

    /** Forgets the vault key (lock). */
    public static void lock() {
        vaultKey = null;
    }

    /** A warning when the files dir is unusable for the vault, else null. */
    public static String checkFilesDir(File dir) {
        if (dir == null) {
            return "files dir is unavailable";
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return "files dir " + dir + " does not exist and cannot be created";
        }
        if (!dir.canWrite()) {
            return "files dir " + dir + " is not writable";
        }
        return null;
    }

    /** Argon2id cost for a credential type: PINs are short, so they get the stronger setting. */
    public static Argon2idParams paramsFor(CredentialType type) {
        return isPin(type) ? Argon2idParams.STRONG : Argon2idParams.DEFAULT;
    }

    /** True for the numeric credential (named PIN, or NUMBER in the Kotlin code). */
    public static boolean isPin(CredentialType type) {
        String name = type.name();
        return name.equals("PIN") || name.equals("NUMBER");
    }

    /** Takes ownership of {@code plain}: masks it in place with a fresh random mask. */
    public static SecureBytes secureBytesOf(byte[] plain) {
        byte[] mask = new byte[plain.length];
        SecureBytes.RANDOM.nextBytes(mask);
        for (int i = 0; i < plain.length; i++) {
            plain[i] = (byte) (plain[i] ^ mask[i]);
        }
        return new SecureBytes(plain, mask);
    }

    // ---- derivation and wrapping ----

    /** Argon2id of the secret: KEK (first 32 bytes) and verifier (last 32 bytes). */
    public static SecureKeyPair deriveKeyPair(byte[] secret, byte[] salt, Argon2idParams params) {
        byte[] hash = NativeCrypto.INSTANCE.argon2idHashRaw(secret, salt, params.memoryKib, params.iterations, params.parallelism, 2 * KEY_LEN);
        if (hash == null) {
            throw new IllegalStateException("Argon2id refused its parameters");
        }
        try {
            return new SecureKeyPair(Arrays.copyOfRange(hash, 0, KEY_LEN), Arrays.copyOfRange(hash, KEY_LEN, 2 * KEY_LEN));
        } finally {
            NativeCrypto.INSTANCE.secureZero(hash);
        }
    }

    /** AES-GCM wrap of {@code dek} under {@code kek}: IV(12) || ciphertext || tag, AAD = KEK_WRAP_AAD. */
    public static byte[] wrapWithKek(byte[] kek, byte[] dek) throws GeneralSecurityException {
        byte[] iv = new byte[GCM_IV_LEN];
        SecureBytes.RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(kek, "AES"), new GCMParameterSpec(GCM_TAG_BITS, iv));
        cipher.updateAAD(KEK_WRAP_AAD);
        byte[] body = cipher.doFinal(dek);
        byte[] out = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return out;
    }

    /** Reverses {@link #wrapWithKek}; AEADBadTagException for a wrong KEK or an altered wrap. */
    public static byte[] unwrapWithKek(byte[] kek, byte[] wrapped) throws GeneralSecurityException {
        if (wrapped.length < GCM_IV_LEN + GCM_TAG_BITS / 8) {
            throw new AEADBadTagException("wrapped key too short: " + wrapped.length);
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(kek, "AES"), new GCMParameterSpec(GCM_TAG_BITS, wrapped, 0, GCM_IV_LEN));
        cipher.updateAAD(KEK_WRAP_AAD);
        return cipher.doFinal(wrapped, GCM_IV_LEN, wrapped.length - GCM_IV_LEN);
    }

    /**
     * Creates the vault key for a new vault: 32 random bytes, wrapped under {@code kek} and the
     * keystore key into vault.dek (v2), and primes {@link #vaultKey} with it.
     */
    public static void persistVerifier(KeystoreAesGcm keystore, byte[] kek) throws GeneralSecurityException, IOException {
        Context context = appContext;
        File dir = context != null ? context.getFilesDir() : null;
        if (dir == null) {
            throw new IllegalStateException("AppStorage.appContext is not set");
        }
        vaultKey = createDek(new ImeTarget(dir, keystore.getAlias()), keystore, kek);
    }

    /** Makes and stores a fresh DEK in {@code store}; returns it as a key. */
    public static SecretKeySpec createDek(ImeTarget store, KeystoreAesGcm keystore, byte[] kek) throws GeneralSecurityException, IOException {
        byte[] dek = new byte[KEY_LEN];
        SecureBytes.RANDOM.nextBytes(dek);
        byte[] wrapped = wrapWithKek(kek, dek);
        try {
            store.writeDek(2, keystore.encrypt(wrapped));
            return new SecretKeySpec(dek, "AES");
        } finally {
            NativeCrypto.INSTANCE.secureZero(wrapped);
            NativeCrypto.INSTANCE.secureZero(dek);
        }
    }

    // ---- unlock ----

    /** What an unlock attempt found. */
    public enum UnlockOutcome { UNLOCKED, WRONG_SECRET, NO_VAULT }

    /** Unlocks the app's vault with {@code secret}; on success {@link #vaultKey} is set. */
    public static UnlockOutcome unlock(Context context, byte[] secret) throws GeneralSecurityException, IOException {
        ImeTarget store = new ImeTarget(context.getApplicationContext());
        store.recover();
        SecretKeySpec key = openStore(store, secret);
        if (key == null) {
            return store.exists() ? UnlockOutcome.WRONG_SECRET : UnlockOutcome.NO_VAULT;
        }
        vaultKey = key;
        return UnlockOutcome.UNLOCKED;
    }

    /**
     * The DEK of {@code store} for {@code secret}, or null when no vault is stored or the secret is
     * wrong. A v1 DEK file is moved to v2 on the way.
     */
    public static SecretKeySpec openStore(ImeTarget store, byte[] secret) throws GeneralSecurityException, IOException {
        StoredMasterKey stored = store.readStoredMaster();
        if (stored == null) {
            return null;
        }
        try (SecureKeyPair pair = deriveKeyPair(secret, stored.salt, stored.params)) {
            if (!MessageDigest.isEqual(pair.ivBytes, stored.verifier)) {
                return null;
            }
            ImeTarget.DekRecord record = store.readDek();
            if (record == null) {
                throw new IOException("vault.dek is missing");
            }
            KeystoreAesGcm keystore = store.keystore();
            byte[] inner = keystore.decrypt(record.blob);
            byte[] dek;
            try {
                if (record.version >= 2) {
                    dek = unwrapWithKek(pair.keyBytes, inner);
                } else {
                    // v1: the keystore layer only; rewrite it as v2 under the KEK.
                    dek = inner.clone();
                    byte[] wrapped = wrapWithKek(pair.keyBytes, dek);
                    store.writeDek(2, keystore.encrypt(wrapped));
                    NativeCrypto.INSTANCE.secureZero(wrapped);
                    AppLog.info("AppStorage", "vault.dek v1 migrated to v2 (Keystore+password-KEK)");
                }
            } finally {
                NativeCrypto.INSTANCE.secureZero(inner);
            }
            try {
                return new SecretKeySpec(dek, "AES");
            } finally {
                NativeCrypto.INSTANCE.secureZero(dek);
            }
        }
    }

    /**
     * Sets up a vault in {@code store} for {@code secret}: new keystore key if needed, salt,
     * verifier and DEK. Returns the DEK. Used by self-tests; the app's setup runs through
     * CreateVaultCoroutine, which does the same steps.
     */
    public static SecretKeySpec createStore(Context context, ImeTarget store, byte[] secret, CredentialType type, Argon2idParams params)
            throws GeneralSecurityException, IOException {
        KeystoreAesGcm keystore = store.keystore();
        keystore.ensureExists(context);
        byte[] salt = new byte[16];
        SecureBytes.RANDOM.nextBytes(salt);
        try (SecureKeyPair pair = deriveKeyPair(secret, salt, params)) {
            store.storeVerifier(type, salt, pair.ivBytes, params);
            return createDek(store, keystore, pair.keyBytes);
        }
    }

    // ---- self-tests (Settings -> tests and logs); each reports lines to {@code report} ----

    private static boolean check(Function1<? super String, ?> report, String property, boolean ok) {
        report.invoke((ok ? "ok   " : "FAIL ") + property);
        return ok;
    }

    /** AES-GCM through the keystore key: 7 properties. Uses a scratch alias, removed afterwards. */
    public static boolean selfTest(Context context, Function1<? super String, ?> report) throws Exception {
        KeystoreAesGcm a = new KeystoreAesGcm("cynetix_selftest_aesgcm_a");
        KeystoreAesGcm b = new KeystoreAesGcm("cynetix_selftest_aesgcm_b");
        try {
            a.ensureExists(context);
            b.ensureExists(context);
            report.invoke("key tier: " + a.securityLevel());
            byte[] plain = "CyneTix AES-GCM self-test \u2713 0123456789".getBytes(StandardCharsets.UTF_8);
            byte[] c1 = a.encrypt(plain);
            byte[] c2 = a.encrypt(plain);
            boolean ok = check(report, "1 round trip", Arrays.equals(a.decrypt(c1), plain));
            ok &= check(report, "2 layout IV(12)||ct||tag(16)", c1.length == 12 + plain.length + 16);
            ok &= check(report, "3 fresh IV per encryption", !Arrays.equals(Arrays.copyOf(c1, 12), Arrays.copyOf(c2, 12)));
            ok &= check(report, "4 ciphertext hides plaintext", indexOf(c1, Arrays.copyOf(plain, 8)) < 0);
            byte[] tampered = c1.clone();
            tampered[20] ^= 1;
            ok &= check(report, "5 tampering detected", fails(() -> a.decrypt(tampered)));
            ok &= check(report, "6 other key cannot decrypt", fails(() -> b.decrypt(c1)));
            ok &= check(report, "7 empty plaintext and short blob", a.decrypt(a.encrypt(new byte[0])).length == 0 && fails(() -> a.decrypt(new byte[27])));
            return ok;
        } finally {
            a.deleteKey();
            b.deleteKey();
        }
    }

    /** The DEK vault: 5 properties (create/load, wrong secret, v1->v2 migration, change). Scratch folder and alias. */
    public static boolean runSelfTest(Context context, Function1<? super String, ?> report) throws Exception {
        File dir = new File(context.getCacheDir(), "selftest_dekvault");
        deleteTree(dir);
        ImeTarget store = new ImeTarget(dir, "cynetix_selftest_dekvault");
        Argon2idParams fast = new Argon2idParams(4096, 2, 1);
        byte[] pw = "correct horse".getBytes(StandardCharsets.UTF_8);
        try {
            SecretKeySpec created = createStore(context, store, pw, CredentialType.DEFAULT_TYPE, fast);
            SecretKeySpec loaded = openStore(store, pw);
            boolean ok = check(report, "1 create then load gives the same key", loaded != null && Arrays.equals(created.getEncoded(), loaded.getEncoded()));
            ok &= check(report, "2 wrong secret refused", openStore(store, "wrong horse".getBytes(StandardCharsets.UTF_8)) == null);
            // v1: keystore layer only.
            byte[] dek = created.getEncoded();
            store.writeDek(1, store.keystore().encrypt(dek));
            SecretKeySpec migrated = openStore(store, pw);
            ImeTarget.DekRecord after = store.readDek();
            ok &= check(report, "3 v1 file opens and is rewritten as v2", migrated != null && Arrays.equals(dek, migrated.getEncoded()) && after.version == 2);
            byte[] pw2 = "battery staple".getBytes(StandardCharsets.UTF_8);
            changeSecret(context, store, pw, pw2, CredentialType.DEFAULT_TYPE, fast);
            SecretKeySpec changed = openStore(store, pw2);
            ok &= check(report, "4 new secret opens the same key after a change", changed != null && Arrays.equals(dek, changed.getEncoded()));
            ok &= check(report, "5 old secret refused after a change", openStore(store, pw) == null);
            return ok;
        } finally {
            store.keystore().deleteKey();
            deleteTree(dir);
        }
    }

    /** The KEK wrap of the DEK: 11 properties. Software only, no keystore. */
    public static boolean verifyKekWrap(Function1<? super String, ?> report) throws Exception {
        Argon2idParams fast = new Argon2idParams(4096, 2, 1);
        byte[] salt = new byte[16];
        SecureBytes.RANDOM.nextBytes(salt);
        byte[] pw = "kek wrap test".getBytes(StandardCharsets.UTF_8);
        SecureKeyPair k1 = deriveKeyPair(pw, salt, fast);
        SecureKeyPair k2 = deriveKeyPair(pw, salt, fast);
        byte[] otherSalt = salt.clone();
        otherSalt[0] ^= 1;
        SecureKeyPair k3 = deriveKeyPair(pw, otherSalt, fast);
        SecureKeyPair k4 = deriveKeyPair("kek wrap tesT".getBytes(StandardCharsets.UTF_8), salt, fast);
        byte[] kek = k1.keyBytes;
        byte[] dek = new byte[KEY_LEN];
        SecureBytes.RANDOM.nextBytes(dek);
        try {
            boolean ok = check(report, "1 Argon2id is deterministic", Arrays.equals(k1.keyBytes, k2.keyBytes) && Arrays.equals(k1.ivBytes, k2.ivBytes));
            ok &= check(report, "2 salt changes the KEK", !Arrays.equals(k1.keyBytes, k3.keyBytes));
            ok &= check(report, "3 secret changes the KEK", !Arrays.equals(k1.keyBytes, k4.keyBytes));
            ok &= check(report, "4 KEK and verifier halves differ", !Arrays.equals(k1.keyBytes, k1.ivBytes));
            byte[] w1 = wrapWithKek(kek, dek);
            byte[] w2 = wrapWithKek(kek, dek);
            ok &= check(report, "5 wrap round trip", Arrays.equals(unwrapWithKek(kek, w1), dek));
            ok &= check(report, "6 wrap layout IV(12)||ct(32)||tag(16)", w1.length == GCM_IV_LEN + KEY_LEN + 16);
            ok &= check(report, "7 fresh IV per wrap", !Arrays.equals(Arrays.copyOf(w1, GCM_IV_LEN), Arrays.copyOf(w2, GCM_IV_LEN)));
            ok &= check(report, "8 wrong KEK refused", fails(() -> unwrapWithKek(k3.keyBytes, w1)));
            boolean allFlipsCaught = true;
            for (int i = 0; i < w1.length; i += 7) {
                byte[] t = w1.clone();
                t[i] ^= (byte) 0x80;
                allFlipsCaught &= fails(() -> unwrapWithKek(kek, t));
            }
            ok &= check(report, "9 altered IV, body or tag refused", allFlipsCaught);
            ok &= check(report, "10 truncated wrap refused", fails(() -> unwrapWithKek(kek, Arrays.copyOf(w1, w1.length - 1))));
            ok &= check(report, "11 wrap does not contain the key", indexOf(w1, Arrays.copyOf(dek, 8)) < 0);
            return ok;
        } finally {
            k1.close();
            k2.close();
            k3.close();
            k4.close();
            NativeCrypto.INSTANCE.secureZero(dek);
        }
    }

    /**
     * Changes the secret of {@code store}: verifies {@code current}, wraps the same DEK under the
     * KEK of {@code next} with a fresh salt, and switches through the change journal. Returns false
     * (nothing changed) when {@code current} is wrong.
     */
    public static boolean changeSecret(Context context, ImeTarget store, byte[] current, byte[] next, CredentialType nextType, Argon2idParams params)
            throws GeneralSecurityException, IOException {
        store.recover();
        SecretKeySpec dek = openStore(store, current);
        if (dek == null) {
            return false;
        }
        byte[] salt = new byte[16];
        SecureBytes.RANDOM.nextBytes(salt);
        byte[] raw = dek.getEncoded();
        try (SecureKeyPair pair = deriveKeyPair(next, salt, params)) {
            byte[] wrapped = wrapWithKek(pair.keyBytes, raw);
            store.stageChange(nextType, salt, pair.ivBytes, params, store.keystore().encrypt(wrapped));
            NativeCrypto.INSTANCE.secureZero(wrapped);
            store.markChangeCommitted();
            store.applyChange();
            return true;
        } finally {
            NativeCrypto.INSTANCE.secureZero(raw);
        }
    }

    // ---- helpers ----

    private interface Attempt {
        Object run() throws Exception;
    }

    private static boolean fails(Attempt attempt) {
        try {
            attempt.run();
            return false;
        } catch (Exception expected) {
            return true;
        }
    }

    private static int indexOf(byte[] haystack, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= haystack.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
