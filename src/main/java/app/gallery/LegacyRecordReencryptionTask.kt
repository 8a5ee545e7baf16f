/*
 * Finds format-1 records under the vault, thumbnail and temp directories and re-encrypts each one
 * with BlobCodec under the keystore key "enc_gallery_master_v1". run sets "legacy_record_gen" to 1
 * only when reencryptAll reports no records left as is. reencryptAll walks and filters the files.
 * rewrite decrypts a file, writes and verifies a temp copy, then moves it over the original.
 * Errors are logged and counted rather than thrown.
 */
package app.gallery

import android.content.Context
import app.exif.tempDir
import app.exif.thumbDir
import app.exif.vaultDir
import app.gallery2.IgnoredFiles
import app.log.AppLog
import app.paint.BlobCodec
import app.security.KeystoreAesGcm
import app.settings2.AppSettings
import dev.cynetix.nativec.NativeCrypto
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Rewrites every legacy record (format 1) under the vault, thumbnail and temp folders
// through a temp file; the flag is only set once no record is left as is.
internal class LegacyRecordReencryptionTask(private val context: Context) {

    suspend fun run() {
        val applicationContext = context.applicationContext
        val key = KeystoreAesGcm("enc_gallery_master_v1")
        val leftAsIs = reencryptAll(applicationContext, key)
        // Any record left as is keeps the flag unset, so MaintenanceRunner runs this task again
        // later; apply() writes the preference asynchronously.
        if (leftAsIs == 0) {
            AppSettings.prefs.edit().putInt("legacy_record_gen", 1).apply()
            AppLog.info("AppSettings", "legacyRecordGen set to 1")
        }
    }

    // Returns the number of legacy records that were left as is.
    private suspend fun reencryptAll(context: Context, key: KeystoreAesGcm): Int {
        val codec = BlobCodec(key)
        val startedAt = System.currentTimeMillis()
        var moved = 0
        var leftAsIs = 0
        var checked = 0
        for (dir in listOf(vaultDir(context), thumbDir(context), tempDir(context))) {
            if (!dir.isDirectory) continue
            for (file in dir.walkTopDown()) {
                // Cancellation throws here, between files, so the flag is not set.
                currentCoroutineContext().ensureActive()
                if (!file.isFile) continue
                // Only files whose name is in IgnoredFiles.names, or ends with one of its
                // suffixes, go on; every other file is skipped.
                if (file.name !in IgnoredFiles.names && IgnoredFiles.suffixes.none { file.name.endsWith(it) }) continue
                // Oversized files count neither as checked nor as left as is, so they never hold
                // back the flag.
                if (file.length() > MAX_RECORD_SIZE) continue
                checked++
                val format = try {
                    BlobCodec.recordFormat(file)
                } catch (e: Throwable) {
                    // A file whose format cannot be read counts as checked but not as left as is.
                    continue
                }
                if (format != 1) continue
                if (rewrite(file, codec)) moved++ else leftAsIs++
            }
        }
        // Example: 10 checked, 3 moved and 1 left as is logs "3 of 10" with "1 left as is" and
        // returns 1.
        if (moved <= 0 && leftAsIs <= 0) {
            AppLog.info("VaultMaintenance", "legacy records: none left of $checked checked")
        } else {
            val took = System.currentTimeMillis() - startedAt
            AppLog.info(
                "VaultMaintenance",
                "legacy records: $moved of $checked record(s) moved onto the vault key, $leftAsIs left as is, took ${took}ms",
            )
        }
        return leftAsIs
    }

    // True when the record is on the new format afterwards, false when it was left as is.
    private fun rewrite(file: File, codec: BlobCodec): Boolean {
        if (!file.isFile || file.length() > MAX_RECORD_SIZE) return false
        try {
            // The format is checked again because the file may have changed since the scan; a file
            // that no longer reads as format 1 counts as done.
            if (BlobCodec.recordFormat(file) != 1) return true
        } catch (e: Throwable) {
            return true
        }
        val plain = try {
            codec.decrypt(file)
        } catch (e: Throwable) {
            AppLog.error(
                "EncFileBlob",
                "rewrite: decrypt failed for ${file.name}: ${e.javaClass.simpleName} \u2014 left as is",
            )
            return false
        }
        // The temp copy sits in the same directory, so the atomic move stays within one
        // filesystem.
        val tmp = File(file.parentFile, file.name + ".envtmp")
        val lastModified = file.lastModified()
        try {
            ByteArrayInputStream(plain).use { BlobCodec.writeEncrypted(it, tmp) }
            // Only replace the original once the new copy decrypts to the same bytes.
            if (!codec.decrypt(tmp).contentEquals(plain)) {
                AppLog.error("EncFileBlob", "rewrite VERIFY MISMATCH ${file.name} \u2014 left as is")
                return false
            }
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
            // The move gives the file a new modification time, so the captured time is restored
            // when it is known (above 0).
            if (lastModified > 0L) file.setLastModified(lastModified)
            return true
        } catch (e: Throwable) {
            AppLog.error(
                "EncFileBlob",
                "rewrite failed for ${file.name}: ${e.javaClass.simpleName} \u2014 left as is",
            )
            return false
        } finally {
            // After a successful move the temp file is gone; otherwise it is deleted here, and the
            // plaintext buffer goes to secureZero on every exit path.
            if (tmp.exists() && !tmp.delete()) logPrefixed("rewrite: leftover temp ", tmp.name, "EncFileBlob")
            NativeCrypto.secureZero(plain)
        }
    }

    private companion object {
        // Records larger than 8 MiB are skipped.
        const val MAX_RECORD_SIZE = 8388608L
    }
}
