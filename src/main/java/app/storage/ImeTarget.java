package app.storage;

import android.content.Context;

import app.logging.AppLog;
import app.security.Argon2idParams;
import app.security.CredentialType;
import app.security.KeySecurityLevel;
import app.security.KeystoreAesGcm;
import app.security.StoredMasterKey;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Base64;

/**
 * The vault's key files (the decompiler named this class ImeTarget; it is the master-key store).
 * Two files in the app's files dir:
 * <ul>
 * <li>{@code vault.verifier} (v3): credential type, Argon2id salt and parameters, the verifier half of
 * the Argon2id output and the keystore tier the master key landed in;</li>
 * <li>{@code vault.dek}: the vault key (DEK), v2 = wrapped under the password KEK and then
 * encrypted by the keystore master key; v1 = encrypted by the keystore key only.</li>
 * </ul>
 * A credential change writes {@code *.new} copies, then a {@code vault.change} marker, then moves
 * them over the live files; {@link #recover()} finishes or drops a change that was interrupted.
 */
public final class ImeTarget {
    public static final String MASTER_ALIAS = "enc_gallery_master_v1";
    public static final String VERIFIER_FILE = "vault.verifier";
    public static final String DEK_FILE = "vault.dek";
    public static final String CHANGE_MARKER = "vault.change";
    public static final String PENDING_SUFFIX = ".new";

    public final File dir;
    public final String alias;

    public ImeTarget(Context context) {
        this(context.getFilesDir(), MASTER_ALIAS);
    }

    /** A store over another folder and keystore alias (self-tests use a scratch pair). */
    public ImeTarget(File dir, String alias) {
        this.dir = dir;
        this.alias = alias;
    }

    public File verifierFile() {
        return new File(dir, VERIFIER_FILE);
    }

    public File dekFile() {
        return new File(dir, DEK_FILE);
    }

    public KeystoreAesGcm keystore() {
        return new KeystoreAesGcm(alias);
    }

    /** True when a vault has been set up here (a verifier is stored). */
    public boolean exists() {
        return verifierFile().isFile();
    }

    /**
     * Stores the verifier for a new credential: its type, the Argon2id salt and the verifier half
     * of the derived bytes, with the parameters used and the tier of the master key.
     */
    public void storeVerifier(CredentialType type, byte[] salt, byte[] verifier) throws IOException {
        storeVerifier(type, salt, verifier, app.security.AppStorage.paramsFor(type));
    }

    /** As above, for a derivation made with {@code params}. */
    public void storeVerifier(CredentialType type, byte[] salt, byte[] verifier, Argon2idParams params) throws IOException {
        writeAtomically(verifierFile(), verifierRecord(type, salt, verifier, params));
    }

