/*
 * Changes the vault credential by wrapping the existing vault key again under the new secret
 * through AppStorage.changeSecret, and self-tests the store's change journal. selfTest builds a
 * scratch store in the cache directory, stages changes directly, drives recover() and checks which
 * secret still opens the key. The stage, opens and check helpers serve its four cases, and the
 * finally block clears the keystore key and files whether the test passes or throws.
 */
package crypto;

import android.content.Context;

import app.security.AppStorage;
import app.security.Argon2idParams;
import app.security.CredentialType;
import app.storage.ImeTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

/**
 * Credential change of the vault: the same vault key wrapped again under the new secret, switched
 * through the store's change journal (stage, commit marker, apply) so that a crash leaves either
 * the old or the new secret working.
 */
public final class PasswordChange {
    private PasswordChange() {
    }

    /** Changes the app vault's secret; false when {@code current} is wrong. */
    public static boolean apply(Context context, byte[] current, byte[] next, CredentialType nextType) throws Exception {
        Context app = context.getApplicationContext();
        // The Argon2id parameters come from the new credential type, so the new wrap uses that
        // type's cost.
        return AppStorage.changeSecret(app, new ImeTarget(app), current, next, nextType, AppStorage.paramsFor(nextType));
    }

    /** Self-test on a scratch store: rollback, roll-forward, stray-discard, full apply. */
    public static boolean selfTest(Context context, Function1<? super String, ?> report) throws Exception {
        File dir = new File(context.getCacheDir(), "selftest_pwchange");
        // Removes leftovers of an earlier run so recover() only sees the states this test sets up.
        deleteTree(dir);
        ImeTarget store = new ImeTarget(dir, "cynetix_selftest_pwchange");
        // Low-cost Argon2id parameters keep the test's repeated derivations quick.
        Argon2idParams fast = new Argon2idParams(4096, 2, 1);
        CredentialType type = CredentialType.DEFAULT_TYPE;
        byte[] pw1 = "first secret".getBytes(StandardCharsets.UTF_8);
        byte[] pw2 = "second secret".getBytes(StandardCharsets.UTF_8);
        byte[] pw3 = "third secret".getBytes(StandardCharsets.UTF_8);
        try {
            SecretKeySpec dek = AppStorage.createStore(context, store, pw1, type, fast);

            // 1. Staged but never committed: recovery keeps the old secret.
            stage(store, dek, pw2, type, fast);
            String outcome = store.recover();
            boolean ok = check(report, "1 rollback: uncommitted change dropped, old secret still opens",
                    outcome.equals("rolled-back") && opens(store, pw1, dek) && !opens(store, pw2, dek));

            // 2. Committed but not applied: recovery finishes it.
            stage(store, dek, pw2, type, fast);
            // The commit marker is what turns the same staged state from a rollback in case 1 into
            // a roll-forward here.
            store.markChangeCommitted();
            outcome = store.recover();
            ok &= check(report, "2 roll-forward: committed change applied, new secret opens, old refused",
                    outcome.equals("rolled-forward") && opens(store, pw2, dek) && !opens(store, pw1, dek));

            // 3. A stray staged file alone is discarded.
            File stray = new File(dir, ImeTarget.DEK_FILE + ImeTarget.PENDING_SUFFIX);
            // Writes a pending key file with no staged change behind it, which is the state
            // recover must discard.
            java.nio.file.Files.write(stray.toPath(), new byte[]{1, 2, 3});
            store.recover();
            ok &= check(report, "3 stray-discard: leftover staged file removed, vault intact",
                    !stray.exists() && opens(store, pw2, dek));

            // 4. The whole change in one go.
            boolean changed = AppStorage.changeSecret(context, store, pw2, pw3, type, fast);
            // pw1 was replaced in case 2, so changeSecret must return false here and leave pw3
            // working.
            boolean refused = !AppStorage.changeSecret(context, store, pw1, pw2, type, fast);
            ok &= check(report, "4 full apply: new secret opens the same key, wrong current secret refused",
                    changed && refused && opens(store, pw3, dek) && !opens(store, pw2, dek));
            return ok;
        } finally {
            // Runs even when a check throws, so the scratch store's keystore key is not left
            // behind.
            store.keystore().deleteKey();
            deleteTree(dir);
        }
    }

    private static void stage(ImeTarget store, SecretKeySpec dek, byte[] secret, CredentialType type, Argon2idParams params) throws Exception {
        // A fresh 16-byte salt for each staging, so staging pw2 twice derives different key
        // material.
        byte[] salt = new byte[16];
        app.security.SecureBytes.RANDOM.nextBytes(salt);
        try (app.security.SecureKeyPair pair = AppStorage.deriveKeyPair(secret, salt, params)) {
            // The vault key is wrapped with the derived key, then encrypted again with the store's
            // keystore key before staging.
            byte[] wrapped = AppStorage.wrapWithKek(pair.keyBytes, dek.getEncoded());
            store.stageChange(type, salt, pair.ivBytes, params, store.keystore().encrypt(wrapped));
        }
    }

    private static boolean opens(ImeTarget store, byte[] secret, SecretKeySpec expected) throws Exception {
        SecretKeySpec key = AppStorage.openStore(store, secret);
        // A null key means the secret was refused, and a key with different bytes also counts as
        // not opening.
        return key != null && Arrays.equals(key.getEncoded(), expected.getEncoded());
    }

    private static boolean check(Function1<? super String, ?> report, String property, boolean ok) {
        report.invoke((ok ? "ok   " : "FAIL ") + property);
        return ok;
    }

    /**
     * Depth-first: children go before their directory, which must be empty to delete, and
     * listFiles gives null for plain files and missing paths.
     */
    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
