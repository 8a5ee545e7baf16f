/*
 * A two-argument coroutine body that produces a thumbnail Bitmap for one album, or null. k builds
 * a fresh copy through d and runs g. g opens the master key first, then tries the album-level
 * thumbnail, and falls back to the album's first entry.
 */
package app.gallery2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.Semaphore;

import app.security.KeystoreAesGcm;
import security.EncryptedKeys;

public final class ThumbnailLoadCoroutine extends V1.i_2 implements c2.e_2 {
    public final String $coverFileId;
    public final Context $context;
    public final AlbumSummary $item;

    public ThumbnailLoadCoroutine(String coverFileId, Context context, AlbumSummary albumSummary, kotlin.coroutines.Continuation continuation) {
        // d passes the same three captured values to this constructor, so every copy loads the
        // same album.
        super(2, continuation);
        this.$coverFileId = coverFileId;
        this.$context = context;
        this.$item = albumSummary;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        Context context = this.$context;
        AlbumSummary albumSummary = this.$item;
        return new ThumbnailLoadCoroutine(this.$coverFileId, context, albumSummary, continuation);
    }

    @Override
    public final Object g(Object obj) {
        // The key is opened before either branch and is passed to both readers, even when neither
        // branch is taken.
        KeystoreAesGcm key = EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1");
        // The cover id is only tested for null. The read itself uses this.$item.meta.id, and
        // passes false as its last argument.
        if (this.$coverFileId != null) {
            Context applicationContext = this.$context.getApplicationContext();
            d2.i_2.d(applicationContext, "getApplicationContext(...)");
            Bitmap bitmap = EncryptedImageReader.readThumbnail(applicationContext, this.$item.meta.id, key, false);
            if (bitmap != null) {
                return bitmap;
            }
        }
        // Reached when there is no cover id, or when the cover read returns null. A null
        // firstEntry yields null overall.
        VaultEntry blobEntry = this.$item.firstEntry;
        if (blobEntry != null) {
            Context applicationContext2 = this.$context.getApplicationContext();
            d2.i_2.d(applicationContext2, "getApplicationContext(...)");
            return EncryptedImageReader.readEntryThumbnail(applicationContext2, blobEntry, key);
        }
        return null;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Casts the first argument to a CoroutineScope, which fails with ClassCastException for
        // any other type. It hands that scope to d as its ignored second argument, then runs g on
        // the new copy.
        return ((ThumbnailLoadCoroutine) d((kotlin.coroutines.Continuation) obj2, scope)).g(P1.n_2.a);
    }
}