    /** The stored verifier record, or null when no vault is set up (or the file is unreadable). */
    public StoredMasterKey readStoredMaster() {
        File file = verifierFile();
        if (!file.isFile()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            Base64.Decoder b64 = Base64.getDecoder();
            Argon2idParams params = new Argon2idParams(json.getInt("memoryKib"), json.getInt("iterations"), json.getInt("parallelism"));
            String tierName = json.optString("tier", "");
            KeySecurityLevel tier = tierName.isEmpty() ? null : KeySecurityLevel.valueOf(tierName);
            return new StoredMasterKey(json.getInt("version"), CredentialType.valueOf(json.getString("method")),
                    b64.decode(json.getString("salt")), b64.decode(json.getString("verifier")), params, tier);
        } catch (IOException | JSONException | IllegalArgumentException e) {
            AppLog.error("MasterKeyStore", "verifier unreadable: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    /** Writes the DEK file: {@code version} 1 or 2 and the keystore-encrypted blob. */
    public void writeDek(int version, byte[] keystoreBlob) throws IOException {
        writeAtomically(dekFile(), dekRecord(version, keystoreBlob));
    }

    /** The DEK file as (version, keystore blob), or null when absent. */
    public DekRecord readDek() throws IOException {
        File file = dekFile();
        if (!file.isFile()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return new DekRecord(json.getInt("version"), Base64.getDecoder().decode(json.getString("blob")));
        } catch (JSONException | IllegalArgumentException e) {
            throw new IOException("vault.dek unreadable: " + e.getMessage(), e);
        }
    }

    /** One DEK file: format version and the blob the keystore key decrypts. */
    public static final class DekRecord {
        public final int version;
        public final byte[] blob;

        public DekRecord(int version, byte[] blob) {
            this.version = version;
            this.blob = blob;
        }
    }

    // ---- credential change journal ----

    /** Stage 1 of a change: the new verifier and DEK file, not live yet. */
    public void stageChange(CredentialType type, byte[] salt, byte[] verifier, Argon2idParams params, byte[] keystoreBlob) throws IOException {
        writeAtomically(pending(VERIFIER_FILE), verifierRecord(type, salt, verifier, params));
        writeAtomically(pending(DEK_FILE), dekRecord(2, keystoreBlob));
    }

    /** Stage 2: the marker that makes the staged files the ones that count. */
    public void markChangeCommitted() throws IOException {
        writeAtomically(new File(dir, CHANGE_MARKER), "commit".getBytes(StandardCharsets.UTF_8));
    }

    /** Stage 3: moves the staged files over the live ones and drops the marker. */
    public void applyChange() throws IOException {
        moveIfPresent(pending(VERIFIER_FILE), verifierFile());
        moveIfPresent(pending(DEK_FILE), dekFile());
        new File(dir, CHANGE_MARKER).delete();
    }

    /**
     * Finishes an interrupted change: with the marker the staged files are moved in (roll forward),
     * without it any staged file is a stray and is deleted (roll back). Returns what it did.
     */
    public String recover() throws IOException {
        File marker = new File(dir, CHANGE_MARKER);
        File verifierNew = pending(VERIFIER_FILE);
        File dekNew = pending(DEK_FILE);
        if (marker.isFile()) {
            applyChange();
            AppLog.warn("MasterKeyStore", "interrupted credential change rolled forward");
            return "rolled-forward";
        }
        boolean stray = verifierNew.exists() | dekNew.exists();
        verifierNew.delete();
        dekNew.delete();
        if (stray) {
            AppLog.warn("MasterKeyStore", "interrupted credential change rolled back (staged files discarded)");
            return "rolled-back";
        }
        return "clean";
    }

    /** Removes every key file (wipe). The keystore key is dropped separately. */
    public void deleteAll() {
        verifierFile().delete();
        dekFile().delete();
        pending(VERIFIER_FILE).delete();
        pending(DEK_FILE).delete();
        new File(dir, CHANGE_MARKER).delete();
    }

    private File pending(String name) {
        return new File(dir, name + PENDING_SUFFIX);
    }

    private byte[] verifierRecord(CredentialType type, byte[] salt, byte[] verifier, Argon2idParams params) throws IOException {
        String tier = "";
        try {
            KeystoreAesGcm keystore = keystore();
            if (keystore.getKeyStore().getValue().containsAlias(alias)) {
                tier = keystore.securityLevel().name();
            }
        } catch (Throwable e) {
            AppLog.warn("MasterKeyStore", "tier unknown: " + e.getClass().getSimpleName());
        }
        Base64.Encoder b64 = Base64.getEncoder();
        try {
            JSONObject json = new JSONObject();
            json.put("version", 3);
            json.put("method", type.name());
            json.put("salt", b64.encodeToString(salt));
            json.put("verifier", b64.encodeToString(verifier));
            json.put("memoryKib", params.memoryKib);
            json.put("iterations", params.iterations);
            json.put("parallelism", params.parallelism);
            json.put("tier", tier);
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static byte[] dekRecord(int version, byte[] keystoreBlob) throws IOException {
        try {
            JSONObject json = new JSONObject();
            json.put("version", version);
            json.put("blob", Base64.getEncoder().encodeToString(keystoreBlob));
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void moveIfPresent(File from, File to) throws IOException {
        if (from.exists()) {
            Files.move(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }
    }

    /** Writes through a temp file and a rename, so a reader sees the old or the new content. */
    private void writeAtomically(File target, byte[] content) throws IOException {
        dir.mkdirs();
        File tmp = new File(dir, target.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(content);
            out.getFD().sync();
        }
        Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
