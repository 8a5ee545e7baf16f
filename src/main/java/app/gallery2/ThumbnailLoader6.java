/*
 * Suspend block that decodes a cover image for an album. It opens the gallery master key first,
 * then tries EncryptedImageReader.loadBitmap for the album id when thumbnailKey is non-null. If
 * that yields nothing, it falls back to decrypting the given VaultEntry. d copies the captured
 * values onto a new continuation, and k runs that copy at once.
 */
package app.gallery2;

import android.content.Context;
import android.graphics.Bitmap;
import app.keys.EncryptedKeys;
import app.security.KeystoreAesGcm;

import java.util.concurrent.Semaphore;

public final class ThumbnailLoader6 extends V1.i_2 implements c2.e_2 {

    public final String thumbnailKey;

    public final Context context;

    public final AlbumSummary album;

    public final VaultEntry entry;

    public ThumbnailLoader6(String str, Context context, AlbumSummary albumSummary, VaultEntry vaultEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.thumbnailKey = str;
        this.context = context;
        this.album = albumSummary;
        this.entry = vaultEntry;
    }

    @Override // V1.i_2
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ThumbnailLoader6(this.thumbnailKey, this.context, this.album, this.entry, continuation);
    }

    @Override // V1.i_2
    public final Object g(Object obj) {
        // The key is opened on every run, before either load is attempted, and is shared by both
        // load paths.
        KeystoreAesGcm keystoreAesGcmLoad = EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1");
        String str = this.thumbnailKey;
        Context context = this.context;
        // Only the null check of thumbnailKey matters here. Its text is not passed to loadBitmap,
        // which is keyed by album.meta.id with false as the last argument. album must be non-null
        // whenever thumbnailKey is.
        if (str != null) {
            Semaphore semaphore = EncryptedImageReader.KeyGate;
            Context applicationContext = context.getApplicationContext();
            d2.i_2.d(applicationContext, "getApplicationContext(...)");
            Bitmap bitmapLoadBitmap = EncryptedImageReader.loadBitmap(applicationContext, this.album.meta.id, keystoreAesGcmLoad, false);
            // A null bitmap does not end the method. For example, when the key is non-null,
            // loadBitmap returns null and entry is present, the result comes from loadDecrypted.
            if (bitmapLoadBitmap != null) {
                return bitmapLoadBitmap;
            }
        }
        VaultEntry vaultEntry = this.entry;
        // With no entry and no successful album load, the result is null.
        if (vaultEntry == null) {
            return null;
        }
        Semaphore semaphore2 = EncryptedImageReader.KeyGate;
        Context applicationContext2 = context.getApplicationContext();
        d2.i_2.d(applicationContext2, "getApplicationContext(...)");
        return EncryptedImageReader.loadDecrypted(applicationContext2, vaultEntry, keystoreAesGcmLoad);
    }

    @Override // c2.e_2
    public final Object k(Object obj, Object obj2) {
        return ((ThumbnailLoader6) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }
}
