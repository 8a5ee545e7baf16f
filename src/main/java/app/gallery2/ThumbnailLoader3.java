/*
 * Loads a thumbnail bitmap for an album tile as a coroutine step. It opens the key for the alias
 * enc_gallery_master_v1, tries the album's stored cover when a cover name is given, and otherwise
 * falls back to the thumbnail of the given entry. With no cover found and no entry, the result is
 * null.
 */
package app.gallery2;

import android.content.Context;
import android.graphics.Bitmap;
import app.security.KeystoreAesGcm;
import app.util.EncryptedKeys;

import java.util.concurrent.Semaphore;

public final class ThumbnailLoader3 extends V1.i_2 implements c2.e_2 {
    public final String coverName;
    public final Context context;
    public final AlbumSummary album;
    public final BlobEntry entry;

    public ThumbnailLoader3(String str, Context context, AlbumSummary album, BlobEntry blobEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.coverName = str;
        this.context = context;
        this.album = album;
        this.entry = blobEntry;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ThumbnailLoader3(this.coverName, this.context, this.album, this.entry, continuation);
    }

    @Override
    public final Object g(Object obj) {
        KeystoreAesGcm keystoreAesGcmD = EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1");
        String str = this.coverName;
        Context context = this.context;
        // The cover name is only tested for null, and the cover is looked up by the album's uuid;
        // a null bitmap falls through to the entry path.
        if (str != null) {
            Semaphore semaphore = Thumbnails.decodeGate;
            Context applicationContext = context.getApplicationContext();
            d2.i_2.d(applicationContext, "getApplicationContext(...)");
            Bitmap bitmapE = Thumbnails.loadAlbumCover(applicationContext, this.album.meta.uuid, keystoreAesGcmD, false);
            if (bitmapE != null) return bitmapE;
        }

        BlobEntry blobEntry = this.entry;
        if (blobEntry == null) return null;

        Semaphore semaphore2 = Thumbnails.decodeGate;
        Context applicationContext2 = context.getApplicationContext();
        d2.i_2.d(applicationContext2, "getApplicationContext(...)");
        // Both loaders receive the application context, never the context passed in.
        return Thumbnails.loadForEntry(applicationContext2, blobEntry, keystoreAesGcmD);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // k makes a new instance bound to the continuation and returns the bitmap from g, or null,
        // directly.
        return ((ThumbnailLoader3) d((kotlin.coroutines.Continuation) obj2, coroutineScope)).g(P1.n_2.a);
    }
}
