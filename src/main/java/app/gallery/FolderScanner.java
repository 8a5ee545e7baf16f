/*
 * Coroutine body that turns a list of AlbumInfo into export bundles. For each album it queries
 * that album's media entries by id and pairs them with the album name in an AlbumExportBundle.
 * Albums whose query returns no entries are dropped, so the result can be shorter than the input
 * or empty. d rebinds the captured context and list to a new continuation, and invoke runs that
 * copy.
 */
package app.gallery;

import app.gallery2.AlbumExportBundle;
import app.gallery2.AlbumInfo;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class FolderScanner extends V1.SuspendLambda implements c2.Function2 {
    public final Context context;
    public final Object bundles;

    public FolderScanner(Context context, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bundles = list;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FolderScanner(this.context, (List) this.bundles, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.B_2.e0(obj);
        Context context = this.context.getApplicationContext();
        ArrayList arrayList = new ArrayList();
        for (Object item : (Iterable) this.bundles) {
            AlbumInfo album = (AlbumInfo) item;
            d2.Intrinsics.b(context);
            List media = app.media.MediaQuery.queryEntries(context, album.id);
            // An empty media list yields null, and the next check filters that out. For example,
            // three albums where one has no media produce two bundles.
            AlbumExportBundle bundle = media.isEmpty() ? null : new AlbumExportBundle(album.name, media);
            if (bundle != null) {
                arrayList.add(bundle);
            }
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FolderScanner) d((kotlin.coroutines.Continuation) obj2, scope)).invokeSuspend(P1.Unit.a);
    }
}
