package app.gallery

import android.content.Context
import android.net.Uri
import app.gallery2.FileMover
import app.security.KeystoreAesGcm

internal object ShareMultipleTask {
    suspend fun execute(appContext: Context, files: java.util.ArrayList<Uri>) {
        // Failures are logged with file count and exception type, not rethrown; runCatching also
        // catches cancellation.
        runCatching { FileMover.shareFiles(appContext, files, KeystoreAesGcm("enc_gallery_master_v1")) }
            .onFailure {
                AppLog.warning(
                    "MainActivity",
                    "shareMultiple failed (${files.size} files): " +
                        "${it.javaClass.simpleName}: ${it.message}",
                )
            }
    }
}
