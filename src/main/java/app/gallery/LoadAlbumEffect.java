/*
 * Turns the captured bucket id, album name, result callback and deferred into a FileSaveRequest
 * and stores it in a state. Before that, it switches the albumNames state off through
 * CacheComposables.setEnabled. invoke builds a copy through d and runs g at once with Unit.
 */
package app.gallery;

import app.gallery2.FileSaveRequest;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAlbumEffect extends V1.i_2 implements Function2 {
   public final String $bucketId;
   public final String $albumName;
   public final Function1 $onResult;
   public final kotlinx.coroutines.CompletableDeferred $vault;
   public final MutableState $albumNames;
   public final MutableState $albumIds;

   public LoadAlbumEffect(String bucketId, String albumName, Function1 onResult, kotlinx.coroutines.CompletableDeferred vault, MutableState albumNames, MutableState albumIds, Continuation completion) {
      super(2, completion);
      this.$bucketId = bucketId;
      this.$albumName = albumName;
      this.$onResult = onResult;
      this.$vault = vault;
      this.$albumNames = albumNames;
      this.$albumIds = albumIds;
   }

   @Override
   public final Continuation d(Continuation completion, Object value) {
      return new LoadAlbumEffect(this.$bucketId, this.$albumName, this.$onResult, this.$vault, this.$albumNames, this.$albumIds, completion);
   }

   @Override
   public final Object g(Object $result) {
      Q1.B_2.e0($result);
      MutableState albumNames = this.$albumNames;
      // Runs before the request is stored, so the flag is already false when the new request
      // becomes visible in albumIds.
      CacheComposables.setEnabled(albumNames, false);
      kotlinx.coroutines.CompletableDeferred vault = this.$vault;
      String bucketId = this.$bucketId;
      String albumName = this.$albumName;
      Function1 onResult = this.$onResult;
      // The deferred and the callback are passed on as they are; this effect does not complete the
      // deferred or call onResult.
      FileSaveRequest request = new FileSaveRequest(bucketId, albumName, onResult, vault);
      this.$albumIds.setValue(request);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      LoadAlbumEffect effect = (LoadAlbumEffect)this.d((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      effect.g(unit);
      return unit;
   }
}
