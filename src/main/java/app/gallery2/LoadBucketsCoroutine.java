/*
 * Gathers media buckets from the image and video MediaStore collections into one shared map. Each
 * collected TrackEntry becomes a DeviceBucket, and g returns the list that Q1.o_2.y0 produces with
 * an F.a0_2 built over the same map, logging its size. k creates a fresh instance for the given
 * continuation and runs g directly, returning its list.
 */
package app.gallery2;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.log.AppLog;

public final class LoadBucketsCoroutine extends V1.i_2 implements c2.e_2 {
    public final Context context;

    public LoadBucketsCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadBucketsCoroutine(this.context, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        HashMap map = new HashMap();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        d2.i_2.d(uri, "EXTERNAL_CONTENT_URI");
        Context context = this.context;
        // Images are collected first, then videos into the same map, so entries placed by the
        // first call are present during the second.
        GalleryRepository.collectBuckets(context, uri, map);
        Uri uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        d2.i_2.d(uri2, "EXTERNAL_CONTENT_URI");
        GalleryRepository.collectBuckets(context, uri2, map);
        Collection collection = map.values();
        d2.i_2.d(collection, "<get-values>(...)");
        Iterable iterable = (Iterable) collection;
        // The map values are iterated in HashMap order, which is unspecified, before y0 is
        // applied.
        ArrayList arrayList = new ArrayList(Q1.q_2.h0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TrackEntry trackEntry = (TrackEntry) it.next();
            arrayList.add(new DeviceBucket(trackEntry.id, trackEntry.name, trackEntry.count, trackEntry.coverUri));
        }
        List listY0 = Q1.o_2.y0(arrayList, new F.a0_2(map, 1));
        AppLog.info("DeviceMediaBuckets", "listBuckets: " + listY0.size() + " bucket(s)");
        return listY0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadBucketsCoroutine) d((kotlin.coroutines.Continuation) obj2, scope)).g(P1.n_2.a);
    }
}
