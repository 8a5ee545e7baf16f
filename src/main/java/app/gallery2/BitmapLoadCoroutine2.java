/*
 * Loads a decrypted bitmap inside a coroutine. It first tries a lookup by the album summary's item
 * uuid and then falls back to a vault entry. invoke builds a fresh instance through d and runs
 * invokeSuspend once, which opens the gallery master key, tries ThumbnailLoader.readBitmap when
 * mediaId is set, and tries ThumbnailLoader.readBitmapFromEntry when that gives nothing and
 * encryptedFile is set. With neither source it returns null.
 */
package app.gallery2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.Semaphore;

import app.security.KeystoreAesGcm;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import support.EncryptedKeys;

public final class BitmapLoadCoroutine2 extends SuspendLambda implements Function2 {
    public final String mediaId;
    public final Context context;
    /**
     * This is an AlbumSummary despite the name; only its meta.uuid is read, as the lookup key for
     * the first attempt.
     */
    public final AlbumSummary keyStore;
    public final VaultEntry encryptedFile;

    public BitmapLoadCoroutine2(String str, Context context, AlbumSummary albumSummary, VaultEntry vaultEntry, Continuation continuation) {
        super(2, continuation);
        this.mediaId = str;
        this.context = context;
        this.keyStore = albumSummary;
        this.encryptedFile = vaultEntry;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        AlbumSummary albumSummary = this.keyStore;
        VaultEntry vaultEntry = this.encryptedFile;
        return new BitmapLoadCoroutine2(this.mediaId, this.context, albumSummary, vaultEntry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The key is opened on every run before either source is checked, so both load paths
        // decrypt with the same instance.
        KeystoreAesGcm ks = EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1");

        String mediaId = this.mediaId;
        Context context = this.context;

        // mediaId only decides whether this attempt runs; the lookup itself uses
        // keyStore.meta.uuid, not mediaId. A null bitmap falls through to the entry path instead
        // of being returned.
        if (mediaId != null) {
            Semaphore kg = ThumbnailLoader.KeyGate;
            // Both paths pass the application context, not the context that was stored.
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            Bitmap bmp = ThumbnailLoader.readBitmap(appContext, this.keyStore.meta.uuid, ks, false);
            if (bmp != null) {
                return bmp;
            }
        }

        VaultEntry e = this.encryptedFile;
        if (e != null) {
            Semaphore kg = ThumbnailLoader.KeyGate;
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            return ThumbnailLoader.readBitmapFromEntry(appContext, e, ks);
        }

        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        return ((BitmapLoadCoroutine2)this.d((Continuation)obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
