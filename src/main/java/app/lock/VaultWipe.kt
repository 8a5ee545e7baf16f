package app.lock

import android.content.Context
import app.logging.AppLog
import app.security.BruteForceConfig
import app.security.CipherAlgorithm
import app.security.CredentialType
import app.security.KeystoreAesGcm
import app.settings2.AppSettings
import app.storage.ImeTarget
import app.storage.VaultPaths

/**
 * The wipe after too many wrong attempts (AttemptResultHandler's onWipe): locks, deletes the
 * vault's files and key files, the decrypted share copies, the keystore master key and the app's
 * prefs, and puts the settings back to a first start, so the app shows the setup again (the router
 * then closes the gallery and the settings: a new vault starts on the home screen).
 */
fun wipeVault(context: Context) {
    val appContext = context.applicationContext ?: context
    AutoLockController.lockWithReason("wiped after too many failed attempts")
    ImeTarget(appContext).deleteAll()
    // With the vault's files go the decrypted copies made for sharing (GalleryRepository.shareFiles).
    val shareCopies = java.io.File(appContext.cacheDir, "share")
    for (dir in listOf(VaultPaths.vaultDir(appContext), VaultPaths.thumbDir(appContext), VaultPaths.tempDir(appContext), shareCopies)) {
        if (!dir.deleteRecursively()) AppLog.warn("Wipe", "could not delete all of $dir")
    }
    try {
        KeystoreAesGcm(ImeTarget.MASTER_ALIAS).deleteKey()
    } catch (e: Throwable) {
        AppLog.error("Wipe", "keystore key not deleted: " + "${e.javaClass.simpleName}: ${e.message}")
    }
    AppSettings.prefs?.edit()?.clear()?.commit()
    AppSettings.vaultConfigured.value = false
    AppSettings.maxFailures.value = 0
    AppSettings.lockoutMillis.value = 0L
    AppSettings.credentialType.value = CredentialType.DEFAULT_TYPE
    AppSettings.cipherAlgorithm.value = CipherAlgorithm.DEFAULT
    AppSettings.bruteForceConfig.value = BruteForceConfig.DEFAULT
    AppLog.warn("Wipe", "vault wiped after too many failed attempts")
}
