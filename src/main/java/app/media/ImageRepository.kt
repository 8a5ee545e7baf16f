package app.media

import android.content.Context
import app.logging.AppLog

/**
 * Warms up the security classes once after start (OneTimeStartupTask): the device keystore and
 * the AES-GCM cipher the vault uses, so the first real unlock or decrypt does not pay for loading
 * them. Failures only get logged; the real use reports its own errors.
 */
fun ImageRepository(context: Context) {
    try {
        java.security.KeyStore.getInstance("AndroidKeyStore").load(null)
        javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        java.security.SecureRandom().nextInt()
    } catch (t: Throwable) {
        AppLog.w("Startup", "security warm-up failed: " + t.javaClass.simpleName)
    }
}
