package app.paint;

import app.security.AppStorage;
import app.security.KeystoreAesGcm;
import app.security.SecureStateException;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The vault's file format, for blobs and for the small records beside them.
 *
 * <ul>
 * <li>v3 (written today): {@link ChunkedBlobCodec}, chunked AES-GCM under a per-file key derived
 * from the unlocked vault key ({@link AppStorage#vaultKey}).</li>
 * <li>v1 blob (read only): MAGIC, version byte 1, {@link #IV} (the IV length), the IV, then one
 * streamed AES-GCM ciphertext under the keystore key.</li>
 * <li>legacy record (read only, "format 1" of {@link #recordFormat}): no magic, the keystore
 * key's IV || ciphertext || tag ({@link KeystoreAesGcm#encrypt}).</li>
 * </ul>
 *
 * Nothing is read or written while the vault is locked: every call needs the vault key and
 * throws {@link SecureStateException} without it.
 */
public final class BlobCodec {

    public static final byte[] MAGIC = ChunkedBlobCodec.MAGIC;

    /** Length field of the v1 header: the GCM IV is 12 bytes. */
    public static final byte[] IV = new byte[]{12};

    /** Plaintext chunks of 2^16 bytes: random access for video without large buffers. */
    public static final int CHUNK_SHIFT = 16;

    /** How much of a video MetadataScanner gets: enough for the container's header boxes. */
    public static final int VIDEO_HEAD_BYTES = 4 << 20;

    public final KeystoreAesGcm keystore;

    public BlobCodec(KeystoreAesGcm keystore) {
        this.keystore = keystore;
    }

    /** The unlocked vault key; SecureStateException while locked. */
    public static SecretKeySpec vaultKey() {
        return AppStorage.requireVaultKey();
    }

    // ---- writing ----

    /** Encrypts the stream into out (v3). A failed write leaves no partial file behind. */
    public void encrypt(InputStream in, File out) {
        writeEncrypted(in, out);
    }

    /** Encrypts the stream into out (v3) under the vault key. The stream is not closed. */
    public static void writeEncrypted(InputStream in, File out) {
        SecretKeySpec key = vaultKey();
        try {
            File parent = out.getParentFile();
            if (parent != null && !parent.isDirectory()) {
                parent.mkdirs();
            }
            try (OutputStream os = new FileOutputStream(out)) {
                ChunkedBlobCodec.instance.encryptBlob(in, os, key, CHUNK_SHIFT);
            }
        } catch (Throwable t) {
            out.delete();
            throw sneakyThrow(t);
        }
    }

    public static void writeBytes(byte[] plain, File out) {
        writeEncrypted(new ByteArrayInputStream(plain), out);
    }

    // ---- reading ----

    /** The version byte of a blob header (1 or 3); IOException when the file has no vault header. */
    public static byte readVersion(File file) throws IOException {
        byte[] head = readHead(file, 5);
        if (head.length < 5 || !startsWithMagic(head)) {
            throw new BlobFormatException("blob " + file.getName() + " has no header");
        }
        return head[4];
    }

    /**
     * 1 for a legacy record sealed by the keystore key (no magic), otherwise the blob version
     * (3 today). An empty or unreadable file throws.
     */
    public static int recordFormat(File file) throws IOException {
        byte[] head = readHead(file, 5);
        if (head.length == 0) {
            throw new BlobFormatException("record " + file.getName() + " is empty");
        }
        if (head.length >= 5 && startsWithMagic(head)) {
            return head[4];
        }
        return 1;
    }

    /** Decrypts the whole file into memory. */
    public byte[] decrypt(File file) {
        ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.min(file.length(), 1 << 24));
        decryptTo(file, out);
        return out.toByteArray();
    }

    /** Decrypts file into the plaintext file out (created or replaced). */
    public void decrypt(File file, File out) {
        try (OutputStream os = new FileOutputStream(out)) {
            decryptTo(file, os);
        } catch (Throwable t) {
            out.delete();
            throw sneakyThrow(t);
        }
    }

    /** Streams the plaintext of file into out; out is not closed. */
    public void decryptTo(File file, OutputStream out) {
        SecretKeySpec key = vaultKey();
        try {
            byte[] head = readHead(file, 6);
            if (head.length >= 5 && startsWithMagic(head)) {
                if (head[4] == 3) {
                    ChunkedBlobCodec.decryptBlob(file, out, key);
                } else if (head[4] == 1 && head.length == 6) {
                    decryptV1(file, head[5], out);
                } else {
                    throw new BlobFormatException("blob " + file.getName() + " has unsupported version " + head[4]);
                }
            } else {
                // legacy record sealed by the keystore key
                out.write(keystore.decrypt(readAll(file)));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // v1: MAGIC, 1, IV length, IV, one AES-GCM stream under the keystore key
    private void decryptV1(File file, int ivLength, OutputStream out) throws Exception {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            in.skip(6);
            byte[] iv = new byte[ivLength];
            if (in.read(iv) != ivLength) {
                throw new BlobFormatException("blob " + file.getName() + " truncated v1 header");
            }
            Cipher cipher = keystore.createDecryptCipher(iv);
            byte[] buf = new byte[262144];
            int n;
            while ((n = in.read(buf)) > 0) {
                byte[] part = cipher.update(buf, 0, n);
                if (part != null && part.length > 0) {
                    out.write(part);
                }
            }
            out.write(cipher.doFinal());
        }
    }

    /** Copies the plaintext of source into out (export); out is not closed. */
    public void write(File source, OutputStream out) {
        decryptTo(source, out);
    }

    public byte[] decode(File file) {
        return decrypt(file);
    }

    public byte[] decodeFile(File file) {
        return decrypt(file);
    }

    public byte[] readBytes(File file) {
        return decrypt(file);
    }

    public static byte[] readBytes(BlobCodec codec, File file) {
        return codec.decrypt(file);
    }

    public static byte[] readBlob(BlobCodec codec, File file) {
        return codec.decrypt(file);
    }

    /** The first VIDEO_HEAD_BYTES of a video's plaintext (for metadata; the rest is not needed). */
    public static byte[] readVideoBlob(BlobCodec codec, File file) {
        SecretKeySpec key = vaultKey();
        try {
            if (recordFormat(file) != 3) {
                byte[] all = codec.decrypt(file);
                return all.length <= VIDEO_HEAD_BYTES ? all : Arrays.copyOf(all, VIDEO_HEAD_BYTES);
            }
            EncryptedFileReader reader = ChunkedBlobCodec.openChunkReader(file, key);
            try {
                byte[] buf = new byte[VIDEO_HEAD_BYTES];
                int total = 0;
                while (total < buf.length) {
                    int n = reader.read(total, buf, total, buf.length - total);
                    if (n <= 0) {
                        break;
                    }
                    total += n;
                }
                return total == buf.length ? buf : Arrays.copyOf(buf, total);
            } finally {
                reader.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** SHA-256 of a plain file. */
    public static byte[] sha256(File file) {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] buf = new byte[65536];
            int n;
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            return md.digest();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ---- helpers ----

    private static boolean startsWithMagic(byte[] head) {
        for (int i = 0; i < MAGIC.length; i++) {
            if (head[i] != MAGIC[i]) {
                return false;
            }
        }
        return true;
    }

    private static byte[] readHead(File file, int n) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[n];
            int total = 0;
            while (total < n) {
                int r = in.read(buf, total, n - total);
                if (r < 0) {
                    break;
                }
                total += r;
            }
            return total == n ? buf : Arrays.copyOf(buf, total);
        }
    }

    private static byte[] readAll(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[65536];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
