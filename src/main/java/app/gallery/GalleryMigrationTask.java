/*
 * Coroutine body that either moves one album into the album store or removes it from the blob and
 * legacy storage, returning a boxed Boolean from the final store call. Both paths open the key
 * stored under the fixed alias and build a BlobReader on it; requireMigration picks the path.
 * invoke makes a fresh instance through d and runs it with Unit.
 */
package app.gallery;

import android.content.Context;

import java.util.List;

import app.crypto.EncryptedKeys;
import app.gallery2.AlbumGroupMeta;
import app.gallery2.AlbumInfo;
import app.gallery2.AlbumStore;
import app.gallery2.BlobReader;
import app.paint.BlobCodec;
import app.security.KeystoreAesGcm;
import app.ui.wizard.EncryptionWizardUtils;
import d2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import c2.Function2;
import P1.Unit;

public final class GalleryMigrationTask extends SuspendLambda implements Function2 {

  public final boolean requireMigration;

  public final Context appContext;

  public final AlbumInfo request;

  public GalleryMigrationTask(
      boolean requireMigration, Context context, AlbumInfo request, Continuation completion) {
    super(2, completion);
    this.requireMigration = requireMigration;
    this.appContext = context;
    this.request = request;
  }

  @Override
  public final Continuation d(Continuation completion, Object value) {
    AlbumInfo o = request;
    return new GalleryMigrationTask(requireMigration, appContext, o, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The key is opened before branching because both paths build their readers and stores from
    // it.
    KeystoreAesGcm keystore =
        EncryptedKeys.openMasterKey(result, "enc_gallery_master_v1");
    BlobReader blob = new BlobReader(keystore, 0);
    boolean hadBlob;
    if (requireMigration) {
      AlbumStore store = new AlbumStore(keystore, 1);
      Context applicationContext = appContext.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      // An empty group list, or one where no group lists the album, leaves targetGroup null, and
      // migrate is then called with no group.
      List<AlbumGroupMeta> groups = blob.readGroups(applicationContext);
      // uuid of the first group that contains the album, if any
      String targetGroup = null;
      for (AlbumGroupMeta g : groups) {
        if (g.albumUuids.contains(request.uuid)) {
          targetGroup = g != null ? g.uuid : null;
          break;
        }
      }
      Context app2 = appContext.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(app2, "getApplicationContext(...)");
      // In this path the task's result is whatever migrate returns.
      hadBlob = store.migrate(app2, request, targetGroup);
    } else {
      Context app = appContext.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(app, "getApplicationContext(...)");
      // The album uuid is removed from the blob, wrapped in a one-element list, before the legacy
      // copy is removed.
      blob.removeAlbum(app, EncryptionWizardUtils.singletonListOf(request.uuid));
      new BlobCodec(keystore);
      Context applicationContext = appContext.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      // Here the task's result comes from removeLegacy alone; what removeAlbum did does not affect
      // it.
      hadBlob = AlbumStore.removeLegacy(applicationContext, request.uuid);
    }
    return Boolean.valueOf(hadBlob);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    CoroutineScope scope = (CoroutineScope) p1;
    return ((GalleryMigrationTask) d((Continuation) p2, scope))
        .invokeSuspend(Unit.INSTANCE);
  }
}
