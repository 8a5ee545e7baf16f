/*
 * Coroutine body that decrypts one VaultEntry's blob file and decodes it into a bitmap. BlobCodec,
 * using a KeystoreAesGcm for alias enc_gallery_master_v1, decrypts the blob. The bytes are then
 * wrapped in a ByteBuffer source and decoded by ImageDecoder with DecodeOptionsListener(3). Any
 * failure produces null instead of an exception.
 */
package app.gallery2;

import android.graphics.ImageDecoder;

import java.nio.ByteBuffer;

public final class LoadWallpaperBitmap extends V1.i_2 implements c2.e_2 {
    public final VaultEntry file;

    public LoadWallpaperBitmap(VaultEntry vaultEntry, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.file = vaultEntry;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation completion, Object value) {
        return new LoadWallpaperBitmap(this.file, completion);
    }

    @Override
    public final Object g(Object result) {
        VaultEntry entry = this.file;
        Q1.B_2.e0(result);
        try {
            ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(new app.paint.BlobCodec(new app.security.KeystoreAesGcm("enc_gallery_master_v1"))
                    .decrypt(entry.blobFile)));
            d2.i_2.d(source, "createSource(...)");
            return ImageDecoder.decodeBitmap(source, new DecodeOptionsListener(3));
        } catch (Throwable throwable) {
            String entryName = entry.uuid;
            String errorType = throwable.getClass().getSimpleName();
            String message = throwable.getMessage();
            // The text passed to B.f0_2.w with the label WallpaperCrop reads like "decode failed
            // for <uuid>: IOException: " followed by the exception message.
            B.f0_2.w(B.f0_2.o("decode failed for ", entryName, ": ", errorType, ": "), message, "WallpaperCrop");
            return null;
        }
    }

    @Override
    public final Object k(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((LoadWallpaperBitmap) d((kotlin.coroutines.Continuation) p2, scope)).g(P1.n_2.a);
    }
}
