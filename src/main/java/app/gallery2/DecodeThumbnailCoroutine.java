/*
 * Runs as a coroutine body that decrypts one trashed entry's blob file and decodes it into a
 * bitmap. invoke creates a fresh copy bound to the given continuation through d and runs
 * invokeSuspend on it directly. The body has no suspension points. On success it returns the pair
 * (bitmap, true). If any step inside the try throws, the error is logged with the entry id and the
 * pair (null, false) is returned.
 */
package app.gallery2;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import app.common.EncryptedKeys;
import app.log.AppLog;
import app.paint.BlobCodec;
import app.security.KeystoreAesGcm;
import kotlin.Pair;
import P1.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import c2.Function2;
import d2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.nio.ByteBuffer;

public final class DecodeThumbnailCoroutine extends SuspendLambda implements Function2 {
    public final TrashEntry trashEntry;

    public DecodeThumbnailCoroutine(TrashEntry trashEntry, Continuation continuation) {
        super(2, continuation);
        this.trashEntry = trashEntry;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new DecodeThumbnailCoroutine(this.trashEntry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope it = (CoroutineScope) obj;
        return ((DecodeThumbnailCoroutine) d((Continuation) obj2, it)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TrashEntry trashEntry = this.trashEntry;
        // This call comes before the try, so anything it throws is not caught by the handler
        // below.
        Q1.B_2.e0(obj);
        try {
            // A new cipher over a fixed key alias is built on every run. The bytes from
            // BlobCodec.decode go straight into ImageDecoder, so they must be a complete image
            // encoding.
            KeystoreAesGcm Trash = new KeystoreAesGcm("enc_gallery_master_v1");
            BlobCodec blobCodec = new BlobCodec(Trash);
            byte[] decrypt = blobCodec.decode(trashEntry.blobFile);
            ImageDecoder.Source createSource = ImageDecoder.createSource(ByteBuffer.wrap(decrypt));
            Intrinsics.checkNotNullExpressionValue(createSource, "createSource(...)");
            Object decodeBitmap = ImageDecoder.decodeBitmap(createSource, new DownsampleHeaderListener(2));
            Intrinsics.checkNotNullExpressionValue(decodeBitmap, "decodeBitmap(...)");
            Bitmap bitmap = (Bitmap) decodeBitmap;
            // Asks the platform to build the bitmap's drawing caches now, on this thread, rather
            // than at the first draw.
            bitmap.prepareToDraw();
            return new Pair(bitmap, Boolean.TRUE);
        } catch (Throwable e) {
            // The log line reads like "decode failed for trashed 42: IOException: <message>" and
            // is tagged TrashViewer.
            EncryptedKeys.appendAndLog(new StringBuilder("decode failed for trashed ").append(trashEntry.meta.id).append(": ").append(e.getClass().getSimpleName()).append(": "), e.getMessage(), "TrashViewer");
            return new Pair(null, Boolean.FALSE);
        }
    }
}
