/*
 * Coroutine body that loads an album's cover bitmap. When path is set it first tries
 * ThumbnailLoader.loadCover for the album id. If that yields nothing it uses loadEntry on the
 * album's entry, and it returns null when there is no entry. k copies the coroutine for the given
 * continuation and runs g.
 */
package app.gallery2;

import android.content.Context;
import android.graphics.Bitmap;

public final class LoadCoverBitmap extends V1.i_2 implements c2.e_2 {
    public final String path;
    public final Context context;
    public final AlbumSummary source;

    public LoadCoverBitmap(String path, Context context, AlbumSummary source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.path = path;
        this.context = context;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation completion, Object value) {
        Context context = this.context;
        AlbumSummary source = this.source;
        // The second argument is ignored. The copy keeps path, context and source.
        return new LoadCoverBitmap(this.path, context, source, completion);
    }

    @Override
    public final Object g(Object result) {
        // Both loaders below use the keystore object obtained here for alias
        // enc_gallery_master_v1.
        app.security.KeystoreAesGcm keystore = B.f0_2.d(result, "enc_gallery_master_v1");

        final String str = path;
        final AlbumSummary albumSummary = source;
        final Context context = this.context;
        // path is only checked for null. Its value is never passed on, because the cover is looked
        // up by album id.
        if (str != null) {
            Context applicationContext = context.getApplicationContext();
            d2.i_2.d(applicationContext, "getApplicationContext(...)");
            Bitmap bitmap = ThumbnailLoader.loadCover(applicationContext, albumSummary.album.id, keystore, true);
            // A null cover falls through to the entry's thumbnail rather than being returned.
            if (bitmap != null) {
                return bitmap;
            }
        }
        final VaultEntry file = albumSummary.entry;
        if (file != null) {
            Context applicationContext = context.getApplicationContext();
            d2.i_2.d(applicationContext, "getApplicationContext(...)");
            // Both loaders get the application context from the stored context, and both are given
            // true as their last argument.
            return ThumbnailLoader.loadEntry(applicationContext, file, keystore, true);
        }
        return null;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((LoadCoverBitmap) d((kotlin.coroutines.Continuation) p2, scope)).g(P1.n_2.a);
    }
}
