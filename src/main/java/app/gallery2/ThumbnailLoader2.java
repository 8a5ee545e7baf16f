/*
 * Coroutine body that loads a thumbnail for mediaUri and returns it, or returns null when loading
 * throws. Unlike the sibling sync bodies, k returns g's result instead of Unit.
 */
package app.gallery2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

public final class ThumbnailLoader2 extends V1.i_2 implements c2.e_2 {
    public final Context appContext;
    public final Uri mediaUri;

    public ThumbnailLoader2(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.mediaUri = uri;
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        try {
            // API 29 and above take the content-resolver path with a 256 by 256 size. Older
            // releases fall back to GalleryRepository.loadThumbnail.
            if (Build.VERSION.SDK_INT >= 29) {
                return B0.a_2.c(this.appContext.getContentResolver(), this.mediaUri, new Size(256, 256));
            }
            return GalleryRepository.loadThumbnail(this.appContext, this.mediaUri);
        } catch (Throwable unused) {
            return null;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ThumbnailLoader2(this.appContext, this.mediaUri, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ThumbnailLoader2) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }
}
