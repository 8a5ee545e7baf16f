/*
 * Runs one batch import through PhotoImporter and passes each importer event to progressWatch. The
 * shared counters, moved flags and progress state are handed through unchanged, so every callback
 * updates the same objects the caller reads.
 */
package app.gallery

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.gallery2.PhotoImporter
import app.gallery2.ProgressModel
import app.security.KeystoreAesGcm
import kotlin.jvm.internal.Ref

private suspend fun importTask(
    keystore: KeystoreAesGcm,
    appContext: Context,
    uris: List<app.gallery2.MediaRef>,
    destination: String,
    movedCount: Ref.IntRef,
    handledCount: Ref.IntRef,
    moved: BooleanArray,
    buildText: (String, Int, Int, String) -> ProgressModel,
    bucket: BucketImportPlan,
    totalN: Int,
    detail: String,
    progressText: MutableState<ProgressModel>,
    paused: MutableState<Boolean>
) {
    // The counters are Ref.IntRef boxes, so increments made inside each event callback persist
    // across events and remain visible to the caller.
    PhotoImporter(keystore).importBatch(appContext, uris, destination) { event ->
        progressWatch(
            event, movedCount, handledCount, moved, buildText, bucket, totalN,
            detail, progressText, paused,
        )
    }
}
