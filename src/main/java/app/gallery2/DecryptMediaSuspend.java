/*
 * Decrypts one vault entry as a coroutine step and turns it into an AnimatedFrame. Metadata is
 * read first, and a filename and size check can report a video without reading the payload.
 * Otherwise the whole payload is decrypted and its MIME type sniffed, and non-video data goes to
 * LogScreen.decodeMedia with the stored flags. Any failure is logged and yields an unresolved
 * frame.
 */
package app.gallery2;

import java.util.Set;

import app.common.EncryptedKeys;
import app.log.AppLog;
import app.paint.BlobCodec;
import app.security.KeystoreAesGcm;

public final class DecryptMediaSuspend extends V1.i_2 implements c2.e_2 {
    public final VaultEntry input;
    public final int flags;

    public DecryptMediaSuspend(VaultEntry input, int flags, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.input = input;
        this.flags = flags;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DecryptMediaSuspend(this.input, this.flags, continuation);
    }

    @Override
    public final Object g(Object obj) {
        VaultEntry vaultEntry = this.input;
        Q1.B_2.e0(obj);
        try {
            BlobReader readerFor = new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1);
            EntryMeta readMeta = readerFor.readMeta(vaultEntry.blobFile);
            // Missing metadata leaves the filename null, which is still passed to the video check.
            String originalFilename = readMeta != null ? readMeta.originalFilename : null;
            Set videoTypes = PasswordVerifier.videoTypes;
            // Videos are not decoded here; only their type is reported.
            if (PasswordVerifier.verify(originalFilename, vaultEntry.blobSizeBytes)) {
                return new AnimatedFrame(MediaType.VIDEO, null, null, 30);
            }
            byte[] bytes = new BlobCodec(new KeystoreAesGcm("enc_gallery_master_v1")).readBytes(vaultEntry.blobFile);
            String mimeType = PasswordVerifier.detectMimeType(bytes);
            // Sniffing catches videos the metadata check missed; a null MIME type falls through to
            // decodeMedia.
            if (mimeType != null && mimeType.startsWith("video/")) {
                return new AnimatedFrame(MediaType.VIDEO, null, null, 30);
            }
            return LogScreen.decodeMedia(bytes, mimeType, this.flags);
        } catch (Throwable th) {
            String str = vaultEntry.uuid;
            String simpleName = th.getClass().getSimpleName();
            String message = th.getMessage();
            AppLog.error("Viewer", EncryptedKeys.buildMessage("decrypt ", str, " failed: ", simpleName, ": ").append(message).toString());
            return new AnimatedFrame(MediaType.UNRESOLVED, null, null, 14);
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((DecryptMediaSuspend) d((kotlin.coroutines.Continuation) obj2, scope)).g(P1.n_2.a);
    }
}
