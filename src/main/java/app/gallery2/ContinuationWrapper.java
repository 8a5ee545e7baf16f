/*
 * Resumption continuation for GalleryRepository.loadPage: on resume it stores the result, marks
 * label and calls loadPage again with itself.
 */
package app.gallery2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

     public ContinuationWrapper(GalleryRepository repo, ContinuationImpl cont) {
         super(cont);
         this.owner = repo;
     }

     public Object result;
     public int label;
     public Context context;
     public final GalleryRepository owner;

     @Override
     public final Object invokeSuspend(Object res) {
         this.result = res;
         // flags the call as a resumption of this continuation
         this.label |= 0x80000000;
         // Null is passed for the other three arguments; result and label are the only fields set
         // here before re-entry.
         return owner.loadPage(null, null, null, this);
     }
}
