/*
 * Loads a trash entry's thumbnail in a coroutine. It returns the bitmap cached under the entry's
 * uuid if there is one. Otherwise it decrypts the thumb file with the gallery master key while
 * holding ThumbnailLoader.KeyGate, decodes the bytes, then caches and returns the bitmap. A
 * missing file, a failed decrypt or an undecodable result gives null, and only successful decodes
 * are cached.
 */
package app.gallery2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;
import java.util.concurrent.Semaphore;

import app.paint.BlobCodec;
import app.security.KeystoreAesGcm;
import imaging.ExifSheetKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import logging.LogConfig;
import support.EncryptedKeys;

public final class ThumbnailLoadCoroutine2 extends SuspendLambda implements Function2 {
    public final Context context;
    public final TrashEntry request;

    public ThumbnailLoadCoroutine2(Context context, TrashEntry trashEntry, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.request = trashEntry;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new ThumbnailLoadCoroutine2(this.context, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KeystoreAesGcm ks = EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1");
        Semaphore kg = ThumbnailLoader.KeyGate;
        Intrinsics.checkNotNullExpressionValue(context.getApplicationContext(), "getApplicationContext(...)");

        TrashEntry r = request;
        ItemKey meta = r.meta;
        LruCache cache = ThumbnailLoader.thumbCache;
        String key = meta.uuid;

        // The cache shared with ThumbnailLoader is keyed by meta.uuid, so a hit skips the file
        // read and decryption.
        Bitmap cachedBmp = (Bitmap) cache.get(key);
        if (cachedBmp != null) return cachedBmp;
        File dataFile = r.thumbFile;
        if (dataFile.exists()) {
            Semaphore gate = ThumbnailLoader.KeyGate;
            byte[] bytes;
            try {
                // acquire sits inside the outer try, so an interruption while waiting is logged
                // and returns null like a decrypt failure. The inner finally releases only once
                // the permit is actually held.
                gate.acquire();
                try {
                    bytes = new BlobCodec(ks).decodeFile(dataFile);
                } finally {
                    gate.release();
                }
            } catch (Throwable er) {
                String name = dataFile.getName();
                String simpleName = er.getClass().getSimpleName();
                String message = er.getMessage();
                // The warning names the file and gives the exception's class and message; the
                // exception is not rethrown.
                EncryptedKeys.warn(EncryptedKeys.concat("decrypt trash thumb ", name, " failed: ", simpleName, ": "),
                        message, "ThumbnailLoader");
                return null;
            }
            Bitmap bmp = ExifSheetKt.decodeBitmap(bytes, Integer.MAX_VALUE);
            if (bmp != null) {
                // A null decode is not cached, so the next call reads and decrypts the file again.
                cache.put(key, bmp);
                return bmp;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope)p1;
        return ((ThumbnailLoadCoroutine2)d((Continuation)p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
