/*
 * Encrypts a stream into a blob made of a 32-byte header followed by AES-GCM chunks, and reads
 * such blobs back either sequentially or through a random-access reader. Every path derives a
 * per-blob AES key from the caller's key and the header salt in deriveChunkKey. Every path also
 * builds each chunk's cipher in buildChunkCipher from the nonce prefix, the chunk index and a
 * final-chunk flag. Readers validate the header with parseHeader, then take chunk count,
 * final-chunk size and plaintext length from the file length alone in computeLayout. selfTest
 * writes a random blob, checks its layout, round trip, random access and four corrupted copies,
 * and reports each result.
 */
package app.paint;

import app.gallery.AppSettingsWriter;
import app.paint.TamperEdit;
import app.gallery2.KeyedMapper;
import app.io.FileUtils;
import app.lock2.CollectionUtils;
import app.text.NameBuilder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import dev.cynetix.nativec.NativeCrypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ChunkedBlobCodec {

    /**
     * Shared instance used to reach encryptBlob, the only non-static method here.
     */
    static public final ChunkedBlobCodec instance = new ChunkedBlobCodec();

    /**
     * Header bytes 0 to 3: encryptBlob writes them, and parseHeader rejects a blob whose first
     * four bytes differ.
     */
    static public final byte[] MAGIC = new byte[]{ 69, 71, 66, 76 };

    /**
     * HKDF info label, set in the static block; a different label yields a different chunk key, so
     * existing blobs would stop decrypting.
     */
    static public final byte[] hkdfInfo;

    /**
     * Mode 1 is encrypt and mode 2 is decrypt, per the Cipher constants; encryptBlob and
     * decryptChunk both build their ciphers here, so the two sides agree on nonce layout and
     * associated data.
     */
    static public Cipher buildChunkCipher(int mode, SecretKeySpec secretKeySpec, PaintWrapper wrapper, long idx, boolean isLast) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The index must fit the four nonce bytes below; a larger index would wrap and repeat a
        // nonce under the same key.
        if (idx > 0xFFFFFFFFL) {
            throw new IOException("blob too large for chunk counter");
        }

        // nonce: 7-byte prefix, 32-bit big-endian chunk index, final-chunk flag
        byte[] nonce = new byte[12];

        // colorFilter must hold at least 7 bytes, since exactly 7 are copied.
        System.arraycopy((byte[]) wrapper.colorFilter, 0, nonce, 0, 7);
        // Example: idx 258 on the final chunk gives nonce bytes 7 to 11 as 0, 0, 1, 2, 1.
        nonce[7] = (byte) ((idx >>> 24) & 0xFF);
        nonce[8] = (byte) ((idx >>> 16) & 0xFF);
        nonce[9] = (byte) ((idx >>> 8) & 0xFF);
        nonce[10] = (byte) (idx & 0xFF);
        // Because the final flag is in the nonce, a blob cut at a chunk boundary fails: its new
        // last chunk was sealed with flag 0 but is opened with flag 1.
        nonce[11] = isLast ? (byte) 1 : 0;

        // The 128-bit tag makes each sealed chunk exactly 16 bytes longer than its plaintext, the
        // 16 that computeLayout subtracts.
        cipher.init(mode, secretKeySpec, new GCMParameterSpec(128, nonce));
        // Associated data must be supplied before any chunk data; binding nativePaint to every
        // chunk means changing those bytes fails every chunk's tag.
        cipher.updateAAD((byte[]) wrapper.nativePaint);

        return cipher;
    }

    /**
     * Plaintext goes to outputStream chunk by chunk, so chunks before a failing one are already
     * written; a caller must discard the output when this throws. outputStream is left open.
     */
    static public void decryptBlob(File file, OutputStream outputStream, SecretKeySpec secretKeySpec) throws IOException, InvalidKeyException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(file, "file");

        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] header = new byte[32];
            int read = 0;
            // read may return fewer bytes than asked, so the loop runs until 32 bytes arrive or
            // the stream ends.
            while (read < 32) {
                int n = -1;
                try {
                    n = fileInputStream.read(header, read, 32 - read);
                } catch (EOFException ignored) {
                }
                if (n < 0) {
                    break;
                } else {
                    read += n;
                }
            }
            if (read != 32) {
                throw new BlobFormatException("blob " + file.getName() + " truncated header");
            }

            String fileName = file.getName();
            Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
            PaintWrapper wrapper = parseHeader(header, fileName);
            SecretKeySpec chunkKey = deriveChunkKey(secretKeySpec, wrapper);
            long length = file.length();
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Chunk boundaries come only from the file length, so adding or removing bytes
            // anywhere moves the final chunk and fails its size check or its tag.
            ChunkLayout layout = computeLayout(length, wrapper, name);
            // One buffer, sized to a full stored chunk, is reused for every chunk; decryptChunk
            // reads only the first size bytes of it.
            byte[] buffer = new byte[wrapper.getCapacity()];
            for (long idx = 0; idx < layout.chunkCount; idx++) {
                boolean isLast = idx == layout.chunkCount - 1;
                int size = isLast
                        ? layout.lastChunkSize
                        : wrapper.getCapacity();

                int filled = 0;
                while (filled < size) {
                    int n = -1;
                    try {
                        n = fileInputStream.read(buffer, filled, size - filled);
                    } catch (EOFException ignored) {
                    }
                    if (n < 0) {
                        break;
                    } else {
                        filled += n;
                    }
                }
                // A short chunk here means the file ended before the length computeLayout was
                // given.
                if (filled != size) {
                    throw new BlobFormatException("blob " + file.getName() + " truncated at chunk " + idx);
                }

                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                byte[] plain = decryptChunk(chunkKey, wrapper, idx, isLast, buffer, size, name2);
                outputStream.write(plain);
                // Each chunk's plaintext is zeroed once it has been handed to outputStream.
                NativeCrypto.INSTANCE.secureZero(plain);
            }
        } catch (Throwable error) {
            // The input stream is closed with any close error attached to the original, which is
            // then rethrown.
            UiHelpers.closeSuppressed(fileInputStream, error);
            throw error;
        }
        fileInputStream.close();
    }

    // HKDF-SHA256: extract with the header salt, then a single expand block
    static public SecretKeySpec deriveChunkKey(SecretKeySpec secretKeySpec, PaintWrapper wrapper) throws InvalidKeyException, NoSuchAlgorithmException {
        byte[] raw;
        byte[] rawKey = secretKeySpec.getEncoded();
        if (rawKey == null) {
            throw new IllegalStateException("vault key has no encoded form");
        }

        try {
            // Extract step: the header salt in shader keys an HMAC over the raw vault key, giving
            // the pseudorandom key prk.
            byte[] salt = (byte[]) wrapper.shader;
            Mac hmac = Mac.getInstance("HmacSHA256");;
            SecretKeySpec secretKeyHmac = new SecretKeySpec(salt, "HmacSHA256");
            hmac.init(secretKeyHmac);
            byte[] prk = hmac.doFinal(rawKey);
            Intrinsics.checkNotNullExpressionValue(prk, "doFinal(...)");
            try {
                // Expand step: one HMAC block over the info label plus counter byte 1 yields 32
                // bytes, which form an AES-256 key.
                byte[] info = CollectionUtils.concat(hkdfInfo, new byte[]{1});
                Mac chunkHmac = Mac.getInstance("HmacSHA256");
                SecretKeySpec prkHmacKey = new SecretKeySpec(prk, "HmacSHA256");
                chunkHmac.init(prkHmacKey);
                byte[] okm = chunkHmac.doFinal(info);
                Intrinsics.checkNotNullExpressionValue(okm, "doFinal(...)");
                raw = okm;
                return new SecretKeySpec(raw, "AES");
            } finally {
                // prk is zeroed even if the expand step throws; the outer finally does the same
                // for rawKey.
                NativeCrypto.INSTANCE.secureZero(prk);
            }
        } finally {
            NativeCrypto.INSTANCE.secureZero(rawKey);
        }
    }

    /**
     * Stored chunks are getCapacity() bytes each except the last. Example: 13065 plaintext bytes
     * at shift 12 with getCapacity() 4112 give payload 13129, four chunks, a 793-byte final chunk
     * and plaintext length 13065.
     */
    static public ChunkLayout computeLayout(long fileLength, PaintWrapper wrapper, String fileName) throws BlobFormatException {
        // Even empty plaintext leaves one chunk holding just the 16-byte tag, so any payload under
        // 16 bytes cannot be a blob.
        long payload = fileLength - 32;
        if (payload < 16) {
            throw new BlobFormatException(NameBuilder.build("blob ", fileName, " has no complete chunk"));
        }

        long capacity = wrapper.getCapacity();
        // Ceiling division: for payload 13129 and capacity 4112, (13129 + 4111) / 4112 = 4.
        long chunkCount = ((payload + capacity) - 1) / capacity;
        long fullChunksBytes = (chunkCount - 1) * capacity;
        long lastChunkSize = payload - fullChunksBytes;
        // Example: payload 4113 with capacity 4112 gives two chunks and a 1-byte final chunk, too
        // short for a tag, so it is rejected.
        if (lastChunkSize < 16 || lastChunkSize > capacity) {
            throw new BlobFormatException(NameBuilder.build("blob ", fileName, " has a malformed final chunk"));
        }

        // Plaintext length is the final chunk minus its tag, plus 2^shift for each full chunk: 793
        // - 16 + 3 * 4096 = 13065.
        return new ChunkLayout((int) lastChunkSize, chunkCount, ((lastChunkSize - 16) + ((chunkCount - 1) * (1 << wrapper.blendMode))));
    }

    /**
     * The returned reader owns the open file and must be closed by the caller; readFully throws
     * EOFException for files under 32 bytes.
     */
    static public EncryptedFileReader openChunkReader(File file, SecretKeySpec secretKeySpec) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                byte[] header = new byte[32];
                randomAccessFile.readFully(header);
                String fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                PaintWrapper wrapper = parseHeader(header, fileName);

                SecretKeySpec chunkKey = deriveChunkKey(secretKeySpec, wrapper);
                long length = file.length();
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                ChunkLayout layout = computeLayout(length, wrapper, name);

                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return new EncryptedFileReader(randomAccessFile, wrapper, chunkKey, layout, name2);
            } catch (Throwable e) {
                try {
                    randomAccessFile.close();
                } catch (Throwable ignored) {
                }
                throw e;
            }
        } catch (Throwable t) {
            // Checked exceptions pass through unchanged, though the signature declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * len counts the 16-byte tag; GCM returns no plaintext until the tag over all len bytes checks
     * out.
     */
    static public byte[] decryptChunk(SecretKeySpec secretKeySpec, PaintWrapper wrapper, long idx, boolean isLast, byte[] data, int len, String fileName) throws IOException {
        try {
            try {
                Cipher cipher = buildChunkCipher(2, secretKeySpec, wrapper, idx, isLast);
                byte[] plain = cipher.doFinal(data, 0, len);
                Intrinsics.checkNotNull(plain);
                return plain;
            } catch (AEADBadTagException e) {
                throw new IOException("auth tag verification failed for " + fileName + " chunk " + idx, e);
            } catch (BadPaddingException e) {
                throw new IOException("auth tag verification failed for " + fileName + " chunk " + idx, e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Layout: bytes 0 to 3 magic, byte 4 version 3, bytes 5 to 7 zero, bytes 8 to 23 salt, bytes
     * 24 to 30 nonce prefix, byte 31 chunk shift.
     */
    static public PaintWrapper parseHeader(byte[] input, String fileName) throws BlobFormatException {
        long length = input.length;
        if (length != 32) {
            throw new BlobFormatException(NameBuilder.build("blob ", fileName, " truncated header"));
        }

        for (int i = 0; i < 4; i++) {
            if (input[i] != MAGIC[i]) {
                throw new BlobFormatException(NameBuilder.build("blob ", fileName, " bad magic"));
            }
        }

        if (input[4] != 3) {
            throw new BlobFormatException(NameBuilder.build("blob ", fileName, " is not v3"));
        }

        if (input[5] != 0 || input[6] != 0 || input[7] != 0) {
            throw new BlobFormatException(NameBuilder.build("blob ", fileName, " reserved bytes are non-zero \u2014 possibly written by future build"));
        }

        // The byte is signed, so negative values fail too; shifts 12 to 26 allow 4 KiB to 64 MiB
        // of plaintext per chunk.
        byte maxChunkShift = input[31];
        if (12 > maxChunkShift || maxChunkShift >= 27) {
            StringBuilder sb = new StringBuilder();
            sb.append("blob ").append(fileName).append(" has unsupported chunk size 2^");
            sb.append((int) maxChunkShift);
            throw new BlobFormatException(sb.toString());
        }

        // A copy of all 32 bytes is kept, so later changes to input do not reach the wrapper.
        byte[] headerCopy = Arrays.copyOf(input, input.length);
        Intrinsics.checkNotNullExpressionValue(headerCopy, "copyOf(...)");

        // The two ranges are where encryptBlob writes the salt and the nonce prefix.
        return new PaintWrapper(headerCopy, CollectionUtils.copyRange(input, 8, 24), CollectionUtils.copyRange(input, 24, 31), maxChunkShift);
    }

    /**
     * Returns true only if every check below passes; any exception yields false after its class
     * and message are reported.
     */
    static public boolean selfTest(File dir, AppSettingsWriter report) {
        byte[] keyBytes = new byte[32];
        new SecureRandom().nextBytes(keyBytes);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        // At shift 12 this is three full 4096-byte chunks plus a 777-byte final chunk, hence the
        // expected count of 4.
        byte[] plaintext = new byte[13065];
        new SecureRandom().nextBytes(plaintext);

        File file = new File(dir, "chunked_selftest.bin");
        boolean passed = false;

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(plaintext);
                try {
                    instance.encryptBlob(byteArrayInputStream, fileOutputStream, secretKeySpec, 12);
                } catch (Throwable error) {
                    UiHelpers.closeSuppressed(byteArrayInputStream, error);
                    throw error;
                }
                byteArrayInputStream.close();
            } catch (Throwable error) {
                UiHelpers.closeSuppressed(fileOutputStream, error);
                throw error;
            }
            fileOutputStream.close();

            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] header = new byte[32];
            try {
                int off = 0;
                while (off < 32) {
                    int n = -1;
                    try {
                        n = fileInputStream.read(header, off, 32 - off);
                    } catch (EOFException ignored) {
                    }

                    if (n < 0) {
                        break;
                    }
                    off += n;
                }
            } catch (Throwable error) {
                UiHelpers.closeSuppressed(fileInputStream, error);
                throw error;
            }

            fileInputStream.close();
            PaintWrapper paintWrapper = parseHeader(header, file.getName());
            long fileLength = file.length();
            String fileName = file.getName();
            ChunkLayout chunkLayout = computeLayout(fileLength, paintWrapper, fileName);
            long plainLength = chunkLayout.plainLength;
            long chunkCount = chunkLayout.chunkCount;
            // sizeOk serves as the running overall result; each later failing check clears it.
            boolean sizeOk = plainLength == plaintext.length && chunkCount == 4;
            report.invoke("(7) chunked: " + chunkCount + " chunks, plaintext size " + plainLength + " of " + 13065 + ", ok=" + sizeOk);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            decryptBlob(file, byteArrayOutputStream, secretKeySpec);
            boolean roundTrip = Arrays.equals(byteArrayOutputStream.toByteArray(), plaintext);
            report.invoke("(8) chunked round-trip byte-exact: " + roundTrip);
            if (!roundTrip) {
                sizeOk = false;
            }

            EncryptedFileReader chunkReader = openChunkReader(file, secretKeySpec);
            // a 400-byte window that straddles the first chunk boundary
            long offset = 4096 - 100;
            boolean randomOk;
            try {
                byte[] buf = new byte[400];
                int total = 0;
                while (total < 400) {
                    // The reader is asked for plaintext at an absolute position and may return
                    // less than asked, so the loop continues until 400 bytes arrive or nothing
                    // comes back.
                    int rd = chunkReader.read(offset + total, buf, total, 400 - total);
                    if (rd <= 0) {
                        break;
                    }
                    total += rd;
                }

                // Reading at plainLength must return -1, proving the reader reports the end
                // instead of inventing bytes.
                randomOk = total == 400 && Arrays.equals(buf, CollectionUtils.copyRange(plaintext, (int) offset, (int) (offset + 400)))
                        && chunkReader.read(plainLength, buf, 0, 1) == -1;
            } catch (Throwable error) {
                chunkReader.close();
                throw error;
            }

            chunkReader.close();
            report.invoke("(9) random access across a chunk boundary + read past end: " + randomOk);
            if (!randomOk) {
                sizeOk = false;
            }

            // Each tamper check corrupts its own copy, so the original stays intact for the next
            // check.
            boolean tamperResult = runTamperCheck(dir, file, secretKeySpec, report, "10", new KeyedMapper(25));
            if (!tamperResult) {
                sizeOk = false;
            }

            tamperResult = runTamperCheck(dir, file, secretKeySpec, report, "11", new TamperEdit(paintWrapper, 7));
            if (!tamperResult) {
                sizeOk = false;
            }

            tamperResult = runTamperCheck(dir, file, secretKeySpec, report, "12", new TamperEdit(chunkLayout, 8));
            if (!tamperResult) {
                sizeOk = false;
            }

            tamperResult = runTamperCheck(dir, file, secretKeySpec, report, "13", new KeyedMapper(26));
            if (!tamperResult) {
                sizeOk = false;
            }

            passed = sizeOk;
            return passed;
        } catch (Throwable t) {
            passed = false;
            report.invoke("chunked self-test EXCEPTION: " + t.getClass().getSimpleName() + ": " + t.getMessage());
            return passed;
        } finally {
            // On every path the plaintext is zeroed and the test blob deleted.
            NativeCrypto.INSTANCE.secureZero(plaintext);
            file.delete();
        }
    }

    // Copies the blob, corrupts the copy and returns true when decryption rejects it.
    static public final boolean runTamperCheck(File dir, File original, SecretKeySpec secretKeySpec, AppSettingsWriter report, String label, Function1 modifier) throws IOException {
        File file = new File(dir, NameBuilder.build("chunked_selftest_", label, ".bin"));
        FileUtils.copyFile(original, file);

        boolean rejected = false;
        try {
            try {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                try {
                    // An exception thrown by the modifier itself also reaches the catch below and
                    // counts as a rejection.
                    modifier.invoke(randomAccessFile);
                } catch (Throwable error) {
                    UiHelpers.closeSuppressed(randomAccessFile, error);
                    throw error;
                }
                randomAccessFile.close();

                // Returning normally means the corrupted copy was accepted, so rejected stays
                // false.
                decryptBlob(file, new ByteArrayOutputStream(), secretKeySpec);
                report.invoke("(" + label + ") FAIL \u2014 modified blob was accepted");
            } catch (Exception e) {
                report.invoke("(" + label + ") rejected: " + e.getClass().getSimpleName());
                rejected = true;
            }
        } finally {
            file.delete();
        }
        return rejected;
    }

    /**
     * Neither stream is closed here. chunkShift is written unchecked into byte 31, so a value
     * outside 12 to 26 produces a blob parseHeader rejects.
     */
    public final void encryptBlob(InputStream input, OutputStream output, SecretKeySpec secretKeySpec, int chunkShift) {
        try {
            Intrinsics.checkNotNullParameter(output, "out");

            // A fresh salt and nonce prefix per blob give each blob its own chunk key and nonces.
            SecureRandom secureRandom = new SecureRandom();
            byte[] salt = new byte[16];
            secureRandom.nextBytes(salt);

            byte[] noncePrefix = new byte[7];
            secureRandom.nextBytes(noncePrefix);

            // header: magic, version 3, reserved zeros, salt, nonce prefix, chunk shift
            byte[] header = new byte[32];
            System.arraycopy(MAGIC, 0, header, 0, 4);

            // Reserved bytes 5 to 7 stay zero from array creation, as parseHeader requires.
            header[4] = 3;
            System.arraycopy(salt, 0, header, 8, 16);
            System.arraycopy(noncePrefix, 0, header, 24, 7);
            header[31] = (byte) chunkShift;
            PaintWrapper wrapper = new PaintWrapper(header, salt, noncePrefix, chunkShift);

            SecretKeySpec chunkKey = deriveChunkKey(secretKeySpec, wrapper);
            output.write(header);

            // The first chunk is filled until full or end of input; the total read is kept in
            // capacity.
            byte[] buffer = new byte[1 << chunkShift];
            int capacity = 0;
            while (capacity < 1 << chunkShift) {
                int chunkCapacity = 1 << chunkShift;
                int read = -1;
                try {
                    read = input.read(buffer, capacity, chunkCapacity - capacity);
                } catch (EOFException ignored) {
                }
                if (read < 0) {
                    break;
                }
                capacity += read;
            }

            boolean isLast = false;
            long idx = 0;
            do {
                // read ahead so the final chunk can be flagged before it is encrypted
                Pair<byte[], Integer> pair = null;
                // Only a full buffer can be followed by more data, since a short fill already hit
                // the end of input.
                if (capacity == (1 << chunkShift)) {
                    int aheadCapacity = 1 << wrapper.blendMode;
                    byte[] ahead = new byte[aheadCapacity];
                    int filled = 0;
                    while (filled < aheadCapacity) {
                        int read = -1;
                        try {
                            read = input.read(ahead, filled, aheadCapacity - filled);
                        } catch (EOFException ignored) {
                        }
                        if (read < 0) {
                            break;
                        }
                        filled += read;
                    }

                    // No read-ahead bytes means the current chunk is final. Example: 8192 bytes at
                    // shift 12 give two chunks, the second flagged, with no empty third chunk.
                    // Empty input gives one chunk holding only the tag.
                    if (filled > 0) {
                        pair = new Pair<>(ahead, Integer.valueOf(filled));
                    }
                }

                if (pair == null) {
                    isLast = true;
                }

                Cipher cipher = buildChunkCipher(1, chunkKey, wrapper, idx, isLast);
                // Output is capacity plus 16 tag bytes.
                byte[] encrypted = cipher.doFinal(buffer, 0, capacity);
                output.write(encrypted);
                idx++;
                if (pair != null) {
                    Pair<byte[], Integer> readAhead = pair;
                    byte[] nextChunk = readAhead.getFirst();
                    int nextLength = readAhead.getSecond();
                    // The read-ahead block becomes the next chunk, and its separate array is
                    // zeroed.
                    System.arraycopy(nextChunk, 0, buffer, 0, nextLength);
                    capacity = readAhead.getSecond();
                    NativeCrypto.INSTANCE.secureZero(readAhead.getFirst());
                } else {
                    capacity = 0;
                }
            } while (!isLast);

            NativeCrypto.INSTANCE.secureZero(buffer);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static {
        // UTF-8 bytes of the label fed to the HKDF expand step.
        byte[] bytes = "EGBL-v3-chunk".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        hkdfInfo = bytes;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so no throws clause is demanded; the
        // erased cast throws the original object. The return type only lets callers write throw
        // sneakyThrow(t) to end a path.
        throw (T) thrown;
    }
}
