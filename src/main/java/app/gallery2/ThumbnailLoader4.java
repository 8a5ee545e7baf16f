/*
 * Coroutine body that loads the cover bitmap for an album. If thumbnailKey is non-null, it first
 * asks EncryptedImageReader for the bitmap stored under the album's uuid. If that attempt is
 * skipped or yields null, it decodes the album's first entry instead. With no first entry it
 * returns null. Both loads use the application context and the gallery master key.
 */
package app.gallery2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.Semaphore;

import app.security.KeystoreAesGcm;
import app.util.EncryptedKeys;
import c2.Function2;
import d2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import P1.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;

public final class ThumbnailLoader4 extends SuspendLambda implements Function2 {
    public final Context context;
    public final AlbumSummary request;
    public final String thumbnailKey;

    public ThumbnailLoader4(String string, Context context, AlbumSummary albumSummary, Continuation continuation) {
        super(2, continuation);
        this.thumbnailKey = string;
        this.context = context;
        this.request = albumSummary;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        Context context = this.context;
        AlbumSummary albumSummary = this.request;
        return new ThumbnailLoader4(this.thumbnailKey, context, albumSummary, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ThumbnailLoader4 thumbnailLoader4 = (ThumbnailLoader4)this.create((Continuation)object2, (CoroutineScope)object);
        return thumbnailLoader4.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The key is opened before any branch, so it is created even when both loads are skipped.
        KeystoreAesGcm keystoreAesGcm = EncryptedKeys.openMasterKey(object, "enc_gallery_master_v1");
        String thumbnailKey = this.thumbnailKey;
        AlbumSummary request = this.request;
        Context context = this.context;
        // Only whether thumbnailKey is null matters. Its value is never passed on, since the
        // lookup uses request.meta.uuid.
        if (thumbnailKey != null) {
            Semaphore keyGate = EncryptedImageReader.KeyGate;
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            Bitmap bitmap = EncryptedImageReader.loadBitmap(applicationContext, request.meta.uuid, keystoreAesGcm, false);
            // A null bitmap falls through to the first-entry path rather than ending the load.
            if (bitmap != null) {
                return bitmap;
            }
        }
        // request is read here whatever happened above, so it must be non-null for every run.
        VaultEntry firstEntry = request.firstEntry;
        if (firstEntry != null) {
            Semaphore keyGate = EncryptedImageReader.KeyGate;
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            return EncryptedImageReader.loadBitmapFromEntry(applicationContext, firstEntry, keystoreAesGcm);
        }
        // null here means the album had no first entry, and when thumbnailKey was set, the uuid
        // lookup also gave nothing.
        return null;
    }
}
