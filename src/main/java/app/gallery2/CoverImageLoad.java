/*
 * Loads a cover picture for one VaultEntry inside a coroutine and returns either a Bitmap from
 * ImageDecoder or whatever ExifSheetKt.loadVideoFrame produces. g first checks the blob's stored
 * MIME type and its size, and uses the video-frame path straight away when they match. Otherwise
 * it decrypts the whole blob and decodes it as an image, and falls back to the video-frame path if
 * that throws. d builds a fresh copy for a new continuation, and k chains d and then g.
 */
package app.gallery2;

import android.content.Context;
import android.graphics.ImageDecoder;

import app.log.AppLog;
import app.paint.BlobCodec;
import app.security.KeystoreAesGcm;
import app.sheets.ExifSheetKt;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Set;

public final class CoverImageLoad extends V1.i_2 implements c2.e_2 {
    public final VaultEntry request;
    public final Context context;

    public CoverImageLoad(VaultEntry vaultEntry, kotlin.coroutines.Continuation continuation, Context context) {
        super(2, continuation);
        this.request = vaultEntry;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        // The second argument is ignored; only request and context carry over into the new
        // instance.
        return new CoverImageLoad(this.request, continuation, this.context);
    }

    @Override
    public final Object g(Object result) {
        VaultEntry vaultEntry = this.request;
        File blobFile = vaultEntry.blobFile;
        KeystoreAesGcm key = B.f0_2.d(result, "enc_gallery_master_v1");
        Object loaded = key;
        boolean matched = false;
        try {
            // A null entry passes a null MIME type on, and any Throwable here leaves matched
            // false, so the image path below is tried.
            DecryptedEntry entry = new BlobReader(key, 1).read(blobFile);
            String str = entry != null ? entry.mimeType : null;
            Set set = PasswordVerifier.types;
            matched = PasswordVerifier.matches(str, vaultEntry.blobSizeBytes);
        } catch (Throwable ignored) {
        }
        Context context = this.context;
        if (matched) {
            Context applicationContext = context.getApplicationContext();
            d2.i_2.d(applicationContext, "getApplicationContext(...)");
            loaded = ExifSheetKt.loadVideoFrame(applicationContext, blobFile, key);
        } else {
            try {
                // The full blob is decrypted into one array and wrapped in a ByteBuffer, so memory
                // use grows with the blob's size.
                ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(new BlobCodec(key).decrypt(blobFile)));
                d2.i_2.d(source, "createSource(...)");
                loaded = ImageDecoder.decodeBitmap(source, new DecoderListener(0));
            } catch (Throwable th) {
                // Image decoding failed: fall back to extracting a video frame
                String str2 = vaultEntry.uuid;
                String simpleName = th.getClass().getSimpleName();
                String message = th.getMessage();
                StringBuilder sb = B.f0_2.o("image decode failed for ", str2, ": ", simpleName, ": ");
                // If the exception has no message, StringBuilder appends the text null.
                sb.append(message);
                sb.append(", trying video frame");
                AppLog.e("CoverCrop", sb.toString());
                Context applicationContext2 = context.getApplicationContext();
                d2.i_2.d(applicationContext2, "getApplicationContext(...)");
                loaded = ExifSheetKt.loadVideoFrame(applicationContext2, blobFile, key);
            }
        }
        return loaded;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((CoverImageLoad) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).g(P1.n_2.a);
    }
}
