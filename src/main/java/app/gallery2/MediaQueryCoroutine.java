/*
 * Runs a media query over the image collection and then the video MediaStore collection. Both
 * GalleryRepository.collectMedia calls get the same query string and one shared ArrayList, which g
 * returns. k builds a fresh instance bound to the given continuation and calls g directly, so the
 * query runs inside k itself.
 */
package app.gallery2;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

public final class MediaQueryCoroutine extends V1.i_2 implements c2.e_2 {
    public final Context context;
    public final String query;

    public MediaQueryCoroutine(Context context, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.query = str;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MediaQueryCoroutine(this.context, this.query, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        ArrayList arrayList = new ArrayList();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        d2.i_2.d(uri, "EXTERNAL_CONTENT_URI");
        // The image collection is queried before the video one, and both calls receive the same
        // list object that g returns.
        GalleryRepository.collectMedia(this.context, uri, this.query, arrayList);
        Uri uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        d2.i_2.d(uri2, "EXTERNAL_CONTENT_URI");
        GalleryRepository.collectMedia(this.context, uri2, this.query, arrayList);
        return arrayList;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((MediaQueryCoroutine) d((kotlin.coroutines.Continuation) obj2, scope)).g(P1.n_2.a);
    }
}
